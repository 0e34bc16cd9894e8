/*
 * Wraps the six views of the item_stage_report_error_unit layout: a RelativeLayout, two
 * ProgressBars and three TextViews, each in a final field. The inflate overloads create the tree
 * from the layout, and the bind overloads adopt a tree that already exists. Overloads missing a
 * component fetch DataBindingUtil's default component and delegate to the matching full overload.
 * Those full overloads are the only places where the library is called, each naming this layout.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemStageReportErrorUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRate1;

  @NonNull
  public final TextView textRate2;

  /**
   * The six views are assigned in the constructor's argument order and never reassigned;
   * ViewDataBinding gets only the component, root and local field count.
   */
  protected ItemStageReportErrorUnitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, ProgressBar progressBar1,
      ProgressBar progressBar2, TextView textName, TextView textRate1, TextView textRate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.textName = textName;
    this.textRate1 = textRate1;
    this.textRate2 = textRate2;
  }

  @NonNull
  public static ItemStageReportErrorUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and then delegates with the same parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageReportErrorUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root provides layout parameters but does not
    // become the parent of the inflated tree.
    return (ItemStageReportErrorUnitBinding)DataBindingUtil.<ItemStageReportErrorUnitBinding>inflate(inflater, R.layout.item_stage_report_error_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStageReportErrorUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStageReportErrorUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view carries no parent-derived layout parameters until a
    // container adds it.
    return (ItemStageReportErrorUnitBinding)DataBindingUtil.<ItemStageReportErrorUnitBinding>inflate(inflater, R.layout.item_stage_report_error_unit, null, false, component);
  }

  public static ItemStageReportErrorUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStageReportErrorUnitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from item_stage_report_error_unit, since the
    // binding is resolved through that layout's ID; the default-component overload above routes
    // here as well.
    return (ItemStageReportErrorUnitBinding)bind(component, view, R.layout.item_stage_report_error_unit);
  }
}
