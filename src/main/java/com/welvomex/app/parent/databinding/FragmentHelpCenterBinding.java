/*
 * Gives typed access to the views of the fragment_help_center layout: a top LinearLayout, a
 * RecyclerView, two TextViews and a NoSwipeViewPager. Every static inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding with R.layout.fragment_help_center, and the overloads
 * without a component argument forward to the ones that take one, filling in
 * DataBindingUtil.getDefaultComponent(). Each view reference is final and is set once, in the
 * constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.NoSwipeViewPager;
import com.welvomex.app.parent.R;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTeacherName;

  @NonNull
  public final TextView textTopLabel;

  @NonNull
  public final NoSwipeViewPager viewPager;

  /**
   * Only a subclass can call this; it receives views already found in the inflated tree, plus the
   * number of observable local fields that ViewDataBinding should track.
   */
  protected FragmentHelpCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTop, RecyclerView recyclerView,
      TextView textTeacherName, TextView textTopLabel, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textTeacherName = textTeacherName;
    this.textTopLabel = textTopLabel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component is currently registered with DataBindingUtil, which may
    // be null, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHelpCenterBinding>inflate(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new root is not attached and gets no layout params
    // from a container; the caller must add it somewhere itself.
    return DataBindingUtil.<FragmentHelpCenterBinding>inflate(inflater, R.layout.fragment_help_center, null, false, component);
  }

  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the shared binder which binding class to build for the view; the cast
    // assumes the view is the root of a fragment_help_center layout.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
