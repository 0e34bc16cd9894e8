/*
 * Gives typed access to three views of one layout: a relative layout, a text view and a plain
 * View. Static factories inflate the layout or wrap an existing copy of it. The overloads that
 * omit a component fill in DataBindingUtil.getDefaultComponent() and call through to the fuller
 * forms, which pass item_my_select_school to the library.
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

/**
 * Abstract; instances come only from the factories as the binding the library maps to this layout.
 */
public abstract class ItemMySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Each reference is set once, and the base class receives the component, root and local field
   * count unchanged.
   */
  protected ItemMySelectSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, TextView tvContent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, parent, false) becomes the four-argument call with the default component.
    // It returns an unattached root with layout parameters taken from parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on item_my_select_school being mapped to this binding class.
    return (ItemMySelectSchoolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_select_school, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the null-parent overload below because no parent is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false leave the returned view detached for the caller to add.
    return (ItemMySelectSchoolBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_select_school, null, false, bindingComponent);
  }

  public static ItemMySelectSchoolBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMySelectSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A view from any other layout breaks the lookup and cast.
    return (ItemMySelectSchoolBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_select_school);
  }
}
