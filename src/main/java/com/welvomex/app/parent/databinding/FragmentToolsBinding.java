/*
 * Holds typed references to the views of the fragment_tools layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. The factories return
 * this abstract type, and a concrete subclass fills the fields. Each factory without a component
 * argument forwards to its overload with DataBindingUtil's default component, so every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind keyed by R.layout.fragment_tools. Fields are
 * set once in the constructor and never reassigned.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.rollviewpager.RollPagerView;
import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Non-null like every view field here, so it can be used without a check once the binding
   * exists.
   */
  @NonNull
  public final MagicIndicator indicatorBanner;

  @NonNull
  public final ImageView layoutAssign;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutPrinter;

  @NonNull
  public final RecyclerView listDevice;

  @NonNull
  public final RecyclerView listPrinter;

  @NonNull
  public final RollPagerView viewPagerBanner;

  /**
   * Takes views in alphabetical order of field name, not layout order. A subclass must pass each
   * view in the matching slot, because the types alone don't tell the two LinearLayouts or the two
   * RecyclerViews apart.
   */
  protected FragmentToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicatorBanner, ImageView layoutAssign, LinearLayout layoutDevice,
      LinearLayout layoutPrinter, RecyclerView listDevice, RecyclerView listPrinter,
      RollPagerView viewPagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBanner = indicatorBanner;
    this.layoutAssign = layoutAssign;
    this.layoutDevice = layoutDevice;
    this.layoutPrinter = layoutPrinter;
    this.listDevice = listDevice;
    this.listPrinter = listPrinter;
    this.viewPagerBanner = viewPagerBanner;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return (FragmentToolsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentToolsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from fragment_tools.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
