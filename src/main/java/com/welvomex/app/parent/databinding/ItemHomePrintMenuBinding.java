/*
 * Exposes six views of the item_home_print_menu layout: an image, three texts and two plain views.
 * Static factories inflate the layout or attach to an existing view, and every path passes
 * R.layout.item_home_print_menu to DataBindingUtil or ViewDataBinding.bind. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomePrintMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtTips;

  /**
   * viewRight and viewTop are typed as View, so any element class in the layout passes the cast,
   * and callers can use only View methods on them.
   */
  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * The six view arguments must match the declared field order; txtSize and txtTips share a type,
   * so swapping them compiles but binds the wrong views.
   */
  protected ItemHomePrintMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text, TextView txtSize, TextView txtTips, View viewRight,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.txtSize = txtSize;
    this.txtTips = txtTips;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemHomePrintMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrintMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only to build layout parameters, and the view is
    // not added to it.
    return (ItemHomePrintMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_print_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePrintMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePrintMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent drops the layout_ attributes on the root element, since
    // LayoutInflater has no parent to build layout parameters from.
    return (ItemHomePrintMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_print_menu, null, false, component);
  }

  public static ItemHomePrintMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePrintMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomePrintMenuBinding)bind(component, view, R.layout.item_home_print_menu);
  }
}
