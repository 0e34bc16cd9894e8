/*
 * Holds typed references to the views of the fragment_homework_report layout, so code can fill the
 * report screen without looking views up by id. Callers obtain an instance through the inflate
 * overloads, which end in DataBindingUtil inflating the layout, or through bind on an existing
 * view. The concrete subclass fills the fields once in the constructor, and none of them can be
 * reassigned afterwards. Besides the framework views, the layout carries two custom widgets, a
 * CheckDetailChart and a HalfCircleBar, plus a RecyclerView for the question list.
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

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.CheckDetailChart;
import io.welvomex.parent.widget.HalfCircleBar;

/**
 * Base type that callers use; the subclass supplies the mapping from inflated views to these
 * fields.
 */
public abstract class FragmentHomeworkReportBinding extends ViewDataBinding {
  @NonNull
  public final CheckDetailChart countChart;

  /**
   * ImageView that sits in the same layout slot group as the level text views, with slot 10 just
   * before them.
   */
  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final LinearLayout layoutChild;

  @NonNull
  public final LinearLayout layoutHabit;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView listQuestion;

  @NonNull
  public final HalfCircleBar progressBar;

  @NonNull
  public final TextView textAddChild;

  @NonNull
  public final TextView textChildName;

  @NonNull
  public final TextView textHabitLabel;

  @NonNull
  public final TextView textHomeworkName;

  @NonNull
  public final TextView textLevelA;

  @NonNull
  public final TextView textLevelAPlus;

  @NonNull
  public final TextView textLevelB;

  @NonNull
  public final TextView textLevelC;

  /**
   * Declared as a plain View, unlike the other level fields, so TextView methods on it need a
   * cast.
   */
  @NonNull
  public final View textLevelD;

  @NonNull
  public final TextView textOnlyError;

  @NonNull
  public final TextView textOverRate;

  @NonNull
  public final TextView textRate;

  @NonNull
  public final TextView textRateLabel;

  /**
   * Parameters are in alphabetical order of field name, so countChart comes first even though its
   * layout slot is 19; the subclass must keep that pairing.
   */
  protected FragmentHomeworkReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckDetailChart countChart, ImageView imageLevel,
      LinearLayout layoutChild, LinearLayout layoutHabit, LinearLayout layoutQuestion,
      LinearLayout layoutRate, LinearLayout layoutTop, RecyclerView listQuestion,
      HalfCircleBar progressBar, TextView textAddChild, TextView textChildName,
      TextView textHabitLabel, TextView textHomeworkName, TextView textLevelA,
      TextView textLevelAPlus, TextView textLevelB, TextView textLevelC, View textLevelD,
      TextView textOnlyError, TextView textOverRate, TextView textRate, TextView textRateLabel) {
    // The parent records the component, root and a local field count of 0 before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.countChart = countChart;
    this.imageLevel = imageLevel;
    this.layoutChild = layoutChild;
    this.layoutHabit = layoutHabit;
    this.layoutQuestion = layoutQuestion;
    this.layoutRate = layoutRate;
    this.layoutTop = layoutTop;
    this.listQuestion = listQuestion;
    this.progressBar = progressBar;
    this.textAddChild = textAddChild;
    this.textChildName = textChildName;
    this.textHabitLabel = textHabitLabel;
    this.textHomeworkName = textHomeworkName;
    this.textLevelA = textLevelA;
    this.textLevelAPlus = textLevelAPlus;
    this.textLevelB = textLevelB;
    this.textLevelC = textLevelC;
    this.textLevelD = textLevelD;
    this.textOnlyError = textOnlyError;
    this.textOverRate = textOverRate;
    this.textRate = textRate;
    this.textRateLabel = textRateLabel;
  }

  @NonNull
  public static FragmentHomeworkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, so the result matches a call to the two-argument
    // form with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToParent false, the root is returned unattached and without layout
    // params taken from a parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // Every inflate path reaches this call, which inflates R.layout.fragment_homework_report and
    // returns its registered binding.
    return (FragmentHomeworkReportBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_report, parent, attachToParent, component);
  }

  public static FragmentHomeworkReportBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds against R.layout.fragment_homework_report; the return carries no non-null annotation,
    // unlike inflate.
    return (FragmentHomeworkReportBinding)bind(component, view, R.layout.fragment_homework_report);
  }
}
