/*
 * Gives typed references to the image, the imageCheck text view and the LinearLayout base of the
 * item_homework_report_question layout, created by inflation or by binding an existing view. It
 * declares the same three field names and types as ItemHomeworkReportDetailBinding but is tied to
 * a different layout, so the two types cannot stand in for each other.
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

public abstract class ItemHomeworkReportQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Like the detail binding's field of the same name, this is a TextView, not an ImageView.
   */
  @NonNull
  public final TextView imageCheck;

  @NonNull
  public final LinearLayout layoutBase;

  protected ItemHomeworkReportQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView imageCheck, LinearLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCheck = imageCheck;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Example: inflate(inflater, parent, false) reaches here with the default component and
    // returns a binding whose root is not yet in parent.
    return DataBindingUtil.<ItemHomeworkReportQuestionBinding>inflate(inflater, R.layout.item_homework_report_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkReportQuestionBinding>inflate(inflater, R.layout.item_homework_report_question, null, false, component);
  }

  public static ItemHomeworkReportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkReportQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind needs a view inflated from item_homework_report_question; one from the detail layout
    // does not yield this type.
    return (ItemHomeworkReportQuestionBinding)bind(component, view, R.layout.item_homework_report_question);
  }
}
