/*
 * Exposes the twenty-three id-bearing views of the fragment_wrong_problem_detail layout as final
 * fields and offers static factories to inflate that layout or bind one already inflated. The
 * views fall into named groups: answer, correction, excellent, explain and point each have a
 * CheckDetailImage, an ImageView label and a RelativeLayout. Video has an ImageView, a label and a
 * layout. A NiceImageView question image, a stem image and three text views complete the set. A
 * subclass finds the views and passes them in, and every factory delegates to DataBindingUtil or
 * ViewDataBinding.bind with this layout id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

import io.welvomex.parent.widget.CheckDetailImage;

/**
 * Callers depend on this abstract type; FragmentWrongProblemDetailBindingImpl performs the lookup
 * and the rebinding bookkeeping.
 */
public abstract class FragmentWrongProblemDetailBinding extends ViewDataBinding {
  /**
   * Each CheckDetailImage field pairs with an ImageView whose name adds Label and a RelativeLayout
   * named layout plus the same word, for example imageAnswer, imageAnswerLabel and layoutAnswer.
   */
  @NonNull
  public final CheckDetailImage imageAnswer;

  @NonNull
  public final ImageView imageAnswerLabel;

  @NonNull
  public final CheckDetailImage imageCorrection;

  @NonNull
  public final ImageView imageCorrectionLabel;

  @NonNull
  public final CheckDetailImage imageExcellent;

  @NonNull
  public final ImageView imageExcellentLabel;

  @NonNull
  public final CheckDetailImage imageExplain;

  @NonNull
  public final ImageView imageExplainLabel;

  @NonNull
  public final CheckDetailImage imagePoint;

  @NonNull
  public final ImageView imagePointLabel;

  /**
   * The only NiceImageView field; the subclass's cast needs the view under this id to be a
   * NiceImageView or a subclass of it.
   */
  @NonNull
  public final NiceImageView imageQuestion;

  /**
   * imageStem belongs to no group; it is a plain ImageView with no matching label or layout field.
   */
  @NonNull
  public final ImageView imageStem;

  /**
   * Unlike the other grouped images, imageVideo is a plain ImageView rather than a
   * CheckDetailImage.
   */
  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoLabel;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final RelativeLayout layoutCorrection;

  @NonNull
  public final RelativeLayout layoutExcellent;

  @NonNull
  public final RelativeLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutPoint;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * textConfirm, textName and textOneThree are the only TextView fields, and none is editable
   * through this type.
   */
  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOneThree;

  /**
   * Parameters are sorted by field name; the subclass must pass views in this exact sequence, and
   * because eleven ImageView-compatible and six RelativeLayout arguments share types, a swapped
   * pair would compile and bind the wrong view.
   */
  protected FragmentWrongProblemDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      CheckDetailImage imageCorrection, ImageView imageCorrectionLabel,
      CheckDetailImage imageExcellent, ImageView imageExcellentLabel,
      CheckDetailImage imageExplain, ImageView imageExplainLabel, CheckDetailImage imagePoint,
      ImageView imagePointLabel, NiceImageView imageQuestion, ImageView imageStem,
      ImageView imageVideo, ImageView imageVideoLabel, RelativeLayout layoutAnswer,
      RelativeLayout layoutCorrection, RelativeLayout layoutExcellent,
      RelativeLayout layoutExplain, RelativeLayout layoutPoint, RelativeLayout layoutVideo,
      TextView textConfirm, TextView textName, TextView textOneThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageAnswerLabel = imageAnswerLabel;
    this.imageCorrection = imageCorrection;
    this.imageCorrectionLabel = imageCorrectionLabel;
    this.imageExcellent = imageExcellent;
    this.imageExcellentLabel = imageExcellentLabel;
    this.imageExplain = imageExplain;
    this.imageExplainLabel = imageExplainLabel;
    this.imagePoint = imagePoint;
    this.imagePointLabel = imagePointLabel;
    this.imageQuestion = imageQuestion;
    this.imageStem = imageStem;
    this.imageVideo = imageVideo;
    this.imageVideoLabel = imageVideoLabel;
    this.layoutAnswer = layoutAnswer;
    this.layoutCorrection = layoutCorrection;
    this.layoutExcellent = layoutExcellent;
    this.layoutExplain = layoutExplain;
    this.layoutPoint = layoutPoint;
    this.layoutVideo = layoutVideo;
    this.textConfirm = textConfirm;
    this.textName = textName;
    this.textOneThree = textOneThree;
  }

  @NonNull
  public static FragmentWrongProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false root only supplies its
    // layout params.
    return (FragmentWrongProblemDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_problem_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller must place binding.getRoot() in a
    // container itself.
    return (FragmentWrongProblemDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_problem_detail, null, false, component);
  }

  public static FragmentWrongProblemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongProblemDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from a fragment_wrong_problem_detail inflation; the cast assumes the
    // binding for that layout id is of this type.
    return (FragmentWrongProblemDetailBinding)bind(component, view, R.layout.fragment_wrong_problem_detail);
  }
}
