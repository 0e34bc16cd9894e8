/*
 * Gives typed access to three views of the fragment_tools_open_success layout: a LinearLayout, a
 * ShadowLayout and a TextView, each held in a final field that the protected constructor sets
 * once. The static inflate overloads build the view tree from the layout id, and the bind
 * overloads wrap a tree that is already inflated. Any overload without a DataBindingComponent
 * passes DataBindingUtil's default component to the longer form. Each result is cast to this type.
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

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentToolsOpenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final ShadowLayout layoutStepFail;

  @NonNull
  public final TextView textConfirm;

  /**
   * Subclasses pass in views they have already located. _localFieldCount tells the base class how
   * many observed fields to track, and the three views are stored as given.
   */
  protected FragmentToolsOpenSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutStep, ShadowLayout layoutStepFail,
      TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep = layoutStep;
    this.layoutStepFail = layoutStepFail;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentToolsOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root. When it is false, root
    // only supplies layout parameters for the tree's top element.
    return (FragmentToolsOpenSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tools_open_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentToolsOpenSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tools_open_success, null, false, component);
  }

  public static FragmentToolsOpenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsOpenSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentToolsOpenSuccessBinding)bind(component, view, R.layout.fragment_tools_open_success);
  }
}
