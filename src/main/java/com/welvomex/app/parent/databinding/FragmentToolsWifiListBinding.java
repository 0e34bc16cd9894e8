/*
 * Wraps the fragment_tools_wifi_list layout so callers reach its single RecyclerView through a
 * typed final field instead of looking it up by id. The inflate overloads build the view tree, and
 * the bind overloads attach to one that already exists. Each shorter form defers to its longer
 * form with DataBindingUtil's default component, so there is one inflate path and one bind path to
 * change.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentToolsWifiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentToolsWifiListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentToolsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentToolsWifiListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tools_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, LayoutInflater cannot build layout parameters for the root element, so that
    // element's layout_ attributes are dropped. Callers that need them should use the overload
    // that takes a root.
    return (FragmentToolsWifiListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tools_wifi_list, null, false, component);
  }

  public static FragmentToolsWifiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsWifiListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is looked up by the fragment_tools_wifi_list layout id, so the view passed in
    // must be the root of that layout.
    return (FragmentToolsWifiListBinding)bind(component, view, R.layout.fragment_tools_wifi_list);
  }
}
