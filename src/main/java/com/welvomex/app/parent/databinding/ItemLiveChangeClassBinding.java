/*
 * Exposes the manage image and the txtPrinterName text view of the item_live_change_class layout
 * as final fields. The static inflate factories build these views, and the bind factories wrap an
 * existing root. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLiveChangeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageManage;

  /**
   * The field name stands as declared; any rename must match the view ID in the layout, from which
   * the binding's field names are derived.
   */
  @NonNull
  public final TextView txtPrinterName;

  protected ItemLiveChangeClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageManage, TextView txtPrinterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageManage = imageManage;
    this.txtPrinterName = txtPrinterName;
  }

  @NonNull
  public static ItemLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) inflates item_live_change_class, adds its root to
    // parent and returns the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLiveChangeClassBinding>inflate(inflater, R.layout.item_live_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemLiveChangeClassBinding>inflate(inflater, R.layout.item_live_change_class, null, false, component);
  }

  public static ItemLiveChangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveChangeClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast to this type holds only for a view that is the root of item_live_change_class.
    return (ItemLiveChangeClassBinding)bind(component, view, R.layout.item_live_change_class);
  }
}
