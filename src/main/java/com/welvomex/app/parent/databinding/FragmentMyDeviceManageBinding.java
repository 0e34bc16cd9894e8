/*
 * Holds typed references to the views of the fragment_my_device_manage layout: a bottom
 * ShadowLayout, a RecyclerView, and confirm and select-all text views. The abstract class only
 * stores these views. The inflate and bind overloads let DataBindingUtil build the concrete class
 * registered for R.layout.fragment_my_device_manage and hand the views it finds to the protected
 * constructor. inflate creates a new tree, while bind wraps a view already inflated from this
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMyDeviceManageBinding extends ViewDataBinding {
  /**
   * layoutBottom is a com.lihang.ShadowLayout, so that library must be available for the layout to
   * inflate.
   */
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textSelectAll;

  /**
   * Views are stored as passed and in parameter order, which any subclass must follow.
   */
  protected FragmentMyDeviceManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutBottom, RecyclerView recyclerView,
      TextView textConfirm, TextView textSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textSelectAll = textSelectAll;
  }

  @NonNull
  public static FragmentMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDeviceManageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the tree unattached, so the caller adds getRoot()
    // where it is needed.
    return (FragmentMyDeviceManageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device_manage, null, false, component);
  }

  public static FragmentMyDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDeviceManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDeviceManageBinding)bind(component, view, R.layout.fragment_my_device_manage);
  }
}
