/*
 * Gives typed access to four views of fragment_tools_network_second, including two TextViews, plus
 * static factories that either inflate the layout or bind an existing view tree to it. The shorter
 * overloads fill in DataBindingUtil's default component and call the fuller ones. Each path
 * finishes in DataBindingUtil.inflate or ViewDataBinding.bind using
 * R.layout.fragment_tools_network_second, cast back to this type.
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

public abstract class FragmentToolsNetworkSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final ShadowLayout layoutStep2;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Order is alphabetical by field name. textCancel and textConfirm share the TextView type, so a
   * subclass that swaps their arguments still compiles but wires the wrong views.
   */
  protected FragmentToolsNetworkSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutStep, ShadowLayout layoutStep2, TextView textCancel,
      TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep = layoutStep;
    this.layoutStep2 = layoutStep2;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentToolsNetworkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is null, no parent is attached or consulted, whatever attachToRoot says.
    return (FragmentToolsNetworkSecondBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsNetworkSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always inflates detached, with no parent layout parameters.
    return (FragmentToolsNetworkSecondBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_second, null, false, component);
  }

  public static FragmentToolsNetworkSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsNetworkSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from fragment_tools_network_second; otherwise the cast cannot hold.
    return (FragmentToolsNetworkSecondBinding)bind(component, view, R.layout.fragment_tools_network_second);
  }
}
