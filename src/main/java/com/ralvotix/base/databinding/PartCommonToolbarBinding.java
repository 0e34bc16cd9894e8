/*
 * Binds the part_common_toolbar layout, exposing the toolbar container, the back, title and menu
 * groups with their image and text views, and a spacer view. Callers reach these views through the
 * final fields instead of looking them up. Each inflate and bind overload ends in DataBindingUtil
 * or ViewDataBinding with that layout id, supplies DataBindingUtil's default component when the
 * caller gives none, and casts the result to this abstract type.
 */
package com.ralvotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;

public abstract class PartCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View viewSpace;

  /**
   * Arguments arrive in the same alphabetical order as the fields, and each is stored as given.
   * Swapping two arguments of the same type, such as the three ImageViews, would still compile but
   * would bind the wrong view.
   */
  protected PartCommonToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imageMenu, ImageView imageTitle,
      LinearLayout layoutBack, LinearLayout layoutMenu, LinearLayout layoutTitle, TextView textBack,
      TextView textMenu, TextView textTitle, RelativeLayout toolbar, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageMenu = imageMenu;
    this.imageTitle = imageTitle;
    this.layoutBack = layoutBack;
    this.layoutMenu = layoutMenu;
    this.layoutTitle = layoutTitle;
    this.textBack = textBack;
    this.textMenu = textMenu;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (PartCommonToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.part_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view comes back detached, and its layout_ attributes are not
    // resolved until it is added to one.
    return (PartCommonToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.part_common_toolbar, null, false, component);
  }

  public static PartCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartCommonToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root of a part_common_toolbar layout.
    return (PartCommonToolbarBinding)bind(component, view, R.layout.part_common_toolbar);
  }
}
