/*
 * Builds a typed view holder for the dialog_my_change_child layout, with a linear root, a
 * RecyclerView, cancel and confirm text views and an add-child text view. The overloads that take
 * no DataBindingComponent substitute DataBindingUtil's default and forward to the full forms.
 * Inflation goes through DataBindingUtil.inflate, wrapping an existing view goes through
 * ViewDataBinding.bind, and both use the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class DialogMyChangeChildBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtAddChild;

  /**
   * Only reachable from a subclass; the arguments pass straight to ViewDataBinding and the final
   * fields, so each field refers to one view of the root for the binding's whole life.
   */
  protected DialogMyChangeChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, RecyclerView recyclerView,
      TextView textCancel, TextView textConfirm, TextView txtAddChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtAddChild = txtAddChild;
  }

  @NonNull
  public static DialogMyChangeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyChangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent (null, false), so the root keeps no parent-derived layout
    // parameters until the caller adds it somewhere.
    return (DialogMyChangeChildBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_change_child, null, false, component);
  }

  @NonNull
  public static DialogMyChangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyChangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the views join root only when attachToRoot is true, and the cast fails if
    // the layout produces another binding class.
    return (DialogMyChangeChildBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_change_child, root, attachToRoot, component);
  }

  public static DialogMyChangeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyChangeChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from dialog_my_change_child; no new views are created.
    return (DialogMyChangeChildBinding)bind(component, view, R.layout.dialog_my_change_child);
  }
}
