/*
 * Gives typed access to the views of the dialog_photo_remark_set_assist layout: an ImageView and a
 * ShadowLayout, a FrameLayout base, several TextViews, an EditText for txtPageNo and a plain View
 * named viewLine. Static inflate overloads create the views from the layout, and bind overloads
 * adopt an existing tree. Both routes reach DataBindingUtil with
 * R.layout.dialog_photo_remark_set_assist and the default component when none is given. The class
 * keeps no state beyond the final view fields set once by its constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class DialogPhotoRemarkSetAssistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final FrameLayout layoutBase;

  /**
   * Typed as ShadowLayout instead of a platform ViewGroup, so code using this field depends on
   * that library class.
   */
  @NonNull
  public final ShadowLayout layoutExam;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTitle;

  /**
   * Although the name has a txt prefix, the declared type is TextView, so it is read-only to the
   * user unless other code makes it editable.
   */
  @NonNull
  public final TextView txtChangeAssist;

  @NonNull
  public final TextView txtGradeBook;

  /**
   * Unlike the other txt fields this one is an EditText, so its getText() returns user-typed input
   * that callers must parse and check themselves.
   */
  @NonNull
  public final EditText txtPageNo;

  /**
   * Declared as a bare View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Twelve views arrive in alphabetical field order. Several share the TextView type, so a
   * misordered argument compiles but binds the wrong view.
   */
  protected DialogPhotoRemarkSetAssistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, FrameLayout layoutBase, ShadowLayout layoutExam,
      TextView textCancel, TextView textConfirm, TextView textName, TextView textSubject,
      TextView textTitle, TextView txtChangeAssist, TextView txtGradeBook, EditText txtPageNo,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.layoutBase = layoutBase;
    this.layoutExam = layoutExam;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textName = textName;
    this.textSubject = textSubject;
    this.textTitle = textTitle;
    this.txtChangeAssist = txtChangeAssist;
    this.txtGradeBook = txtGradeBook;
    this.txtPageNo = txtPageNo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogPhotoRemarkSetAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root with attachToRoot false still gives the top view root's LayoutParams, which
    // keeps its layout width and height.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoRemarkSetAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPhotoRemarkSetAssistBinding>inflate(inflater, R.layout.dialog_photo_remark_set_assist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoRemarkSetAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoRemarkSetAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // root is null here, so the layout's top-level size attributes are not applied until a parent
    // assigns LayoutParams.
    return DataBindingUtil.<DialogPhotoRemarkSetAssistBinding>inflate(inflater, R.layout.dialog_photo_remark_set_assist, null, false, component);
  }

  public static DialogPhotoRemarkSetAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhotoRemarkSetAssistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the top of a dialog_photo_remark_set_assist tree for the cast to succeed.
    return (DialogPhotoRemarkSetAssistBinding)bind(component, view, R.layout.dialog_photo_remark_set_assist);
  }
}
