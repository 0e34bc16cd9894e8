/*
 * Gives typed access to the six views of the dialog_common_offline_notice layout. The field names
 * and types match the confirm dialog binding, but the two share no supertype apart from
 * ViewDataBinding, so code written for one cannot accept the other. Instances are made by the
 * inflate overloads or by bind over an already inflated view. Both paths reach the data binding
 * library, which finds the views and passes them to the protected constructor, after which the
 * references never change.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogCommonOfflineNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  protected DialogCommonOfflineNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, LinearLayout layoutContent, TextView textCancel,
      TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCommonOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form share one cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the tree is added to root at once; pass false
    // when the view will be attached elsewhere later.
    return (DialogCommonOfflineNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_offline_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonOfflineNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogCommonOfflineNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_offline_notice, null, false, component);
  }

  public static DialogCommonOfflineNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonOfflineNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException if the view's binding does not match this type.
    return (DialogCommonOfflineNoticeBinding)bind(component, view, R.layout.dialog_common_offline_notice);
  }
}
