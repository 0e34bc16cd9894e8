/*
 * Holds typed references to the twelve views of the dialog_class_filter layout, so callers reach
 * them without lookups by id. Instances come from the inflate overloads, which build a new tree,
 * or from bind, which wraps one already inflated. Both hand over to the data binding library,
 * which finds the views and passes them to the protected constructor. The fields are final and the
 * class keeps no other state, so any choice among the views must be tracked outside it.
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

import com.ralvotix.base.widget.GridViewForScrollView;
import com.welvomex.app.parent.R;

public abstract class DialogClassFilterBinding extends ViewDataBinding {
  @NonNull
  public final GridViewForScrollView classGrid;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final GridViewForScrollView subjectGrid;

  /**
   * textAssignTime1 to textAssignTime4, like the three textStatus fields, are separate fields with
   * no array over them, so handling them as a group means naming each one.
   */
  @NonNull
  public final TextView textAssignTime1;

  @NonNull
  public final TextView textAssignTime2;

  @NonNull
  public final TextView textAssignTime3;

  @NonNull
  public final TextView textAssignTime4;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textStatus1;

  @NonNull
  public final TextView textStatus2;

  @NonNull
  public final TextView textStatus3;

  protected DialogClassFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GridViewForScrollView classGrid, LinearLayout layoutBase, GridViewForScrollView subjectGrid,
      TextView textAssignTime1, TextView textAssignTime2, TextView textAssignTime3,
      TextView textAssignTime4, TextView textCancel, TextView textConfirm, TextView textStatus1,
      TextView textStatus2, TextView textStatus3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classGrid = classGrid;
    this.layoutBase = layoutBase;
    this.subjectGrid = subjectGrid;
    this.textAssignTime1 = textAssignTime1;
    this.textAssignTime2 = textAssignTime2;
    this.textAssignTime3 = textAssignTime3;
    this.textAssignTime4 = textAssignTime4;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textStatus1 = textStatus1;
    this.textStatus2 = textStatus2;
    this.textStatus3 = textStatus3;
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; root also
    // supplies the layout params for the layout's outer view.
    return (DialogClassFilterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_class_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClassFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached and no parent resolves the outer view's layout attributes; the caller
    // decides where getRoot() goes.
    return (DialogClassFilterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_class_filter, null, false, component);
  }

  public static DialogClassFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClassFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from dialog_class_filter; a mismatched binding type fails on
    // the cast.
    return (DialogClassFilterBinding)bind(component, view, R.layout.dialog_class_filter);
  }
}
