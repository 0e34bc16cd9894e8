/*
 * Collects the views of the fragment_my_assist layout: an AppBarLayout, a CoordinatorLayout, a
 * MagicIndicator, a SwipeRecyclerView, a confirm TextView, a plain View and a nested
 * PartCustomerNoDataBinding for an included layout. The inflate and bind methods pass
 * R.layout.fragment_my_assist to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type. They use the default component when none is given.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvomex.app.parent.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyAssistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Holds a whole binding instead of a single view, so the included layout's views are reached
   * through its fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final SwipeRecyclerView listAssist;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final View viewLine;

  protected FragmentMyAssistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, PartCustomerNoDataBinding layoutNoData,
      SwipeRecyclerView listAssist, MagicIndicator magicIndicator, TextView textConfirm,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.layoutNoData = layoutNoData;
    // Registers the nested binding as contained in this one; the data binding library uses that
    // link to route the nested binding's rebinds through this parent. It reads the field, so it
    // must come after the assignment above.
    setContainedBinding(this.layoutNoData);
    this.listAssist = listAssist;
    this.magicIndicator = magicIndicator;
    this.textConfirm = textConfirm;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentMyAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMyAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_assist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the inflated root detached from any parent, so the caller must attach getRoot()
    // itself.
    return (FragmentMyAssistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_assist, null, false, component);
  }

  public static FragmentMyAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAssistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_my_assist. Like its
    // one-argument form, it has no @NonNull annotation.
    return (FragmentMyAssistBinding)bind(component, view, R.layout.fragment_my_assist);
  }
}
