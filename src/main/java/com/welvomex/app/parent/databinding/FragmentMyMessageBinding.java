/*
 * Exposes three parts of fragment_my_message: the nested no-data binding, a RefreshLayout and a
 * RecyclerView, and offers static factories that inflate the layout or bind to a view made from
 * it. The constructor stores the views the subclass found and registers layoutNoData as a
 * contained binding, so it rebinds together with this one. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind keyed by R.layout.fragment_my_message.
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

public abstract class FragmentMyMessageBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, not a plain view, so its bindings live in a separate
   * object.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers this binding as the included one's container, so the inner binding's rebind
    // requests go through this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the root joins the given parent, and the binding is still
    // returned.
    return (FragmentMyMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller must add the root to a hierarchy itself.
    return (FragmentMyMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_message, null, false, component);
  }

  public static FragmentMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_my_message, because this layout id selects the binding
    // class.
    return (FragmentMyMessageBinding)bind(component, view, R.layout.fragment_my_message);
  }
}
