/*
 * Holds typed references to the fragment_web_normal layout's root FrameLayout and its
 * ProgressWebView, both assigned once in the protected constructor and never replaced. The static
 * inflate methods create the tree from the layout id, and the bind methods wrap an existing one.
 * Both go through DataBindingUtil, and the overloads without a component supply its default
 * component before delegating.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.ProgressWebView;
import com.welvomex.app.parent.R;

public abstract class FragmentWebNormalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final ProgressWebView webContent;

  /**
   * layoutBase and webContent arrive already resolved from the view tree. The base constructor
   * must receive the component, root and observed-field count before the fields are set, because
   * Java requires the super call first.
   */
  protected FragmentWebNormalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, ProgressWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class registered for fragment_web_normal, and that class
    // is what makes this cast valid.
    return (FragmentWebNormalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentWebNormalBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_web_normal, null, false, component);
  }

  public static FragmentWebNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebNormalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentWebNormalBinding)bind(component, view, R.layout.fragment_web_normal);
  }
}
