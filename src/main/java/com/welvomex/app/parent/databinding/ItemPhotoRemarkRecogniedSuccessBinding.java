/*
 * Wraps the five views of the item_photo_remark_recognied_success layout: two ImageViews, a
 * FrameLayout and two TextViews, each held in a final field. The inflate overloads create the view
 * tree from the layout, and the bind overloads attach a binding to a tree that is already
 * inflated. Every overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its counterpart that takes one. So each route reaches the library
 * through one of three calls, all naming the same layout.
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

public abstract class ItemPhotoRemarkRecogniedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExam;

  @NonNull
  public final ImageView layoutAdd;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textPageNo;

  @NonNull
  public final TextView textState;

  /**
   * The view arguments are stored in the fields of the same names in the order given, and only the
   * component, root and local field count reach the superclass.
   */
  protected ItemPhotoRemarkRecogniedSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageExam, ImageView layoutAdd,
      FrameLayout layoutBase, TextView textPageNo, TextView textState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExam = imageExam;
    this.layoutAdd = layoutAdd;
    this.layoutBase = layoutBase;
    this.textPageNo = textPageNo;
    this.textState = textState;
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with whatever component DataBindingUtil
    // currently reports as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false but root is not null, root still shapes the layout parameters of
    // the returned root view without becoming its parent.
    return (ItemPhotoRemarkRecogniedSuccessBinding)DataBindingUtil.<ItemPhotoRemarkRecogniedSuccessBinding>inflate(inflater, R.layout.item_photo_remark_recognied_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecogniedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without any parent, so layout attributes on the layout's root that need a parent
    // are not applied at this point.
    return (ItemPhotoRemarkRecogniedSuccessBinding)DataBindingUtil.<ItemPhotoRemarkRecogniedSuccessBinding>inflate(inflater, R.layout.item_photo_remark_recognied_success, null, false, component);
  }

  public static ItemPhotoRemarkRecogniedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkRecogniedSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on views created elsewhere, for example by a plain LayoutInflater, provided their root
    // came from this layout.
    return (ItemPhotoRemarkRecogniedSuccessBinding)bind(component, view, R.layout.item_photo_remark_recognied_success);
  }
}
