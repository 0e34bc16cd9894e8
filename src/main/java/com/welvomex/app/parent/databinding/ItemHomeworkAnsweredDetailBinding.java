/*
 * Holds typed references to five views of the item_homework_answered_detail layout: an ImageView,
 * two LinearLayouts, a ShadowLayout from the com.lihang library and a RecyclerView. The binding
 * comes either from inflating that layout or from binding an existing view. The three-argument and
 * one-argument inflate overloads pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take a component, and those call DataBindingUtil.inflate. bind(View) follows the same pattern
 * into ViewDataBinding.bind with the same layout id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class ItemHomeworkAnsweredDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStem;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ShadowLayout layoutShadow;

  @NonNull
  public final LinearLayout layoutStem;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are positional, and layoutContent and layoutStem are both LinearLayout. A subclass
   * that swaps those two arguments still compiles, but each field then points at the other view.
   */
  protected ItemHomeworkAnsweredDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageStem, LinearLayout layoutContent,
      ShadowLayout layoutShadow, LinearLayout layoutStem, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStem = imageStem;
    this.layoutContent = layoutContent;
    this.layoutShadow = layoutShadow;
    this.layoutStem = layoutStem;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root is used
    // only to build the root element's layout params, which is the form a RecyclerView.Adapter
    // uses, since the list attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkAnsweredDetailBinding>inflate(inflater, R.layout.item_homework_answered_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkAnsweredDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkAnsweredDetailBinding>inflate(inflater, R.layout.item_homework_answered_detail, null, false, component);
  }

  public static ItemHomeworkAnsweredDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkAnsweredDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passing this layout's id lets DataBindingUtil build the matching binding around the existing
    // view instead of inflating a new one.
    return (ItemHomeworkAnsweredDetailBinding)bind(component, view, R.layout.item_homework_answered_detail);
  }
}
