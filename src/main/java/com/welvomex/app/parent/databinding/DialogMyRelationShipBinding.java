/*
 * Gives typed access to the dialog_my_relation_ship layout, with a linear root, cancel and confirm
 * text views and one WheelView picker. Inflation goes through DataBindingUtil.inflate, wrapping an
 * existing view goes through ViewDataBinding.bind, and both use this layout id. Overloads that
 * omit the DataBindingComponent substitute DataBindingUtil's default before delegating.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.welvomex.app.parent.R;

public abstract class DialogMyRelationShipBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheel;

  /**
   * Called from a subclass; the four views are stored once in final fields, and the component,
   * root and field count are handed to ViewDataBinding.
   */
  protected DialogMyRelationShipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textCancel, TextView textConfirm,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogMyRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the inflated root stays detached and gets no parent-derived layout
    // parameters; the caller must attach it, for example as a dialog's content.
    return (DialogMyRelationShipBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_relation_ship, null, false, component);
  }

  @NonNull
  public static DialogMyRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The tree is added to root only when attachToRoot is true; the cast throws ClassCastException
    // if the layout yields a different binding class.
    return (DialogMyRelationShipBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_relation_ship, root, attachToRoot, component);
  }

  public static DialogMyRelationShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyRelationShipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates the binding over a view already inflated from dialog_my_relation_ship; nothing new
    // is inflated.
    return (DialogMyRelationShipBinding)bind(component, view, R.layout.dialog_my_relation_ship);
  }
}
