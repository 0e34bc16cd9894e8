/*
 * Exposes the views of the dialog_my_print_filter layout as typed fields: cancel and confirm text
 * views plus two WheelView pickers named for grade and period. Instances come from inflating that
 * layout through DataBindingUtil.inflate or from wrapping an already inflated view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default.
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

import com.contrarywind.view.WheelView;
import com.welvomex.app.parent.R;

public abstract class DialogMyPrintFilterBinding extends ViewDataBinding {

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheelGrade;

  @NonNull
  public final WheelView wheelPeriod;

  /**
   * Protected; unlike its sibling dialog bindings it stores no root layout field, only the four
   * views, while ViewDataBinding keeps the root view itself.
   */
  protected DialogMyPrintFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, TextView textConfirm, WheelView wheelGrade,
      WheelView wheelPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheelGrade = wheelGrade;
    this.wheelPeriod = wheelPeriod;
  }

  @NonNull
  public static DialogMyPrintFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyPrintFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the tree is created detached and the root's layout parameters stay
    // unresolved until the caller places the root view.
    return (DialogMyPrintFilterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_print_filter, null, false, component);
  }

  @NonNull
  public static DialogMyPrintFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyPrintFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new views join root only when attachToRoot is true; the cast fails if the layout
    // resolves to another binding type.
    return (DialogMyPrintFilterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_print_filter, root, attachToRoot, component);
  }

  public static DialogMyPrintFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyPrintFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from dialog_my_print_filter rather than inflating a fresh tree.
    return (DialogMyPrintFilterBinding)bind(component, view, R.layout.dialog_my_print_filter);
  }
}
