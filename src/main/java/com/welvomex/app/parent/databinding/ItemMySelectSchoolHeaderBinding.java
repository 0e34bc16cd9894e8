/*
 * Wraps a layout whose only bound view is a single text view, and offers inflate and bind
 * factories for it. Shorter overloads insert DataBindingUtil.getDefaultComponent() and delegate to
 * the longer ones, so every path passes item_my_select_school_header to the data binding library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class ItemMySelectSchoolHeaderBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is typed TextView, so callers get text methods, not layout child
   * methods.
   */
  @NonNull
  public final TextView layoutBase;

  /**
   * Stores the single view once and forwards the remaining arguments to the base class.
   */
  protected ItemMySelectSchoolHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemMySelectSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) forwards with the default component, and the root
    // is added to parent before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySelectSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this resource maps to this binding type.
    return (ItemMySelectSchoolHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_select_school_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySelectSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySelectSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is returned detached, with no parent-derived layout parameters.
    return (ItemMySelectSchoolHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_select_school_header, null, false, bindingComponent);
  }

  public static ItemMySelectSchoolHeaderBinding bind(@NonNull View view) {
    // Reuses an existing view from this layout, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMySelectSchoolHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_my_select_school_header for the cast to hold.
    return (ItemMySelectSchoolHeaderBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_select_school_header);
  }
}
