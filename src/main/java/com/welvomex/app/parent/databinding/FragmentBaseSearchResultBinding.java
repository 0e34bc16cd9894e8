/*
 * Gives typed access to the fragment_base_search_result layout: eleven mapped views plus the
 * binding of an included no-data part. The views include a NestedScrollView, a NiceImageView, a
 * ShadowLayout and a bare View. The included part is kept as a PartCustomerNoDataBinding and
 * registered as contained, so it is linked to this binding. Every static inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the shorter ones supply the default
 * DataBindingComponent. The bind overloads wrap a tree inflated elsewhere.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;
import com.shehuan.niv.NiceImageView;

/**
 * Holds final references that a concrete subclass passes in the constructor's parameter order.
 */
public abstract class FragmentBaseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final NiceImageView imageQuestion;

  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * This is a nested binding rather than a view, so reach its views through its own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final FrameLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutQuestionTitle;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final LinearLayout layoutSearchTitle;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TextView textCheckSimilar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  protected FragmentBaseSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, NiceImageView imageQuestion,
      ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutNoData, FrameLayout layoutQuestion,
      LinearLayout layoutQuestionTitle, NestedScrollView layoutScroll,
      LinearLayout layoutSearchTitle, LinearLayout layoutTips, TextView textCheckSimilar,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageQuestion = imageQuestion;
    this.layoutBottom = layoutBottom;
    this.layoutNoData = layoutNoData;
    // Placed right after the assignment. It links the child binding to this one, so rebinds the
    // child requests go through this parent.
    setContainedBinding(this.layoutNoData);
    this.layoutQuestion = layoutQuestion;
    this.layoutQuestionTitle = layoutQuestionTitle;
    this.layoutScroll = layoutScroll;
    this.layoutSearchTitle = layoutSearchTitle;
    this.layoutTips = layoutTips;
    this.textCheckSimilar = textCheckSimilar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends here, either directly or through the overloads above.
    return DataBindingUtil.<FragmentBaseSearchResultBinding>inflate(inflater, R.layout.fragment_base_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root is not attached to any parent, so the caller adds it to a container.
    return DataBindingUtil.<FragmentBaseSearchResultBinding>inflate(inflater, R.layout.fragment_base_search_result, null, false, component);
  }

  public static FragmentBaseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_base_search_result, because that layout id decides which
    // binding is built.
    return (FragmentBaseSearchResultBinding)bind(component, view, R.layout.fragment_base_search_result);
  }
}
