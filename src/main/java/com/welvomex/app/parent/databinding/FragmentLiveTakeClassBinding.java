/*
 * Binds the fragment_live_take_class layout: a refresh container, a record list, a MagicIndicator
 * and an included no-data section held as a PartCustomerNoDataBinding. Static inflate and bind
 * overloads fix the layout id and default the DataBindingComponent, then call
 * DataBindingUtil.inflate or ViewDataBinding.bind. The protected constructor stores the views and
 * links the included binding to this one, so its rebinding can be driven from here.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveTakeClassBinding extends ViewDataBinding {
  /**
   * Nested binding for the included section. Its views are reached through its own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;
  @NonNull
  public final RefreshLayout layoutRefresh;
  @NonNull
  public final RecyclerView listRecord;
  @NonNull
  public final MagicIndicator magicIndicator;

  protected FragmentLiveTakeClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView listRecord, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Marks the nested binding as contained in this one, so its rebinds are handled through this
    // binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listRecord = listRecord;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveTakeClassBinding) DataBindingUtil.<FragmentLiveTakeClassBinding>inflate(inflater, R.layout.fragment_live_take_class, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attach, so the returned root is detached.
    return (FragmentLiveTakeClassBinding) DataBindingUtil.<FragmentLiveTakeClassBinding>inflate(inflater, R.layout.fragment_live_take_class, null, false, _bindingComponent);
  }

  public static FragmentLiveTakeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveTakeClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Succeeds only for a view inflated from fragment_live_take_class. The cast relies on the
    // library returning this class's subclass.
    return (FragmentLiveTakeClassBinding)bind(_bindingComponent, view, R.layout.fragment_live_take_class);
  }
}
