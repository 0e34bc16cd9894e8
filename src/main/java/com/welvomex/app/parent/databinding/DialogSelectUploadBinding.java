/*
 * Gives typed access to the views of the dialog_select_upload layout: a LinearLayout base and
 * three TextViews. The static inflate overloads build the view tree through DataBindingUtil and
 * return it wrapped in this binding. The bind overloads wrap a view tree that has already been
 * inflated. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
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

import com.welvomex.app.parent.R;

public abstract class DialogSelectUploadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textFromAlbum;

  @NonNull
  public final TextView textTakePhoto;

  protected DialogSelectUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBase, TextView textCancel, TextView textFromAlbum,
      TextView textTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textFromAlbum = textFromAlbum;
    this.textTakePhoto = textTakePhoto;
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return (DialogSelectUploadBinding)DataBindingUtil.<DialogSelectUploadBinding>inflate(inflater, R.layout.dialog_select_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogSelectUploadBinding)DataBindingUtil.<DialogSelectUploadBinding>inflate(inflater, R.layout.dialog_select_upload, null, false, component);
  }

  public static DialogSelectUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of dialog_select_upload as inflated by data binding, because
    // DataBindingUtil uses the layout id to map the view to this binding type.
    return (DialogSelectUploadBinding)bind(component, view, R.layout.dialog_select_upload);
  }
}
