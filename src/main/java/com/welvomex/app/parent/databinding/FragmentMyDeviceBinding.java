/*
 * Holds typed references to the views of the fragment_my_device layout: an add container, an
 * included empty-state binding, a top row, two RecyclerViews and a tips text. The inflate and bind
 * overloads resolve the concrete binding for R.layout.fragment_my_device through DataBindingUtil,
 * which hands the views it looks up to the protected constructor. Unlike the plain views,
 * layoutNoData is itself a binding, so it is tied to this one when the object is built.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAdd;

  /**
   * This is a nested binding for the included part_customer_no_data layout, not a View, and its
   * root view is reached through getRoot().
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView listDevice;

  @NonNull
  public final RecyclerView listPrinter;

  @NonNull
  public final TextView textTips;

  protected FragmentMyDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAdd, PartCustomerNoDataBinding layoutNoData,
      LinearLayout layoutTop, RecyclerView listDevice, RecyclerView listPrinter,
      TextView textTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutNoData = layoutNoData;
    // Makes this binding the container of layoutNoData, so a rebind request raised by the included
    // binding is passed up and run together with this one. The call must come after the assignment
    // above.
    setContainedBinding(this.layoutNoData);
    this.layoutTop = layoutTop;
    this.listDevice = listDevice;
    this.listPrinter = listPrinter;
    this.textTips = textTips;
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return (FragmentMyDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device, null, false, component);
  }

  public static FragmentMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDeviceBinding)bind(component, view, R.layout.fragment_my_device);
  }
}
