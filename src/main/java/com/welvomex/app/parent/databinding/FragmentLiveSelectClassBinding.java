/*
 * Binds the fragment_live_select_class layout: a refresh container, a record list, a
 * MagicIndicator, a HomeworkContentLiveView and an included no-data section. The no-data section
 * is exposed as its own PartCustomerNoDataBinding. Static inflate and bind overloads fix the
 * layout id and default the DataBindingComponent, then call DataBindingUtil.inflate or
 * ViewDataBinding.bind. The protected constructor stores the views and links the included binding
 * to this one, which lets the implementation forward invalidation, lifecycle and rebinding to it.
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

import io.welvomex.parent.widget.HomeworkContentLiveView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveSelectClassBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. Reach the no-data views through its own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;
  @NonNull
  public final RefreshLayout layoutRefresh;
  @NonNull
  public final RecyclerView listRecord;
  @NonNull
  public final HomeworkContentLiveView liveView;
  @NonNull
  public final MagicIndicator magicIndicator;

  protected FragmentLiveSelectClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView listRecord, HomeworkContentLiveView liveView, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Registers the nested binding as contained in this one, so its rebind requests are handled
    // through this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listRecord = listRecord;
    this.liveView = liveView;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Every inflate overload ends here, with the layout id fixed.
    return (FragmentLiveSelectClassBinding) DataBindingUtil.<FragmentLiveSelectClassBinding>inflate(inflater, R.layout.fragment_live_select_class, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return (FragmentLiveSelectClassBinding) DataBindingUtil.<FragmentLiveSelectClassBinding>inflate(inflater, R.layout.fragment_live_select_class, null, false, _bindingComponent);
  }

  public static FragmentLiveSelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveSelectClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast depends on the library returning this class's subclass for this layout id.
    return (FragmentLiveSelectClassBinding)bind(_bindingComponent, view, R.layout.fragment_live_select_class);
  }
}
