/*
 * Collects thirty-six views of layout_check_detail_chart into typed final fields, so calling code
 * can fill and arrange them without looking them up. The fields fall into three name groups:
 * eleven containers prefixed layout, seventeen TextViews prefixed tv, and eight plain Views
 * prefixed view. Instances come only from the inflate and bind factories, which route through
 * DataBindingUtil with this layout id, and the protected constructor stores each view passed in.
 * No variables are declared, so the binding only locates views.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class LayoutCheckDetailChartBinding extends ViewDataBinding {
  /**
   * Of the eleven layout containers, ten are LinearLayouts and layoutPos alone is a FrameLayout.
   */
  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final LinearLayout layoutLessNormalFast;

  @NonNull
  public final LinearLayout layoutLessNormalSlow;

  @NonNull
  public final LinearLayout layoutLessSuperFast;

  @NonNull
  public final LinearLayout layoutLessSuperSlow;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutNormalFast;

  @NonNull
  public final LinearLayout layoutNormalSlow;

  @NonNull
  public final FrameLayout layoutPos;

  @NonNull
  public final LinearLayout layoutSuperFast;

  @NonNull
  public final LinearLayout layoutSuperSlow;

  /**
   * TextViews come in value and label pairs: each of the eight names Excellent, LessSlow,
   * LessSuperSlow, NoPass, Pass, Slow, SuperSlow and Well has both a tv field and a matching Label
   * field.
   */
  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvExcellentLabel;

  @NonNull
  public final TextView tvLessSlow;

  @NonNull
  public final TextView tvLessSlowLabel;

  @NonNull
  public final TextView tvLessSuperSlow;

  @NonNull
  public final TextView tvLessSuperSlowLabel;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvNoPassLabel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassLabel;

  /**
   * tvPos is the only TextView without a Label partner.
   */
  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvSlowLabel;

  @NonNull
  public final TextView tvSuperSlow;

  @NonNull
  public final TextView tvSuperSlowLabel;

  @NonNull
  public final TextView tvWell;

  @NonNull
  public final TextView tvWellLabel;

  /**
   * The eight plain View fields reuse the same eight names as the TextView pairs, one View per
   * name.
   */
  @NonNull
  public final View viewExcellent;

  @NonNull
  public final View viewLessSlow;

  @NonNull
  public final View viewLessSuperSlow;

  @NonNull
  public final View viewNoPass;

  @NonNull
  public final View viewPass;

  @NonNull
  public final View viewSlow;

  @NonNull
  public final View viewSuperSlow;

  @NonNull
  public final View viewWell;

  /**
   * Arguments are positional and every one except layoutPos shares its type with another
   * parameter. Swapping two LinearLayouts, TextViews or Views therefore compiles but binds the
   * wrong view, so callers must pass them in exactly this order.
   */
  protected LayoutCheckDetailChartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutChart, LinearLayout layoutLessNormalFast,
      LinearLayout layoutLessNormalSlow, LinearLayout layoutLessSuperFast,
      LinearLayout layoutLessSuperSlow, LinearLayout layoutLine, LinearLayout layoutNormalFast,
      LinearLayout layoutNormalSlow, FrameLayout layoutPos, LinearLayout layoutSuperFast,
      LinearLayout layoutSuperSlow, TextView tvExcellent, TextView tvExcellentLabel,
      TextView tvLessSlow, TextView tvLessSlowLabel, TextView tvLessSuperSlow,
      TextView tvLessSuperSlowLabel, TextView tvNoPass, TextView tvNoPassLabel, TextView tvPass,
      TextView tvPassLabel, TextView tvPos, TextView tvSlow, TextView tvSlowLabel,
      TextView tvSuperSlow, TextView tvSuperSlowLabel, TextView tvWell, TextView tvWellLabel,
      View viewExcellent, View viewLessSlow, View viewLessSuperSlow, View viewNoPass, View viewPass,
      View viewSlow, View viewSuperSlow, View viewWell) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChart = layoutChart;
    this.layoutLessNormalFast = layoutLessNormalFast;
    this.layoutLessNormalSlow = layoutLessNormalSlow;
    this.layoutLessSuperFast = layoutLessSuperFast;
    this.layoutLessSuperSlow = layoutLessSuperSlow;
    this.layoutLine = layoutLine;
    this.layoutNormalFast = layoutNormalFast;
    this.layoutNormalSlow = layoutNormalSlow;
    this.layoutPos = layoutPos;
    this.layoutSuperFast = layoutSuperFast;
    this.layoutSuperSlow = layoutSuperSlow;
    this.tvExcellent = tvExcellent;
    this.tvExcellentLabel = tvExcellentLabel;
    this.tvLessSlow = tvLessSlow;
    this.tvLessSlowLabel = tvLessSlowLabel;
    this.tvLessSuperSlow = tvLessSuperSlow;
    this.tvLessSuperSlowLabel = tvLessSuperSlowLabel;
    this.tvNoPass = tvNoPass;
    this.tvNoPassLabel = tvNoPassLabel;
    this.tvPass = tvPass;
    this.tvPassLabel = tvPassLabel;
    this.tvPos = tvPos;
    this.tvSlow = tvSlow;
    this.tvSlowLabel = tvSlowLabel;
    this.tvSuperSlow = tvSuperSlow;
    this.tvSuperSlowLabel = tvSuperSlowLabel;
    this.tvWell = tvWell;
    this.tvWellLabel = tvWellLabel;
    this.viewExcellent = viewExcellent;
    this.viewLessSlow = viewLessSlow;
    this.viewLessSuperSlow = viewLessSuperSlow;
    this.viewNoPass = viewNoPass;
    this.viewPass = viewPass;
    this.viewSlow = viewSlow;
    this.viewSuperSlow = viewSuperSlow;
    this.viewWell = viewWell;
  }

  @NonNull
  public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<LayoutCheckDetailChartBinding>inflate(inflater, R.layout.layout_check_detail_chart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root carries no layout parameters until it is added to a
    // container.
    return DataBindingUtil.<LayoutCheckDetailChartBinding>inflate(inflater, R.layout.layout_check_detail_chart, null, false, component);
  }

  public static LayoutCheckDetailChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCheckDetailChartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding DataBindingUtil builds, so view must be the root of a
    // layout_check_detail_chart inflation.
    return (LayoutCheckDetailChartBinding)bind(component, view, R.layout.layout_check_detail_chart);
  }
}
