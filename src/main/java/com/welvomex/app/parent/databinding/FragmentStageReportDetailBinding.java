/*
 * Holds typed, final references to twenty-three views of the stage report detail screen, so code
 * can fill them without lookups: three LinearLayouts, two RecyclerViews, a PieChartView, two
 * ProgressBars, thirteen TextViews and two plain Views. A subclass locates each view and passes
 * it, together with the root and observed-field count, to the protected constructor. The
 * constructor forwards those first three arguments to ViewDataBinding and assigns each view to its
 * field.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvomex.parent.widget.PieChartView;

/**
 * Views of fragment_stage_report_detail.
 */
public abstract class FragmentStageReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutErrorLabel;

    @NonNull
    public final LinearLayout layoutErrorSourceLabel;

    @NonNull
    public final LinearLayout layoutNeedUpLabel;

    @NonNull
    public final RecyclerView listErrorSource;

    @NonNull
    public final RecyclerView listNeedUp;

    /**
     * PieChartView comes from the io.welvomex.parent.widget package rather than the platform.
     */
    @NonNull
    public final PieChartView pieView;

    @NonNull
    public final ProgressBar progressAverageRate;

    @NonNull
    public final ProgressBar progressMyRate;

    @NonNull
    public final TextView textAverageLevel;

    @NonNull
    public final TextView textAverageRate;

    @NonNull
    public final TextView textCheckError;

    @NonNull
    public final TextView textErrorUnitLabel;

    @NonNull
    public final TextView textFastGood;

    @NonNull
    public final TextView textHomeworkCount;

    @NonNull
    public final TextView textMyRate;

    @NonNull
    public final TextView textNeedUpLabel;

    @NonNull
    public final TextView textPrintReport;

    @NonNull
    public final TextView textSlowGood;

    @NonNull
    public final TextView textStudent;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textWeakUnit;

    @NonNull
    public final View viewErrorBack;

    @NonNull
    public final View viewLineDash3;

    /**
     * View parameters appear in the same order as the fields. Thirteen of them are TextViews, so
     * shifting one argument still compiles but binds every later TextView to the wrong field.
     */
    protected FragmentStageReportDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutErrorLabel, LinearLayout layoutErrorSourceLabel,
            LinearLayout layoutNeedUpLabel, RecyclerView listErrorSource, RecyclerView listNeedUp,
            PieChartView pieView, ProgressBar progressAverageRate, ProgressBar progressMyRate,
            TextView textAverageLevel, TextView textAverageRate, TextView textCheckError,
            TextView textErrorUnitLabel, TextView textFastGood, TextView textHomeworkCount,
            TextView textMyRate, TextView textNeedUpLabel, TextView textPrintReport, TextView textSlowGood,
            TextView textStudent, TextView textTitle, TextView textWeakUnit, View viewErrorBack,
            View viewLineDash3) {
        // Runs first, as Java requires, before any final field is assigned. Every field is then
        // set exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutErrorLabel = layoutErrorLabel;
        this.layoutErrorSourceLabel = layoutErrorSourceLabel;
        this.layoutNeedUpLabel = layoutNeedUpLabel;
        this.listErrorSource = listErrorSource;
        this.listNeedUp = listNeedUp;
        this.pieView = pieView;
        this.progressAverageRate = progressAverageRate;
        this.progressMyRate = progressMyRate;
        this.textAverageLevel = textAverageLevel;
        this.textAverageRate = textAverageRate;
        this.textCheckError = textCheckError;
        this.textErrorUnitLabel = textErrorUnitLabel;
        this.textFastGood = textFastGood;
        this.textHomeworkCount = textHomeworkCount;
        this.textMyRate = textMyRate;
        this.textNeedUpLabel = textNeedUpLabel;
        this.textPrintReport = textPrintReport;
        this.textSlowGood = textSlowGood;
        this.textStudent = textStudent;
        this.textTitle = textTitle;
        this.textWeakUnit = textWeakUnit;
        this.viewErrorBack = viewErrorBack;
        this.viewLineDash3 = viewLineDash3;
    }
}
