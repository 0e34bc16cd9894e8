/*
 * Gives typed access to four views of the item_home_printer_list layout: an ImageView, two
 * TextViews and a plain View. The inflate and bind factories all reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_home_printer_list. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ItemHomePrinterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageManage;

  @NonNull
  public final TextView txtPrinterName;

  @NonNull
  public final TextView txtPrinterState;

  /**
   * Typed only as View, so any view class in the layout satisfies the cast, and callers work with
   * View methods on it.
   */
  @NonNull
  public final View viewPrinterState;

  /**
   * txtPrinterName and txtPrinterState are both TextView parameters next to each other; passing
   * them in swapped order compiles but binds each field to the other view.
   */
  protected ItemHomePrinterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageManage, TextView txtPrinterName, TextView txtPrinterState,
      View viewPrinterState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageManage = imageManage;
    this.txtPrinterName = txtPrinterName;
    this.txtPrinterState = txtPrinterState;
    this.viewPrinterState = viewPrinterState;
  }

  @NonNull
  public static ItemHomePrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // its layout parameters.
    return (ItemHomePrinterListBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_printer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrinterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrinterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root element's layout_ attributes are discarded during inflation.
    return (ItemHomePrinterListBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_printer_list, null, false, component);
  }

  public static ItemHomePrinterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePrinterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding produced for view is not an
    // ItemHomePrinterListBinding.
    return (ItemHomePrinterListBinding)bind(component, view, R.layout.item_home_printer_list);
  }
}
