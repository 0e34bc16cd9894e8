/*
 * Gathers the image, the imageCheck text view and the LinearLayout base of the
 * item_homework_report_detail layout into final fields. The static inflate overloads create the
 * views from that layout, and the bind overloads wrap a view already inflated from it. Any
 * overload without a component argument fills in the default one.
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

public abstract class ItemHomeworkReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * imageCheck is typed as a TextView, so code that uses it has TextView methods such as setText,
   * not ImageView ones.
   */
  @NonNull
  public final TextView imageCheck;

  @NonNull
  public final LinearLayout layoutBase;

  /**
   * Fields are assigned in parameter order and never reassigned, because all three are final.
   */
  protected ItemHomeworkReportDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView imageCheck, LinearLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCheck = imageCheck;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root gives the inflated root its LayoutParams; attachToRoot true also adds it to
    // root.
    return DataBindingUtil.<ItemHomeworkReportDetailBinding>inflate(inflater, R.layout.item_homework_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkReportDetailBinding>inflate(inflater, R.layout.item_homework_report_detail, null, false, component);
  }

  public static ItemHomeworkReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkReportDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from item_homework_report_detail.
    return (ItemHomeworkReportDetailBinding)bind(component, view, R.layout.item_homework_report_detail);
  }
}
