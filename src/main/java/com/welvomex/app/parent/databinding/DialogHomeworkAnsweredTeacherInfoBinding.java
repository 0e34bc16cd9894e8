/*
 * Gives typed access to the fourteen views of the dialog_homework_answered_teacher_info layout: a
 * circular avatar from the de.hdodenhof library, two RelativeLayouts, a divider View and a set of
 * text views for name, size, description, prices and an add-child label, plus cancel and confirm.
 * Instances come from the inflate overloads or bind, all of which route through DataBindingUtil
 * with R.layout.dialog_homework_answered_teacher_info and cast the result.
 * DialogHomeworkAnsweredTeacherInfoBindingImpl is the subclass that supplies the views, in the
 * order this constructor lists them.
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

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogHomeworkAnsweredTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textDescribe;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOldPrice;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceCny;

  @NonNull
  public final TextView textPriceUnit;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView txtAddChild;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the order in which DialogHomeworkAnsweredTeacherInfoBindingImpl
   * passes slots from its bindings array; swapping two TextView parameters would compile but point
   * fields at the wrong views.
   */
  protected DialogHomeworkAnsweredTeacherInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView imageAvatar, RelativeLayout layoutBase,
      RelativeLayout layoutContent, TextView textCancel, TextView textConfirm, TextView textDescribe,
      TextView textName, TextView textOldPrice, TextView textPrice, TextView textPriceCny,
      TextView textPriceUnit, TextView textSize, TextView txtAddChild, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textDescribe = textDescribe;
    this.textName = textName;
    this.textOldPrice = textOldPrice;
    this.textPrice = textPrice;
    this.textPriceCny = textPriceCny;
    this.textPriceUnit = textPriceUnit;
    this.textSize = textSize;
    this.txtAddChild = txtAddChild;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogHomeworkAnsweredTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeworkAnsweredTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil constructs DialogHomeworkAnsweredTeacherInfoBindingImpl for this layout id,
    // which is why the cast to the abstract type succeeds.
    return (DialogHomeworkAnsweredTeacherInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_homework_answered_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeworkAnsweredTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form for callers that want a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeworkAnsweredTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout_ attributes are not resolved, so a dialog window
    // typically sizes the view instead.
    return (DialogHomeworkAnsweredTeacherInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_homework_answered_teacher_info, null, false, component);
  }

  public static DialogHomeworkAnsweredTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeworkAnsweredTeacherInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Rather than inflating, this maps an existing tree whose root came from this layout.
    return (DialogHomeworkAnsweredTeacherInfoBinding)bind(component, view, R.layout.dialog_homework_answered_teacher_info);
  }
}
