/*
 * Maps the dialog_tools_loading layout to typed fields: a FrameLayout base, an IOSLoadingView
 * named progressbar, and textCancel, textContent and textTitle TextViews. The static inflate
 * overloads create the view tree through DataBindingUtil with R.layout.dialog_tools_loading, and
 * the bind overloads wrap one that already exists. Each overload lacking a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to its counterpart.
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

import com.ralvotix.base.widget.IOSLoadingView;
import com.welvomex.app.parent.R;

public abstract class DialogToolsLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  /**
   * progressbar is typed as IOSLoadingView from the base widget package rather than an Android
   * ProgressBar, so code using it works through that class's own API.
   */
  @NonNull
  public final IOSLoadingView progressbar;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The progressbar argument is the only one that is not a layout or TextView. The three TextViews
   * that follow must be passed in field order, because a swap still compiles.
   */
  protected DialogToolsLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, IOSLoadingView progressbar,
      TextView textCancel, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.progressbar = progressbar;
    this.textCancel = textCancel;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogToolsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree becomes a child of root. Otherwise root only
    // lends layout parameters.
    return (DialogToolsLoadingBinding)DataBindingUtil.<DialogToolsLoadingBinding>inflate(inflater, R.layout.dialog_tools_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogToolsLoadingBinding)DataBindingUtil.<DialogToolsLoadingBinding>inflate(inflater, R.layout.dialog_tools_loading, null, false, component);
  }

  public static DialogToolsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToolsLoadingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of dialog_tools_loading as inflated by data binding, or the
    // layout id lookup cannot produce this binding type.
    return (DialogToolsLoadingBinding)bind(component, view, R.layout.dialog_tools_loading);
  }
}
