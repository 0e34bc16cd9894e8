/*
 * Binds the layout_common_toast layout and exposes its background container and message text as
 * fields. Every inflate and bind overload routes to DataBindingUtil or ViewDataBinding with that
 * layout id, fills in DataBindingUtil's default component when the caller passes none, and casts
 * the result to this type.
 */
package com.ralvotix.base.databinding;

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

import com.ralvotix.base.R;

public abstract class LayoutCommonToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView textContent;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the two views are kept as final fields.
   */
  protected LayoutCommonToastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBg, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.textContent = textContent;
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutCommonToastBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view is detached and its layout_ attributes are not
    // applied until it is added somewhere.
    return (LayoutCommonToastBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_toast, null, false, component);
  }

  public static LayoutCommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonToastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a layout_common_toast layout.
    return (LayoutCommonToastBinding)bind(component, view, R.layout.layout_common_toast);
  }
}
