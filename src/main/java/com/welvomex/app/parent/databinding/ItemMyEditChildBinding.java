/*
 * Holds the layoutBase RelativeLayout, two text views and the viewLine view of item_my_edit_child
 * as final fields, and offers inflate and bind overloads to get the binding. Overloads that omit
 * the component fill in DataBindingUtil's default and delegate. That leaves three methods that
 * actually call into the library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyEditChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textSchool;

  @NonNull
  public final View viewLine;

  protected ItemMyEditChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, TextView textClass, TextView textSchool,
      View viewLine) {
    // Base setup first; the four view references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textClass = textClass;
    this.textSchool = textSchool;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With root null the attachToRoot flag has no effect and the view stays detached.
    return DataBindingUtil.<ItemMyEditChildBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_edit_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEditChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEditChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null root and false to the four-argument form.
    return DataBindingUtil.<ItemMyEditChildBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_edit_child, null, false, component);
  }

  public static ItemMyEditChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyEditChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing item_my_edit_child view; the cast is needed because the inherited helper
    // returns ViewDataBinding.
    return (ItemMyEditChildBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_edit_child);
  }
}
