/*
 * Holds typed references to the views of the dialog_my_device_add_printer layout: two images, a
 * linear root, two relative-layout panels, a title and two plain views. Callers obtain an instance
 * either by inflating the layout or by binding a view already inflated from it. Overloads that
 * omit the DataBindingComponent pass DataBindingUtil's default to the fuller overloads. Inflation
 * is done by DataBindingUtil.inflate, wrapping by ViewDataBinding.bind, and both use the same
 * layout id before the cast to this class.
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

import com.welvomex.app.parent.R;

public abstract class DialogMyDeviceAddPrinterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final RelativeLayout layoutHasCloud;

  @NonNull
  public final RelativeLayout layoutNoCloud;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewCenter2;

  /**
   * Protected; a subclass supplies all eight views, which are stored unchanged, and the component,
   * root and field count go to ViewDataBinding.
   */
  protected DialogMyDeviceAddPrinterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView imageCancel, LinearLayout layoutBase,
      RelativeLayout layoutHasCloud, RelativeLayout layoutNoCloud, TextView textTitle,
      View viewCenter, View viewCenter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.imageCancel = imageCancel;
    this.layoutBase = layoutBase;
    this.layoutHasCloud = layoutHasCloud;
    this.layoutNoCloud = layoutNoCloud;
    this.textTitle = textTitle;
    this.viewCenter = viewCenter;
    this.viewCenter2 = viewCenter2;
  }

  @NonNull
  public static DialogMyDeviceAddPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the next overload, a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyDeviceAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is created unattached and its layout parameters are left
    // unresolved; the caller is responsible for placing the root view.
    return (DialogMyDeviceAddPrinterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_device_add_printer, null, false, component);
  }

  @NonNull
  public static DialogMyDeviceAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyDeviceAddPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The views are added to root only when attachToRoot is true and root is non-null; the cast
    // fails if the inflated layout belongs to another binding type.
    return (DialogMyDeviceAddPrinterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_device_add_printer, root, attachToRoot, component);
  }

  public static DialogMyDeviceAddPrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyDeviceAddPrinterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches this binding to an existing view from dialog_my_device_add_printer without creating
    // new views.
    return (DialogMyDeviceAddPrinterBinding)bind(component, view, R.layout.dialog_my_device_add_printer);
  }
}
