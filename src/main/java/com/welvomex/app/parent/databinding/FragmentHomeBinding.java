/*
 * Declares the typed view fields of the fragment_home layout, the largest binding shown: grids,
 * image and text views, several LinearLayouts, a RefreshLayout, a ShadowLayout top bar, a
 * RecyclerView, a banner pager with its MagicIndicator, and a PrinterListFilterView.
 * FragmentHomeBindingImpl fills these fields by passing views from its bindings array into the
 * protected constructor. The static inflate and bind overloads resolve the layout through
 * R.layout.fragment_home, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jude.rollviewpager.RollPagerView;
import com.ralvotix.base.widget.GridViewForScrollView;
import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

import io.welvomex.parent.module.ui.home.window.printer.PrinterListFilterView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both grids are GridViewForScrollView instances, so gridMenu and gridPrinter can be swapped by
   * a wrong constructor argument without a compile error.
   */
  @NonNull
  public final GridViewForScrollView gridMenu;

  @NonNull
  public final GridViewForScrollView gridPrinter;

  @NonNull
  public final ImageView imageManage;

  @NonNull
  public final ImageView imageNoData;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgShowList;

  @NonNull
  public final MagicIndicator indicatorBanner;

  @NonNull
  public final LinearLayout layoutAddPrinter;

  @NonNull
  public final LinearLayout layoutClassName;

  @NonNull
  public final LinearLayout layoutHomework;

  @NonNull
  public final LinearLayout layoutManage;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutPrinter;

  @NonNull
  public final RefreshLayout layoutRefresh;

  /**
   * Typed as the third-party ShadowLayout rather than a platform layout, so code using it depends
   * on that library.
   */
  @NonNull
  public final ShadowLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView txtHowAdd;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtManage;

  @NonNull
  public final TextView txtPrinterName;

  @NonNull
  public final TextView txtPrinterState;

  /**
   * Custom view from the app's printer module; its type must match the class named in the layout
   * or the cast in FragmentHomeBindingImpl throws.
   */
  @NonNull
  public final PrinterListFilterView viewFilter;

  @NonNull
  public final RollPagerView viewPagerBanner;

  /**
   * Plain View, typed without a subclass, so only base View methods are available.
   */
  @NonNull
  public final View viewPrinterState;

  /**
   * Parameter order must match what FragmentHomeBindingImpl passes from its bindings array; with
   * six LinearLayouts, seven TextViews and four ImageViews sharing types, a reordered argument
   * would still compile but wire the wrong view to a field.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridViewForScrollView gridMenu, GridViewForScrollView gridPrinter,
      ImageView imageManage, ImageView imageNoData, ImageView imgCenter, ImageView imgShowList,
      MagicIndicator indicatorBanner, LinearLayout layoutAddPrinter, LinearLayout layoutClassName,
      LinearLayout layoutHomework, LinearLayout layoutManage, LinearLayout layoutNoData,
      LinearLayout layoutPrinter, RefreshLayout layoutRefresh, ShadowLayout layoutTop,
      RecyclerView recyclerView, TextView textClassName, TextView textNoData, TextView txtHowAdd,
      TextView txtLogin, TextView txtManage, TextView txtPrinterName, TextView txtPrinterState,
      PrinterListFilterView viewFilter, RollPagerView viewPagerBanner, View viewPrinterState) {
    // FragmentHomeBindingImpl passes 0 here, so ViewDataBinding tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenu = gridMenu;
    this.gridPrinter = gridPrinter;
    this.imageManage = imageManage;
    this.imageNoData = imageNoData;
    this.imgCenter = imgCenter;
    this.imgShowList = imgShowList;
    this.indicatorBanner = indicatorBanner;
    this.layoutAddPrinter = layoutAddPrinter;
    this.layoutClassName = layoutClassName;
    this.layoutHomework = layoutHomework;
    this.layoutManage = layoutManage;
    this.layoutNoData = layoutNoData;
    this.layoutPrinter = layoutPrinter;
    this.layoutRefresh = layoutRefresh;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textClassName = textClassName;
    this.textNoData = textNoData;
    this.txtHowAdd = txtHowAdd;
    this.txtLogin = txtLogin;
    this.txtManage = txtManage;
    this.txtPrinterName = txtPrinterName;
    this.txtPrinterState = txtPrinterState;
    this.viewFilter = viewFilter;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPrinterState = viewPrinterState;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the call behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree joins root; otherwise root, if given, only provides
    // layout params.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: null parent and false, so the caller must attach the returned root.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_home layout for this cast to succeed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
