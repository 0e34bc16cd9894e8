/*
 * Gives typed access to the dialog_my_child_birthday layout, with a linear root, cancel and
 * confirm text views and three WheelView pickers from the contrarywind library. The short
 * overloads add DataBindingUtil's default DataBindingComponent and defer to the longer ones. Each
 * path either inflates the layout through DataBindingUtil.inflate or wraps an already inflated
 * view through ViewDataBinding.bind, then casts the result to this class.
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

public abstract class DialogMyChildBirthdayBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheel1;

  @NonNull
  public final WheelView wheel2;

  @NonNull
  public final WheelView wheel3;

  /**
   * Called by a subclass; ViewDataBinding keeps the component, root and field count, and the six
   * views land in final fields that the rest of the app reads directly.
   */
  protected DialogMyChildBirthdayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textCancel, TextView textConfirm,
      WheelView wheel1, WheelView wheel2, WheelView wheel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
    this.wheel3 = wheel3;
  }

  @NonNull
  public static DialogMyChildBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyChildBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent null and attach false: the tree is created detached, so the root's layout parameters
    // are not resolved until the caller inserts it, for example into a dialog.
    return (DialogMyChildBirthdayBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_child_birthday, null, false, component);
  }

  @NonNull
  public static DialogMyChildBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the full form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyChildBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the inflated tree to root only if attachToRoot is true; a result of another binding
    // type makes the cast throw ClassCastException.
    return (DialogMyChildBirthdayBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_child_birthday, root, attachToRoot, component);
  }

  public static DialogMyChildBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyChildBirthdayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view tree from dialog_my_child_birthday rather than inflating it again.
    return (DialogMyChildBirthdayBinding)bind(component, view, R.layout.dialog_my_child_birthday);
  }
}
