/*
 * Exposes the views of the fragment_my_device_detail layout as public final fields, so screen code
 * can read and change them without calling findViewById. The fields are image views, linear and
 * relative layout rows, a SwitchButton toggle, several text views and one plain View. The abstract
 * class fixes this set of fields. The inflate and bind overloads have DataBindingUtil create the
 * concrete class for R.layout.fragment_my_device_detail, which supplies all nineteen views to the
 * protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.welvomex.app.parent.R;

public abstract class FragmentMyDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageDevice;

  @NonNull
  public final RelativeLayout layoutCancel;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutColor;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final RelativeLayout layoutNoDivide;

  @NonNull
  public final RelativeLayout layoutScanDoc;

  @NonNull
  public final RelativeLayout layoutShare;

  /**
   * switchBtn is a com.kyleduo.switchbutton.SwitchButton, so that library must be on the classpath
   * for the layout to inflate and for the cast in the subclass to succeed.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textBlackWhite;

  @NonNull
  public final TextView textColorful;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textScanDoc;

  @NonNull
  public final TextView txtPrinterState;

  @NonNull
  public final TextView txtSnNumber;

  @NonNull
  public final TextView txtTips;

  /**
   * Declared as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewPrinterState;

  /**
   * Every view is stored as passed and in parameter order, which a subclass has to match exactly.
   * If two arguments of the same type were swapped, the code would still compile.
   */
  protected FragmentMyDeviceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, ImageView imageDevice,
      RelativeLayout layoutCancel, LinearLayout layoutCenter, RelativeLayout layoutColor,
      LinearLayout layoutName, RelativeLayout layoutNoDivide, RelativeLayout layoutScanDoc,
      RelativeLayout layoutShare, SwitchButton switchBtn, TextView text, TextView textBlackWhite,
      TextView textColorful, TextView textConfirm, TextView textScanDoc,
      TextView txtPrinterState, TextView txtSnNumber, TextView txtTips, View viewPrinterState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageDevice = imageDevice;
    this.layoutCancel = layoutCancel;
    this.layoutCenter = layoutCenter;
    this.layoutColor = layoutColor;
    this.layoutName = layoutName;
    this.layoutNoDivide = layoutNoDivide;
    this.layoutScanDoc = layoutScanDoc;
    this.layoutShare = layoutShare;
    this.switchBtn = switchBtn;
    this.text = text;
    this.textBlackWhite = textBlackWhite;
    this.textColorful = textColorful;
    this.textConfirm = textConfirm;
    this.textScanDoc = textScanDoc;
    this.txtPrinterState = txtPrinterState;
    this.txtSnNumber = txtSnNumber;
    this.txtTips = txtTips;
    this.viewPrinterState = viewPrinterState;
  }

  @NonNull
  public static FragmentMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout params.
    return (FragmentMyDeviceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyDeviceDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_device_detail, null, false, component);
  }

  public static FragmentMyDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDeviceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_my_device_detail layout, so that the
    // library can resolve the binding class for it.
    return (FragmentMyDeviceDetailBinding)bind(component, view, R.layout.fragment_my_device_detail);
  }
}
