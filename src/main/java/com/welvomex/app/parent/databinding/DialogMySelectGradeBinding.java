/*
 * Holds typed references to the views of the dialog_my_select_grade layout (a LinearLayout base,
 * cancel and confirm text views and one WheelView) and offers static factories that create them.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and every bind
 * overload ends in ViewDataBinding.bind on an existing view. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once in the constructor, so callers read them after inflate or bind returns and cannot reassign
 * them.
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

public abstract class DialogMySelectGradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheel;

  /**
   * The class is abstract and the constructor protected, so a concrete subclass finds each view
   * and passes it in here. _localFieldCount goes unchanged to ViewDataBinding, which sizes its
   * table of observed variables from it.
   */
  protected DialogMySelectGradeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textCancel, TextView textConfirm,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogMySelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends LayoutParams to the inflated top view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogMySelectGradeBinding>inflate(inflater, R.layout.dialog_my_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMySelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_width and layout_height on the layout's top element are not
    // turned into LayoutParams. Whatever later receives the view decides its size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMySelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogMySelectGradeBinding>inflate(inflater, R.layout.dialog_my_select_grade, null, false, component);
  }

  /**
   * view should be the top view of an inflated dialog_my_select_grade layout. The layout id passed
   * below picks the binding the library builds, and the cast relies on it.
   */
  public static DialogMySelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMySelectGradeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogMySelectGradeBinding)bind(component, view, R.layout.dialog_my_select_grade);
  }
}
