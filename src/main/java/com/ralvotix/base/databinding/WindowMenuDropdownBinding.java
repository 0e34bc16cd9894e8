/*
 * Generated data-binding class for the window_menu_dropdown layout, exposing its
 * AdaptWidthListView child as listSelector. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The bind methods wrap a view that is already inflated
 * instead of creating a new one. The casts assume the binding produced for this layout id is a
 * subclass of this type.
 */
package com.ralvotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;
import com.ralvotix.base.widget.AdaptWidthListView;

public abstract class WindowMenuDropdownBinding extends ViewDataBinding {
  @NonNull
  public final AdaptWidthListView listSelector;

  protected WindowMenuDropdownBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AdaptWidthListView listSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the list view reference cannot change after construction; @NonNull
    // holds only if callers pass a non-null view.
    this.listSelector = listSelector;
  }

  @NonNull
  public static WindowMenuDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMenuDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout params.
    return (WindowMenuDropdownBinding)DataBindingUtil.inflate(inflater, R.layout.window_menu_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMenuDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowMenuDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so nothing is attached and the layout's root params are not resolved
    // against a container.
    return (WindowMenuDropdownBinding)DataBindingUtil.inflate(inflater, R.layout.window_menu_dropdown, null, false, component);
  }

  public static WindowMenuDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowMenuDropdownBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a window_menu_dropdown layout; the base bind looks up the
    // binding for that layout id.
    return (WindowMenuDropdownBinding)bind(component, view, R.layout.window_menu_dropdown);
  }
}
