/*
 * Binds the two views of item_my_help_type, one image and one text view, to final fields, and
 * supplies the standard inflate and bind factories for this layout. Each factory without a
 * component argument inserts DataBindingUtil's default component, which is null unless one was
 * set. It then calls the matching overload that takes a component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyHelpTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final TextView textQuestion1;

  protected ItemMyHelpTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageQuestion, TextView textQuestion1) {
    // The base constructor receives _localFieldCount; this class keeps only the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.textQuestion1 = textQuestion1;
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The view is added to root only if root is non-null and attachToRoot is true.
    return DataBindingUtil.<ItemMyHelpTypeBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_help_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the view without a parent, so it is returned detached.
    return DataBindingUtil.<ItemMyHelpTypeBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_help_type, null, false, component);
  }

  public static ItemMyHelpTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyHelpTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the base helper's ViewDataBinding result; the view must have been inflated from
    // item_my_help_type.
    return (ItemMyHelpTypeBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_help_type);
  }
}
