/*
 * Wraps the dialog_my_select_address layout in a typed object exposing its linear root, a
 * RecyclerView, three text views named province, city and area, and a cancel text view. Instances
 * come from DataBindingUtil.inflate for a new view tree or from ViewDataBinding.bind for an
 * existing one, and both use this layout id. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class DialogMySelectAddressBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textProvince;

  /**
   * Protected; the six views are assigned once into final fields, so the binding always refers to
   * the same views, and ViewDataBinding receives the component, root and field count.
   */
  protected DialogMySelectAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, RecyclerView recyclerView, TextView textArea,
      TextView textCancel, TextView textCity, TextView textProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.recyclerView = recyclerView;
    this.textArea = textArea;
    this.textCancel = textCancel;
    this.textCity = textCity;
    this.textProvince = textProvince;
  }

  @NonNull
  public static DialogMySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, via the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attach false create a detached tree whose root layout parameters are left
    // unresolved until the caller adds the root view.
    return (DialogMySelectAddressBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_select_address, null, false, component);
  }

  @NonNull
  public static DialogMySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the full inflate form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the views are added to it only when attachToRoot is true, and the cast
    // fails if the layout yields another binding type.
    return (DialogMySelectAddressBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_select_address, root, attachToRoot, component);
  }

  public static DialogMySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMySelectAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view from dialog_my_select_address instead of inflating it again.
    return (DialogMySelectAddressBinding)bind(component, view, R.layout.dialog_my_select_address);
  }
}
