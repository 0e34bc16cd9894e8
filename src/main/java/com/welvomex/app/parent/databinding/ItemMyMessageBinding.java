/*
 * Ties the four views of one layout (a linear layout and three text views) to final fields and
 * offers inflate and bind factories for it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. Every path therefore ends
 * in a single library call that carries the item_my_message resource.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Because the class is abstract, callers get instances only through the static factories.
 */
public abstract class ItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Each view is assigned once here and never reassigned. _localFieldCount is passed straight to
   * the base class.
   */
  protected ItemMyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textContent, TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) forwards as inflate(inflater, parent, false,
    // default component). Here parent is used only to build layout parameters, not to attach the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting the generic result is valid only because the resource passed is this binding's own
    // layout.
    return (ItemMyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument inflate below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the root view is returned detached and without
    // parent-derived layout parameters.
    return (ItemMyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_message, null, false, bindingComponent);
  }

  public static ItemMyMessageBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_my_message rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_my_message for the lookup and cast to hold.
    return (ItemMyMessageBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_message);
  }
}
