/*
 * Keeps typed references to the three views of the item_photo_remark_recognied_fail layout and
 * offers static ways to get a binding holding them. The inflate overloads build a new view tree
 * from that layout, and bind wraps a tree that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and hand off to the longer ones. Each path therefore ends in
 * a single library call keyed to this one layout.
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

public abstract class ItemPhotoRemarkRecogniedFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textState;

  /**
   * Each view reference is set once here and cannot change afterwards, while the component, root
   * view and _localFieldCount pass unchanged to the ViewDataBinding constructor.
   */
  protected ItemPhotoRemarkRecogniedFailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExam, FrameLayout layoutBase, TextView textState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.layoutBase = layoutBase;
    this.textState = textState;
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time, so a component installed
    // later as default is picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return (ItemPhotoRemarkRecogniedFailBinding)DataBindingUtil.<ItemPhotoRemarkRecogniedFailBinding>inflate(inflater, R.layout.item_photo_remark_recognied_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attach false leaves the inflated root without parent-derived layout
    // parameters until a container adds it.
    return (ItemPhotoRemarkRecogniedFailBinding)DataBindingUtil.<ItemPhotoRemarkRecogniedFailBinding>inflate(inflater, R.layout.item_photo_remark_recognied_fail, null, false, component);
  }

  public static ItemPhotoRemarkRecogniedFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkRecogniedFailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a tree inflated from this same layout, because the
    // binding is resolved through this layout's ID.
    return (ItemPhotoRemarkRecogniedFailBinding)bind(component, view, R.layout.item_photo_remark_recognied_fail);
  }
}
