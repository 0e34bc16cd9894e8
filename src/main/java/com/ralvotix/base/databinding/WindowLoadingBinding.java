/*
 * Binds the window_loading layout, exposing its base container and an IOSLoadingView progress
 * indicator as fields. Each inflate and bind overload ends in DataBindingUtil or ViewDataBinding
 * with that layout id, supplies DataBindingUtil's default component when the caller gives none,
 * and casts the result to this type.
 */
package com.ralvotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;
import com.ralvotix.base.widget.IOSLoadingView;

public abstract class WindowLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final IOSLoadingView progressbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are kept in final fields.
   */
  protected WindowLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, IOSLoadingView progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.progressbar = progressbar;
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (WindowLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.window_loading, root, attachToRoot, component);
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root view detached and its layout_ attributes unresolved until it
    // is placed in a parent.
    return (WindowLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.window_loading, null, false, component);
  }

  public static WindowLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root of a window_loading layout.
    return (WindowLoadingBinding)bind(component, view, R.layout.window_loading);
  }
}
