/*
 * Exposes the views of the dialog_tools_device layout as final fields: a FrameLayout base and four
 * TextViews. The overloads without a component argument add DataBindingUtil's default component
 * and forward. The inflate overload that takes one calls DataBindingUtil.inflate with
 * R.layout.dialog_tools_device and casts the result. The bind overload that takes one wraps an
 * existing view tree of that layout.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogToolsDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The four TextViews arrive in the same order as the fields: textCancel, textConfirm,
   * textContent, textTitle. Because they share a type, the compiler cannot catch a swapped
   * argument.
   */
  protected DialogToolsDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textCancel, TextView textConfirm,
      TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogToolsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The explicit type argument and the cast narrow DataBindingUtil's generic ViewDataBinding
    // result to this class. attachToRoot decides whether root receives the inflated tree or only
    // lends layout parameters.
    return (DialogToolsDeviceBinding)DataBindingUtil.<DialogToolsDeviceBinding>inflate(inflater, R.layout.dialog_tools_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogToolsDeviceBinding)DataBindingUtil.<DialogToolsDeviceBinding>inflate(inflater, R.layout.dialog_tools_device, null, false, component);
  }

  public static DialogToolsDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToolsDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of dialog_tools_device as inflated by data binding so that its
    // layout id resolves to this binding type.
    return (DialogToolsDeviceBinding)bind(component, view, R.layout.dialog_tools_device);
  }
}
