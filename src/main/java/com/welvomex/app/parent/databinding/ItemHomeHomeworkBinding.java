/*
 * Exposes the nineteen views of the item_home_homework layout as public final fields, and supplies
 * inflate and bind factories that all resolve to R.layout.item_home_homework. The fields are
 * filled only through the protected constructor, which ItemHomeHomeworkBindingImpl calls with
 * views taken from its mapped array. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so all of them reach the same two library entry points.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHomeHomeworkBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, the one field here whose class comes from a third-party library
   * rather than the Android framework.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textExamName;

  @NonNull
  public final TextView txtContent;

  /**
   * Declared as ImageView, not TextView; the cast in ItemHomeHomeworkBindingImpl throws
   * ClassCastException if the layout element is not an ImageView.
   */
  @NonNull
  public final ImageView txtLate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSchool;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTime;

  /**
   * Typed only as View, so any view class in the layout satisfies the cast, and callers get only
   * the View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * The nineteen view arguments arrive in alphabetical field order. There are eight ImageView
   * parameters, and swapping two of them still compiles but binds the wrong view to each field.
   */
  protected ItemHomeHomeworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAvatar, ImageView imageLevel, ImageView imageRank, ImageView imageVideo,
      ImageView imgDoc, ImageView imgImage, ImageView imgRecord, ImageView imgRedo,
      LinearLayout layoutContent, LinearLayout layoutTitle, TextView textEndTime,
      TextView textExamName, TextView txtContent, ImageView txtLate, TextView txtName,
      TextView txtSchool, TextView txtSubject, TextView txtTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageLevel = imageLevel;
    this.imageRank = imageRank;
    this.imageVideo = imageVideo;
    this.imgDoc = imgDoc;
    this.imgImage = imgImage;
    this.imgRecord = imgRecord;
    this.imgRedo = imgRedo;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.textEndTime = textEndTime;
    this.textExamName = textExamName;
    this.txtContent = txtContent;
    this.txtLate = txtLate;
    this.txtName = txtName;
    this.txtSchool = txtSchool;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHomeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is added to root as a child; when false, root
    // only supplies layout parameters for the row's root element.
    return (ItemHomeHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the layout_ attributes on the root element are
    // dropped; use the overload that takes root when those must apply.
    return (ItemHomeHomeworkBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework, null, false, component);
  }

  public static ItemHomeHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHomeworkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeHomeworkBinding)bind(component, view, R.layout.item_home_homework);
  }
}
