/*
 * Gives the fragment_homework_report_detail screen typed access to its views, from a back button
 * and title bar to question, answer and my-answer areas. Callers either inflate the layout through
 * the static inflate overloads, which all resolve to one DataBindingUtil.inflate call, or bind an
 * existing view tree. A subclass passes the located views to the protected constructor, which
 * stores them in final fields. The answer areas use the app's CheckDetailImage widget, and the
 * question image is a NiceImageView from the com.shehuan.niv library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

import io.welvomex.parent.widget.CheckDetailImage;

/**
 * Abstract holder of view references; the logic that locates the views comes from a subclass.
 */
public abstract class FragmentHomeworkReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckDetailImage imageAnswer;

  @NonNull
  public final ImageView imageAnswerLabel;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageException;

  @NonNull
  public final CheckDetailImage imageMyAnswer;

  @NonNull
  public final ImageView imageMyAnswerLabel;

  /**
   * NiceImageView, a third-party ImageView subclass, typed so its extra setters are reachable
   * without a cast.
   */
  @NonNull
  public final NiceImageView imageQuestion;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final RelativeLayout layoutMyAnswer;

  /**
   * Typed as HorizontalScrollView, so content inside it can scroll sideways.
   */
  @NonNull
  public final HorizontalScrollView layoutQuestion;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView listQuestion;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Parameters run in alphabetical order of field name, from imageAnswer to viewLine, and the
   * subclass must pass its views in that same order.
   */
  protected FragmentHomeworkReportDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      ImageView imageBack, ImageView imageException, CheckDetailImage imageMyAnswer,
      ImageView imageMyAnswerLabel, NiceImageView imageQuestion, RelativeLayout layoutAnswer,
      RelativeLayout layoutMyAnswer, HorizontalScrollView layoutQuestion,
      RelativeLayout layoutTitle, RecyclerView listQuestion, TextView textName, TextView textTitle,
      View viewLine) {
    // The base class keeps the root and component; the assignments that follow only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageAnswerLabel = imageAnswerLabel;
    this.imageBack = imageBack;
    this.imageException = imageException;
    this.imageMyAnswer = imageMyAnswer;
    this.imageMyAnswerLabel = imageMyAnswerLabel;
    this.imageQuestion = imageQuestion;
    this.layoutAnswer = layoutAnswer;
    this.layoutMyAnswer = layoutMyAnswer;
    this.layoutQuestion = layoutQuestion;
    this.layoutTitle = layoutTitle;
    this.listQuestion = listQuestion;
    this.textName = textName;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // The three other inflate overloads end here, inflating
    // R.layout.fragment_homework_report_detail through DataBindingUtil.
    return (FragmentHomeworkReportDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_homework_report_detail, parent, attachToParent, component);
  }

  public static FragmentHomeworkReportDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeworkReportDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the result carries no
    // non-null annotation.
    return (FragmentHomeworkReportDetailBinding)bind(component, view, R.layout.fragment_homework_report_detail);
  }
}
