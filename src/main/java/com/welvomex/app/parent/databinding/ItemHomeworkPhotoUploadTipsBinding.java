/*
 * Binds the select image, FrameLayout base and name text of the item_homework_photo_upload_tips
 * layout to final fields. Callers either inflate the layout, with or without a parent and with or
 * without a DataBindingComponent, or attach through bind to a view already inflated from it.
 * Overloads lacking a component use the process-wide default.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemHomeworkPhotoUploadTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textName;

  protected ItemHomeworkPhotoUploadTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelect, FrameLayout layoutBase, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.layoutBase = layoutBase;
    this.textName = textName;
  }

  @NonNull
  public static ItemHomeworkPhotoUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent, and null is accepted by the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkPhotoUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkPhotoUploadTipsBinding>inflate(inflater, R.layout.item_homework_photo_upload_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkPhotoUploadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkPhotoUploadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent means layout_ attributes on the layout's root are not applied; the
    // caller sets sizes when adding the view.
    return DataBindingUtil.<ItemHomeworkPhotoUploadTipsBinding>inflate(inflater, R.layout.item_homework_photo_upload_tips, null, false, component);
  }

  public static ItemHomeworkPhotoUploadTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkPhotoUploadTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding of this type only for a view whose layout is
    // item_homework_photo_upload_tips.
    return (ItemHomeworkPhotoUploadTipsBinding)bind(component, view, R.layout.item_homework_photo_upload_tips);
  }
}
