/*
 * Exposes the five views of one layout (a relative layout and four text views) as final fields.
 * Static factories inflate that layout or bind to an existing instance of it. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its longer twin. The longer
 * twin hands the item_my_print_record resource to the data binding library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only the static factories produce instances, as the concrete class mapped to this
 * layout.
 */
public abstract class ItemMyPrintRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textPrint;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each of the five views once into final fields and passes the component, root and local
   * field count to the base class.
   */
  protected ItemMyPrintRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, TextView textContent, TextView textPrint,
      TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textContent = textContent;
    this.textPrint = textPrint;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) arrives at the four-argument overload with the
    // default component. It yields a root that is not attached, but has layout parameters from
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound only because this exact layout resource maps to this binding type. When
    // attachToRoot is true and root is non-null, the view is also added to root.
    return (ItemMyPrintRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_print_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this chains through the overload below that inflates with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPrintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached, and no parent supplies its layout parameters, so the caller attaches
    // it.
    return (ItemMyPrintRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_print_record, null, false, bindingComponent);
  }

  public static ItemMyPrintRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPrintRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to come from item_my_print_record for the lookup and the cast to succeed.
    return (ItemMyPrintRecordBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_print_record);
  }
}
