/*
 * Gives typed access to the four views of the item_photo_remark_recognizing layout, one of which
 * is a ProgressBar. Callers get an instance either by inflating the layout through one of the
 * inflate overloads or by binding an existing view tree with bind. Overloads that omit the
 * component look up DataBindingUtil's default one and call the overload that takes it explicitly.
 * No state is shared between calls beyond that default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemPhotoRemarkRecognizingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textState;

  /**
   * The four views are stored once here in final fields; the remaining arguments are forwarded to
   * ViewDataBinding, which owns the root view.
   */
  protected ItemPhotoRemarkRecognizingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, FrameLayout layoutBase, ProgressBar progressBar,
      TextView textState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.layoutBase = layoutBase;
    this.progressBar = progressBar;
    this.textState = textState;
  }

  @NonNull
  public static ItemPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, so two calls can differ if the default is
    // changed in between.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true with a null root is not meaningful for LayoutInflater, so a parent
    // is needed when attaching.
    return (ItemPhotoRemarkRecognizingBinding)DataBindingUtil.<ItemPhotoRemarkRecognizingBinding>inflate(inflater, R.layout.item_photo_remark_recognizing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecognizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Here the parent is fixed to null and attaching is off, so the returned root stands alone
    // until the caller adds it to a container.
    return (ItemPhotoRemarkRecognizingBinding)DataBindingUtil.<ItemPhotoRemarkRecognizingBinding>inflate(inflater, R.layout.item_photo_remark_recognizing, null, false, component);
  }

  public static ItemPhotoRemarkRecognizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkRecognizingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is resolved by this layout's ID, so the view should be the root of a tree
    // inflated from item_photo_remark_recognizing.
    return (ItemPhotoRemarkRecognizingBinding)bind(component, view, R.layout.item_photo_remark_recognizing);
  }
}
