/*
 * Abstract binding for the live class detail layout exposing 32 of its views as final public
 * fields. These include scroll and banner containers, four RecyclerView lists, two MagicIndicator
 * widgets, many text labels and spacer views. A subclass looks up the views and hands them to the
 * protected constructor, which only assigns them. The static inflate overloads create
 * fragment_live_class_detail through DataBindingUtil and cast the result, the bind overloads
 * attach to an existing root, and overloads without a component use the default one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.rollviewpager.RollPagerView;
import com.ralvotix.base.widget.StickyScrollView;
import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveClassDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor parameters follow that same
   * order; FragmentLiveClassDetailBindingImpl fills this one from slot 3 of its view array.
   */
  @NonNull
  public final MagicIndicator indicatorBanner;

  @NonNull
  public final LinearLayout layoutClassIntroduce;

  @NonNull
  public final LinearLayout layoutClassOutline;

  @NonNull
  public final FrameLayout layoutCount;

  @NonNull
  public final LinearLayout layoutCourseWare;

  @NonNull
  public final FrameLayout layoutMagicIndicator;

  @NonNull
  public final RelativeLayout layoutPrice;

  @NonNull
  public final StickyScrollView layoutScroll;

  /**
   * The four lists share one type, so swapping two constructor arguments would still compile and
   * put the wrong RecyclerView in each field; this one comes from slot 23 in
   * FragmentLiveClassDetailBindingImpl.
   */
  @NonNull
  public final RecyclerView listClassIntroduce;

  @NonNull
  public final RecyclerView listClassOutline;

  @NonNull
  public final RecyclerView listCourseWare;

  @NonNull
  public final RecyclerView listTeacher;

  /**
   * Same type as indicatorBanner: this one is read from slot 21 and indicatorBanner from slot 3,
   * and nothing in the types keeps the two apart.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textApplyCount;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textConsult;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textFavorite;

  @NonNull
  public final TextView textLiveLabel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textOldPriceLabel;

  @NonNull
  public final TextView textPlayLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSubjectLabel;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RollPagerView viewPagerBanner;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace2;

  @NonNull
  public final View viewSpace3;

  /**
   * Takes 32 views after the observable-field count and assigns each, as given, to the field of
   * the same name. A wrong view only shows up when a caller uses that field.
   */
  protected FragmentLiveClassDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorBanner, LinearLayout layoutClassIntroduce,
      LinearLayout layoutClassOutline, FrameLayout layoutCount, LinearLayout layoutCourseWare,
      FrameLayout layoutMagicIndicator, RelativeLayout layoutPrice, StickyScrollView layoutScroll,
      RecyclerView listClassIntroduce, RecyclerView listClassOutline, RecyclerView listCourseWare,
      RecyclerView listTeacher, MagicIndicator magicIndicator, TextView textApplyCount,
      TextView textConfirm, TextView textConsult, TextView textEndTime, TextView textFavorite,
      TextView textLiveLabel, TextView textName, TextView textOldPrice, TextView textOldPriceLabel,
      TextView textPlayLabel, TextView textPrice, TextView textShare, TextView textSubjectLabel,
      TextView textTime, View viewLine, RollPagerView viewPagerBanner, View viewSpace,
      View viewSpace2, View viewSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.layoutClassIntroduce = layoutClassIntroduce;
    this.layoutClassOutline = layoutClassOutline;
    this.layoutCount = layoutCount;
    this.layoutCourseWare = layoutCourseWare;
    this.layoutMagicIndicator = layoutMagicIndicator;
    this.layoutPrice = layoutPrice;
    this.layoutScroll = layoutScroll;
    this.listClassIntroduce = listClassIntroduce;
    this.listClassOutline = listClassOutline;
    this.listCourseWare = listCourseWare;
    this.listTeacher = listTeacher;
    this.magicIndicator = magicIndicator;
    this.textApplyCount = textApplyCount;
    this.textConfirm = textConfirm;
    this.textConsult = textConsult;
    this.textEndTime = textEndTime;
    this.textFavorite = textFavorite;
    this.textLiveLabel = textLiveLabel;
    this.textName = textName;
    this.textOldPrice = textOldPrice;
    this.textOldPriceLabel = textOldPriceLabel;
    this.textPlayLabel = textPlayLabel;
    this.textPrice = textPrice;
    this.textShare = textShare;
    this.textSubjectLabel = textSubjectLabel;
    this.textTime = textTime;
    this.viewLine = viewLine;
    this.viewPagerBanner = viewPagerBanner;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
    this.viewSpace3 = viewSpace3;
  }

  @NonNull
  public static FragmentLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when fragment_live_class_detail is bound to a subclass of this type;
    // attachToRoot false leaves adding the root to the parent to the caller.
    return (FragmentLiveClassDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_live_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return (FragmentLiveClassDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_live_class_detail, null, false, component);
  }

  public static FragmentLiveClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveClassDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be a root inflated from fragment_live_class_detail, whose layout id picks the
    // binding class that bind returns.
    return (FragmentLiveClassDetailBinding)bind(component, view, R.layout.fragment_live_class_detail);
  }
}
