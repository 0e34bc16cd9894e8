/*
 * Typed view holder for the fragment_my_device_scan_upload layout, exposing a refresh container, a
 * document list and an included empty-state part as final fields. Callers get it from an inflate
 * overload, which builds a new view tree, or from a bind overload, which wraps an existing one.
 * Every overload without a DataBindingComponent argument uses the default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

public abstract class FragmentMyDeviceScanUploadBinding extends ViewDataBinding {
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listDocument;

  protected FragmentMyDeviceScanUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView listDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Links the included empty-state binding to this one, so that its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listDocument = listDocument;
  }

  @NonNull
  public static FragmentMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The inflated tree is added to root only when attachToRoot is true; if attachToRoot is false,
    // a non-null root still supplies the layout params.
    return (FragmentMyDeviceScanUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_device_scan_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceScanUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view's XML layout params are not resolved until the caller
    // adds it to a container.
    return (FragmentMyDeviceScanUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_device_scan_upload, null, false, component);
  }

  public static FragmentMyDeviceScanUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDeviceScanUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Resolves the binding for a root view already inflated from this layout instead of inflating
    // a new one.
    return (FragmentMyDeviceScanUploadBinding)bind(component, view, R.layout.fragment_my_device_scan_upload);
  }
}
