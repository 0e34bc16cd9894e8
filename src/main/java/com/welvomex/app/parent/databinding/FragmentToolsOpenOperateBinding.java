/*
 * Holds references to nine views of fragment_tools_open_operate, including a ProgressWebView, a
 * NestedScrollView and two LinearLayouts. It offers static factories that inflate that layout or
 * bind an existing view to it. Calls without a component argument take DataBindingUtil's default
 * component and forward to their counterparts, which end in DataBindingUtil.inflate or
 * ViewDataBinding.bind keyed by R.layout.fragment_tools_open_operate and cast the result to this
 * abstract type. A concrete subclass fills every field through the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentToolsOpenOperateBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textErrorName;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textTips;

  /**
   * Typed as ProgressWebView from com.ralvotix.base.widget rather than android.webkit.WebView.
   */
  @NonNull
  public final ProgressWebView webView;

  /**
   * Arguments arrive in alphabetical field order. The two LinearLayouts and four TextViews share
   * types, so the compiler cannot catch a swap.
   */
  protected FragmentToolsOpenOperateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutBottom, LinearLayout layoutError,
      LinearLayout layoutLoading, NestedScrollView layoutScroll, TextView textConfirm,
      TextView textErrorName, TextView textNoData, TextView textTips, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutScroll = layoutScroll;
    this.textConfirm = textConfirm;
    this.textErrorName = textErrorName;
    this.textNoData = textNoData;
    this.textTips = textTips;
    this.webView = webView;
  }

  @NonNull
  public static FragmentToolsOpenOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsOpenOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is added to root; when false, root only shapes layout
    // parameters.
    return (FragmentToolsOpenOperateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_open_operate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsOpenOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsOpenOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached tree with no parent layout parameters.
    return (FragmentToolsOpenOperateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_open_operate, null, false, component);
  }

  public static FragmentToolsOpenOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsOpenOperateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Assumes the view came from fragment_tools_open_operate, which the cast requires.
    return (FragmentToolsOpenOperateBinding)bind(component, view, R.layout.fragment_tools_open_operate);
  }
}
