/*
 * Abstract binding for fragment_tools_network_first that exposes three views as final fields and
 * provides static inflate and bind factories for that layout. Overloads without a component
 * argument substitute DataBindingUtil's default component and delegate. Every factory therefore
 * reaches DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_tools_network_first, and the result is cast to this type.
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

public abstract class FragmentToolsNetworkFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final ShadowLayout layoutStep1;

  @NonNull
  public final TextView textConfirm;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view into the
   * matching position.
   */
  protected FragmentToolsNetworkFirstBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutStep, ShadowLayout layoutStep1, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep = layoutStep;
    this.layoutStep1 = layoutStep1;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentToolsNetworkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (FragmentToolsNetworkFirstBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsNetworkFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return (FragmentToolsNetworkFirstBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_first, null, false, component);
  }

  public static FragmentToolsNetworkFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsNetworkFirstBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_tools_network_first; the cast depends on that.
    return (FragmentToolsNetworkFirstBinding)bind(component, view, R.layout.fragment_tools_network_first);
  }
}
