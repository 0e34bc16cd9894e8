/*
 * Abstract binding for the live layout holding its title frame, MagicIndicator, grade text,
 * NoSwipeViewPager and spacer view as final fields. The inflate overloads create fragment_live
 * through DataBindingUtil and cast the result to this type. The bind overloads wrap a view that is
 * already inflated, and any overload given no component falls back to DataBindingUtil's default.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.NoSwipeViewPager;
import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final NoSwipeViewPager viewPager;

  @NonNull
  public final View viewSpace;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass views in that order
   * rather than the layout's order; the local field count goes straight to ViewDataBinding.
   */
  protected FragmentLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutTitle, MagicIndicator magicIndicator,
      TextView textGrade, NoSwipeViewPager viewPager, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.textGrade = textGrade;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentLiveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attach, so the root comes back detached and without
    // layout parameters from any parent.
    return (FragmentLiveBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a root inflated from fragment_live.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
