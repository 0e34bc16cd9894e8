/*
 * Exposes the image and two text views of item_my_device_printer_menu as final fields, and offers
 * paired inflate and bind factories for getting the binding. The overloads without a component
 * fetch DataBindingUtil's default one and pass it on. Binding adapters from a custom component
 * therefore only apply through the overloads that accept one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDevicePrinterMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textMore;

  protected ItemMyDevicePrinterMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text, TextView textMore) {
    // Only the base class uses _localFieldCount; this class stores nothing beyond the three views.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.textMore = textMore;
  }

  @NonNull
  public static ItemMyDevicePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot pass
    // through untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDevicePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the view is added to root; with a null root
    // it is never attached.
    return DataBindingUtil.<ItemMyDevicePrinterMenuBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_printer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDevicePrinterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDevicePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMyDevicePrinterMenuBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_printer_menu, null, false, component);
  }

  public static ItemMyDevicePrinterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDevicePrinterMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view by this layout's resource id and narrows the base
    // result to this type.
    return (ItemMyDevicePrinterMenuBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_device_printer_menu);
  }
}
