/*
 * Binds R.layout.part_customer_no_data, an empty-state block, and exposes its image, its text and
 * the LinearLayout around them as final fields. Callers use inflate to build a new view tree, or
 * bind to wrap one that already exists. The overloads without a component forward
 * DataBindingUtil's default component, so every path ends in a DataBindingUtil call with this
 * layout id. The fields are set once in the constructor and stay tied to that single view tree.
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

import com.welvomex.app.parent.R;

public abstract class PartCustomerNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textNoData;

  /**
   * The three views come from the layout in the order given here. Swapping the argument order
   * would put a view in the wrong field, because ImageView, LinearLayout and TextView are all
   * Views.
   */
  protected PartCustomerNoDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageNoData, LinearLayout layoutBase, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.layoutBase = layoutBase;
    this.textNoData = textNoData;
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root, but the binding still refers to the
    // inflated layout's views.
    return (PartCustomerNoDataBinding)DataBindingUtil.<PartCustomerNoDataBinding>inflate(inflater, R.layout.part_customer_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCustomerNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent, so it is detached until the caller adds getRoot()
    // somewhere.
    return (PartCustomerNoDataBinding)DataBindingUtil.<PartCustomerNoDataBinding>inflate(inflater, R.layout.part_customer_no_data, null, false, component);
  }

  public static PartCustomerNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartCustomerNoDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from part_customer_no_data, because the layout id tells the binding which
    // layout to read.
    return (PartCustomerNoDataBinding)bind(component, view, R.layout.part_customer_no_data);
  }
}
