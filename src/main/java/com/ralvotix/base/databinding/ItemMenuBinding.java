/*
 * Binds the item_menu layout, exposing its icon, title and divider views as fields so callers can
 * set them without looking them up. The inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding with that layout id, use the default binding component when none is given, and
 * cast the result to this abstract type.
 */
package com.ralvotix.base.databinding;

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

import com.ralvotix.base.R;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Each view argument is stored as given; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMenuBinding)DataBindingUtil.inflate(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and its
    // layout_ attributes are not resolved against any parent.
    return (ItemMenuBinding)DataBindingUtil.inflate(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the view is expected to be the root of an item_menu
    // layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
