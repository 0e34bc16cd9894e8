/*
 * Gives typed access to the ImageView and TextView of the item_home_printer_menu layout, and
 * creates that access by inflating the layout or by binding a view tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates. The inflate overloads then reach DataBindingUtil.inflate, and the bind overloads
 * reach ViewDataBinding.bind, always with this layout's id.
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

import com.welvomex.app.parent.R;

public abstract class ItemHomePrinterMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged, and the two views land in final fields, so they stay fixed for the
   * life of the binding.
   */
  protected ItemHomePrinterMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemHomePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomePrinterMenuBinding>inflate(inflater, R.layout.item_home_printer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrinterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrinterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, LayoutInflater drops the layout_* attributes on the
    // layout's root element, so the caller must set layout params when adding the view.
    return DataBindingUtil.<ItemHomePrinterMenuBinding>inflate(inflater, R.layout.item_home_printer_menu, null, false, component);
  }

  public static ItemHomePrinterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePrinterMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view that was already inflated from item_home_printer_menu, so nothing new is
    // inflated here.
    return (ItemHomePrinterMenuBinding)bind(component, view, R.layout.item_home_printer_menu);
  }
}
