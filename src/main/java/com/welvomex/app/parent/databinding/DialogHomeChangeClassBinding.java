/*
 * Exposes the two WheelView pickers, the root LinearLayout and the cancel and confirm text views
 * of the dialog_home_change_class layout as final fields. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by binding an existing view tree,
 * and each path funnels into DataBindingUtil with R.layout.dialog_home_change_class before casting
 * to this type. The fields are set once by the generated subclass and never change afterwards.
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

public abstract class DialogHomeChangeClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheelClass;

  @NonNull
  public final WheelView wheelSchool;

  /**
   * Receives the views in the order the subclass found them; the base constructor takes the
   * component and the count of observed fields.
   */
  protected DialogHomeChangeClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textCancel, TextView textConfirm,
      WheelView wheelClass, WheelView wheelSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheelClass = wheelClass;
    this.wheelSchool = wheelSchool;
  }

  @NonNull
  public static DialogHomeChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom DataBindingComponent can use the
    // shorter form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return (DialogHomeChangeClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_change_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeChangeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent means any layout_ attributes on the root element of the layout are not
    // applied against a container.
    return (DialogHomeChangeClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_change_class, null, false, component);
  }

  public static DialogHomeChangeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeChangeClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the base bind method check that view came from dialog_home_change_class
    // before the cast.
    return (DialogHomeChangeClassBinding)bind(component, view, R.layout.dialog_home_change_class);
  }
}
