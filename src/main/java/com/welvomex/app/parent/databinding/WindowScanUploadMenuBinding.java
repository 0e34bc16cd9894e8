/*
 * Binds R.layout.window_scan_upload_menu and exposes its FrameLayout container, the delete and
 * print TextViews, and a plain View spacer. Each inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and the overloads that take no component supply DataBindingUtil's default
 * one. bind wraps a view that is already inflated. The four fields are final and are assigned once
 * in the constructor from the views found in the layout.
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

public abstract class WindowScanUploadMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textPrint;

  @NonNull
  public final View viewSpace;

  /**
   * viewSpace is typed as View rather than a widget, so callers can only change generic properties
   * on it, such as visibility.
   */
  protected WindowScanUploadMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textDelete, TextView textPrint,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textDelete = textDelete;
    this.textPrint = textPrint;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static WindowScanUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScanUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout params, and the caller adds getRoot()
    // later.
    return (WindowScanUploadMenuBinding)DataBindingUtil.<WindowScanUploadMenuBinding>inflate(inflater, R.layout.window_scan_upload_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowScanUploadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowScanUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent, so layout params that depend on a parent are not
    // resolved at this point.
    return (WindowScanUploadMenuBinding)DataBindingUtil.<WindowScanUploadMenuBinding>inflate(inflater, R.layout.window_scan_upload_menu, null, false, component);
  }

  public static WindowScanUploadMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowScanUploadMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding, so view must be the root of window_scan_upload_menu.
    return (WindowScanUploadMenuBinding)bind(component, view, R.layout.window_scan_upload_menu);
  }
}
