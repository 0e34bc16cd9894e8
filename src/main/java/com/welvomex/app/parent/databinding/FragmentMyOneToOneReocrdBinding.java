/*
 * Exposes the views of one fragment layout as final fields: a nested binding for the included
 * no-data part, a refresh container, a RecyclerView and a MagicIndicator. Each static factory
 * either inflates that layout or binds a view already inflated from it. Every overload without a
 * DataBindingComponent forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * FragmentMyOneToOneReocrdBindingImpl maps the view tree and passes the view references to the
 * protected constructor.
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

public abstract class FragmentMyOneToOneReocrdBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so it carries its own views and
   * its own pending bindings.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listRecord;

  @NonNull
  public final MagicIndicator magicIndicator;

  protected FragmentMyOneToOneReocrdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView listRecord, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Makes this binding the container of the included one, so rebind requests raised inside the
    // included binding go through this binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listRecord = listRecord;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentMyOneToOneReocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOneToOneReocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (FragmentMyOneToOneReocrdBinding)DataBindingUtil.<FragmentMyOneToOneReocrdBinding>inflate(inflater, R.layout.fragment_my_one_to_one_reocrd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOneToOneReocrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOneToOneReocrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // itself.
    return (FragmentMyOneToOneReocrdBinding)DataBindingUtil.<FragmentMyOneToOneReocrdBinding>inflate(inflater, R.layout.fragment_my_one_to_one_reocrd, null, false, component);
  }

  public static FragmentMyOneToOneReocrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOneToOneReocrdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this same layout id.
    return (FragmentMyOneToOneReocrdBinding)bind(component, view, R.layout.fragment_my_one_to_one_reocrd);
  }
}
