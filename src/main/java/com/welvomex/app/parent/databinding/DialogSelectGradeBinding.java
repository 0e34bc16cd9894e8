/*
 * Exposes the views of the dialog_select_grade layout: cancel and confirm text views and two
 * WheelViews, wheelGrade and wheelPeriod. Unlike the other grade dialog binding, it has no base
 * layout field, so only these four views are reachable by name. Inflate overloads build the view
 * tree from the layout, and bind overloads wrap one that already exists. Both fall back on
 * DataBindingUtil.getDefaultComponent() when given no component.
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

import com.contrarywind.view.WheelView;
import com.welvomex.app.parent.R;

public abstract class DialogSelectGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WheelView wheelGrade;

  @NonNull
  public final WheelView wheelPeriod;

  /**
   * Both wheels share the WheelView type, so passing wheelGrade and wheelPeriod in the wrong order
   * still compiles but swaps them. Parameters follow alphabetical field order.
   */
  protected DialogSelectGradeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, TextView textConfirm, WheelView wheelGrade,
      WheelView wheelPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.wheelGrade = wheelGrade;
    this.wheelPeriod = wheelPeriod;
  }

  @NonNull
  public static DialogSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between only borrowing root's LayoutParams (false) and also adding the
    // view to root (true).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectGradeBinding>inflate(inflater, R.layout.dialog_select_grade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is built without a parent, so the caller must attach it, for example as dialog
    // content.
    return DataBindingUtil.<DialogSelectGradeBinding>inflate(inflater, R.layout.dialog_select_grade, null, false, component);
  }

  public static DialogSelectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectGradeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only when view is the top view of a dialog_select_grade tree, since the layout id here
    // picks the binding that is cast.
    return (DialogSelectGradeBinding)bind(component, view, R.layout.dialog_select_grade);
  }
}
