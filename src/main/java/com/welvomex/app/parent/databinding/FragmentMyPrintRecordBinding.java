/*
 * Holds fourteen views of a record-list fragment layout as final fields: image and text views,
 * several LinearLayout containers, a refresh container, a RecyclerView and a custom filter view.
 * None of them is an included binding, so the constructor only stores references. Static factories
 * either inflate the layout or bind an existing view. Each overload without a DataBindingComponent
 * forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * FragmentMyPrintRecordBindingImpl maps the view tree and supplies the references in the
 * constructor's parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

import io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView;

public abstract class FragmentMyPrintRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final ImageView imgSelectState;

  @NonNull
  public final ImageView imgSelectTime;

  /**
   * Here this is a plain LinearLayout, unlike the same-named field in the other bindings, where it
   * is an included binding.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textSelectState;

  @NonNull
  public final TextView textSelectTime;

  /**
   * Typed as MyPrintFilterView, so callers can reach that view's own methods without a cast.
   */
  @NonNull
  public final MyPrintFilterView viewFilter;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
   * slot into its matching position.
   */
  protected FragmentMyPrintRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageNoData, ImageView imgSelectState, ImageView imgSelectTime,
      LinearLayout layoutNoData, RefreshLayout layoutRefresh, LinearLayout layoutState,
      LinearLayout layoutTime, LinearLayout layoutTop, RecyclerView recyclerView, TextView textConfirm,
      TextView textNoData, TextView textSelectState, TextView textSelectTime,
      MyPrintFilterView viewFilter) {
    // There is no included layout, so nothing is registered with setContainedBinding, unlike the
    // bindings that have one.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNoData = imageNoData;
    this.imgSelectState = imgSelectState;
    this.imgSelectTime = imgSelectTime;
    this.layoutNoData = layoutNoData;
    this.layoutRefresh = layoutRefresh;
    this.layoutState = layoutState;
    this.layoutTime = layoutTime;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textConfirm = textConfirm;
    this.textNoData = textNoData;
    this.textSelectState = textSelectState;
    this.textSelectTime = textSelectTime;
    this.viewFilter = viewFilter;
  }

  @NonNull
  public static FragmentMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only contributes layout parameters and the caller attaches the
    // view.
    return (FragmentMyPrintRecordBinding)DataBindingUtil.<FragmentMyPrintRecordBinding>inflate(inflater, R.layout.fragment_my_print_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so no layout parameters come from a parent.
    return (FragmentMyPrintRecordBinding)DataBindingUtil.<FragmentMyPrintRecordBinding>inflate(inflater, R.layout.fragment_my_print_record, null, false, component);
  }

  public static FragmentMyPrintRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyPrintRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Succeeds only for a view inflated from this layout id, which is what makes the cast hold.
    return (FragmentMyPrintRecordBinding)bind(component, view, R.layout.fragment_my_print_record);
  }
}
