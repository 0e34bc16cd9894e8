/*
 * Binds the item_home_print_store layout, exposing a NiceImageView and a TextView. Static
 * factories create the binding by inflating that layout or by binding an existing view, always
 * with R.layout.item_home_print_store. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemHomePrintStoreBinding extends ViewDataBinding {
  /**
   * Typed as NiceImageView from com.shehuan.niv, so the cast in the concrete binding requires the
   * layout element to be that class.
   */
  @NonNull
  public final NiceImageView image;

  @NonNull
  public final TextView text;

  protected ItemHomePrintStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      NiceImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemHomePrintStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrintStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not an
    // ItemHomePrintStoreBinding.
    return (ItemHomePrintStoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_print_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrintStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrintStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false yields a detached view whose root layout_ attributes are ignored.
    return (ItemHomePrintStoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_print_store, null, false, component);
  }

  public static ItemHomePrintStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePrintStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was inflated elsewhere; the result is cast, so a view from a layout with
    // another binding type fails here.
    return (ItemHomePrintStoreBinding)bind(component, view, R.layout.item_home_print_store);
  }
}
