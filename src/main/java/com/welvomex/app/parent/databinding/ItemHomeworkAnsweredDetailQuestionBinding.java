/*
 * Collects the views of the item_homework_answered_detail_question layout as final typed fields,
 * and creates the binding by inflating that layout or by attaching to a view already inflated from
 * it. Most fields are plain ImageView, RelativeLayout or TextView. Five are CheckDetailImage, one
 * is a HorizontalScrollView, one a RecyclerView and one a JzvdStd video view, so callers reach
 * each widget's own API without casts. The inflate and bind overloads share one pattern: those
 * without a DataBindingComponent add DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.CheckDetailImage;

public abstract class ItemHomeworkAnsweredDetailQuestionBinding extends ViewDataBinding {
  /**
   * This is one of five CheckDetailImage fields, along with imageCorrection, imageExcellent,
   * imageExplain and imagePoint. Each is typed as that widget, so its own methods are reachable
   * directly.
   */
  @NonNull
  public final CheckDetailImage imageAnswer;

  @NonNull
  public final ImageView imageAnswerLabel;

  @NonNull
  public final ImageView imageCheckDetail;

  @NonNull
  public final CheckDetailImage imageCorrection;

  @NonNull
  public final ImageView imageErrorExplainLabel;

  @NonNull
  public final ImageView imageErrorOneToOnLabel;

  @NonNull
  public final CheckDetailImage imageExcellent;

  @NonNull
  public final ImageView imageExcellentLabel;

  @NonNull
  public final CheckDetailImage imageExplain;

  @NonNull
  public final ImageView imageExplainLabel;

  @NonNull
  public final ImageView imageFail;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imageInnerStem;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final CheckDetailImage imagePoint;

  @NonNull
  public final ImageView imagePointLabel;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final ImageView imageStateBack;

  @NonNull
  public final ImageView imageStem;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideoLabel;

  @NonNull
  public final ImageView imageWrong;

  @NonNull
  public final RelativeLayout layoutAnswer;

  @NonNull
  public final LinearLayout layoutCheckDetail;

  @NonNull
  public final RelativeLayout layoutCorrection;

  @NonNull
  public final RelativeLayout layoutErrorOneToOne;

  @NonNull
  public final RelativeLayout layoutExcellent;

  @NonNull
  public final RelativeLayout layoutExplain;

  @NonNull
  public final RelativeLayout layoutMarking;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPoint;

  /**
   * Declared as a HorizontalScrollView despite the layout prefix. Content must go inside its
   * single child, because a HorizontalScrollView accepts only one direct child.
   */
  @NonNull
  public final HorizontalScrollView layoutQuestion;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * A RecyclerView nested inside this item. It needs its own adapter and layout manager before it
   * shows anything.
   */
  @NonNull
  public final RecyclerView listErrorOneToOne;

  @NonNull
  public final TextView textCheckDetail;

  @NonNull
  public final TextView textErrorOneToOne;

  @NonNull
  public final TextView textExcellentCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textOneThree;

  @NonNull
  public final TextView textPraise;

  @NonNull
  public final TextView textPre;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTips;

  /**
   * JzvdStd comes from the cn.jzvd player library. Since the field is final, the same player
   * instance stays tied to this binding for as long as the item view lives.
   */
  @NonNull
  public final JzvdStd videoView;

  /**
   * viewLine, viewLineDash and viewLineExcellent are typed as plain View, so only View-level
   * properties such as visibility and background are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineDash;

  @NonNull
  public final View viewLineExcellent;

  /**
   * Unlike the three View fields above it, viewTarget is a RelativeLayout and can hold children.
   */
  @NonNull
  public final RelativeLayout viewTarget;

  /**
   * Takes the views in the same alphabetical order as the fields. Many neighbours share a type:
   * imageAnswerLabel and imageCheckDetail, for example, are both ImageView. Swapping two such
   * arguments compiles, yet leaves both fields pointing at the wrong views.
   */
  protected ItemHomeworkAnsweredDetailQuestionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CheckDetailImage imageAnswer, ImageView imageAnswerLabel,
      ImageView imageCheckDetail, CheckDetailImage imageCorrection, ImageView imageErrorExplainLabel,
      ImageView imageErrorOneToOnLabel, CheckDetailImage imageExcellent,
      ImageView imageExcellentLabel, CheckDetailImage imageExplain, ImageView imageExplainLabel,
      ImageView imageFail, ImageView imageGif, ImageView imageInnerStem, ImageView imageMenu,
      CheckDetailImage imagePoint, ImageView imagePointLabel, ImageView imageQuestion,
      ImageView imageRight, ImageView imageState, ImageView imageStateBack, ImageView imageStem,
      ImageView imageVideo, ImageView imageVideoLabel, ImageView imageWrong,
      RelativeLayout layoutAnswer, LinearLayout layoutCheckDetail, RelativeLayout layoutCorrection,
      RelativeLayout layoutErrorOneToOne, RelativeLayout layoutExcellent,
      RelativeLayout layoutExplain, RelativeLayout layoutMarking, RelativeLayout layoutName,
      RelativeLayout layoutPoint, HorizontalScrollView layoutQuestion, LinearLayout layoutStem,
      RelativeLayout layoutVideo, RecyclerView listErrorOneToOne, TextView textCheckDetail,
      TextView textErrorOneToOne, TextView textExcellentCount, TextView textName, TextView textNext,
      TextView textOneThree, TextView textPraise, TextView textPre, TextView textState,
      TextView textTips, JzvdStd videoView, View viewLine, View viewLineDash, View viewLineExcellent,
      RelativeLayout viewTarget) {
    // _localFieldCount is handed to ViewDataBinding unchanged before any field is set. The
    // assignments that follow do not depend on one another's order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAnswer = imageAnswer;
    this.imageAnswerLabel = imageAnswerLabel;
    this.imageCheckDetail = imageCheckDetail;
    this.imageCorrection = imageCorrection;
    this.imageErrorExplainLabel = imageErrorExplainLabel;
    this.imageErrorOneToOnLabel = imageErrorOneToOnLabel;
    this.imageExcellent = imageExcellent;
    this.imageExcellentLabel = imageExcellentLabel;
    this.imageExplain = imageExplain;
    this.imageExplainLabel = imageExplainLabel;
    this.imageFail = imageFail;
    this.imageGif = imageGif;
    this.imageInnerStem = imageInnerStem;
    this.imageMenu = imageMenu;
    this.imagePoint = imagePoint;
    this.imagePointLabel = imagePointLabel;
    this.imageQuestion = imageQuestion;
    this.imageRight = imageRight;
    this.imageState = imageState;
    this.imageStateBack = imageStateBack;
    this.imageStem = imageStem;
    this.imageVideo = imageVideo;
    this.imageVideoLabel = imageVideoLabel;
    this.imageWrong = imageWrong;
    this.layoutAnswer = layoutAnswer;
    this.layoutCheckDetail = layoutCheckDetail;
    this.layoutCorrection = layoutCorrection;
    this.layoutErrorOneToOne = layoutErrorOneToOne;
    this.layoutExcellent = layoutExcellent;
    this.layoutExplain = layoutExplain;
    this.layoutMarking = layoutMarking;
    this.layoutName = layoutName;
    this.layoutPoint = layoutPoint;
    this.layoutQuestion = layoutQuestion;
    this.layoutStem = layoutStem;
    this.layoutVideo = layoutVideo;
    this.listErrorOneToOne = listErrorOneToOne;
    this.textCheckDetail = textCheckDetail;
    this.textErrorOneToOne = textErrorOneToOne;
    this.textExcellentCount = textExcellentCount;
    this.textName = textName;
    this.textNext = textNext;
    this.textOneThree = textOneThree;
    this.textPraise = textPraise;
    this.textPre = textPre;
    this.textState = textState;
    this.textTips = textTips;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.viewLineDash = viewLineDash;
    this.viewLineExcellent = viewLineExcellent;
    this.viewTarget = viewTarget;
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the item comes back
    // unattached, as a RecyclerView.Adapter expects.
    return DataBindingUtil.<ItemHomeworkAnsweredDetailQuestionBinding>inflate(inflater, R.layout.item_homework_answered_detail_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no root at all, the layout_* attributes on the layout's root element are dropped, so
    // the caller must give layout params when adding the view.
    return DataBindingUtil.<ItemHomeworkAnsweredDetailQuestionBinding>inflate(inflater, R.layout.item_homework_answered_detail_question, null, false, component);
  }

  public static ItemHomeworkAnsweredDetailQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkAnsweredDetailQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an already inflated view instead of creating one. Passing this layout's id lets
    // DataBindingUtil pick the matching binding for that view.
    return (ItemHomeworkAnsweredDetailQuestionBinding)bind(component, view, R.layout.item_homework_answered_detail_question);
  }
}
