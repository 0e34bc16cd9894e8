/*
 * Binds the six views of item_my_device_scan_upload (two images, two linear layouts and two text
 * views) to final fields of one object. Callers get an instance from inflate, which builds the
 * view tree, or from bind, which wraps a tree that already exists. Both routes take an optional
 * DataBindingComponent, defaulting to the one DataBindingUtil holds. All four factory chains name
 * the same layout resource, so the object returned always matches this layout.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDeviceScanUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutExamInfo;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  protected ItemMyDeviceScanUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, ImageView imageMenu, LinearLayout layoutContent,
      LinearLayout layoutExamInfo, TextView textName, TextView textTime) {
    // Fields are assigned only after super(...) returns, and being final they never change for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.imageMenu = imageMenu;
    this.layoutContent = layoutContent;
    this.layoutExamInfo = layoutExamInfo;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing root lets the inflater use it for layout params even when attachToRoot is false.
    return DataBindingUtil.<ItemMyDeviceScanUploadBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_scan_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Root-less inflation: the result is detached and ignores the XML layout params on the root
    // element.
    return DataBindingUtil.<ItemMyDeviceScanUploadBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_scan_upload, null, false, component);
  }

  public static ItemMyDeviceScanUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDeviceScanUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for a view already inflated from item_my_device_scan_upload; the cast
    // is needed because the base helper is typed to ViewDataBinding.
    return (ItemMyDeviceScanUploadBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_device_scan_upload);
  }
}
