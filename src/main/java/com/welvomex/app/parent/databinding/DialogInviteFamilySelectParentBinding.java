/*
 * Inflates the dialog_invite_family_select_parent layout, or wraps a view already inflated from
 * it, and exposes its frame root, list and three text views as typed final fields, so callers can
 * reach them without findViewById. The overloads without a component fill in DataBindingUtil's
 * default DataBindingComponent and then delegate. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class DialogInviteFamilySelectParentBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected, so instances only come from a subclass; the superclass gets the component, root
   * view and local field count, and each view is stored once in a final field that is never
   * reassigned.
   */
  protected DialogInviteFamilySelectParentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout layoutBase, RecyclerView recyclerView,
      TextView textCancel, TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.recyclerView = recyclerView;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogInviteFamilySelectParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with DataBindingUtil's current default component, which
    // may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFamilySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false leaves the new root detached and its layout parameters
    // unresolved against any parent, so the caller must place the root view itself, for example as
    // a dialog's content.
    return (DialogInviteFamilySelectParentBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_invite_family_select_parent, null, false, component);
  }

  @NonNull
  public static DialogInviteFamilySelectParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFamilySelectParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated views are added to root; the cast throws
    // ClassCastException if the layout resolves to a different binding type.
    return (DialogInviteFamilySelectParentBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_invite_family_select_parent, root, attachToRoot, component);
  }

  public static DialogInviteFamilySelectParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInviteFamilySelectParentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view from this layout instead of inflating a new tree.
    return (DialogInviteFamilySelectParentBinding)bind(component, view, R.layout.dialog_invite_family_select_parent);
  }
}
