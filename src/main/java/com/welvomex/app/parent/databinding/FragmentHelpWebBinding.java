/*
 * Exposes the views of the fragment_help_web layout as typed fields: a RelativeLayout base, a
 * FrameLayout for loading, a spacer View and a ProgressWebView. The inflate overloads call
 * DataBindingUtil.inflate with R.layout.fragment_help_web, and the bind overloads call
 * ViewDataBinding.bind with the same id. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;

public abstract class FragmentHelpWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Typed only as View, so callers get base View methods without a cast.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final ProgressWebView webContent;

  /**
   * The four views arrive in the order a subclass passes them; since layoutBase and layoutLoading
   * are different classes, a swap would fail to compile rather than miswire.
   */
  protected FragmentHelpWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, FrameLayout layoutLoading, View viewSpace,
      ProgressWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutLoading = layoutLoading;
    this.viewSpace = viewSpace;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHelpWebBinding>inflate(inflater, R.layout.fragment_help_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: null parent and attachToRoot false, so the root has no parent layout
    // params until it is added to one.
    return DataBindingUtil.<FragmentHelpWebBinding>inflate(inflater, R.layout.fragment_help_web, null, false, component);
  }

  public static FragmentHelpWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an existing view; the view must be the root of fragment_help_web for
    // the cast to hold.
    return (FragmentHelpWebBinding)bind(component, view, R.layout.fragment_help_web);
  }
}
