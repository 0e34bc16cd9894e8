/*
 * Collects the delete image, exam image, add container and square base views of the
 * item_homework_content_upload layout into final fields, so callers reach them without view
 * lookups. The class is abstract, so instances come from the static inflate and bind factories,
 * which hand back a concrete subclass built by the data binding library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.SquareFrameLayout;
import com.welvomex.app.parent.R;
import com.shehuan.niv.NiceImageView;

public abstract class ItemHomeworkContentUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final NiceImageView imageExam;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final SquareFrameLayout layoutBase;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable variables from it.
   */
  protected ItemHomeworkContentUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelete, NiceImageView imageExam, LinearLayout layoutAdd,
      SquareFrameLayout layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageExam = imageExam;
    this.layoutAdd = layoutAdd;
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkContentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides LayoutParams for the root; with true the
    // inflated root is also added to that parent before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkContentUploadBinding>inflate(inflater, R.layout.item_homework_content_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkContentUploadBinding>inflate(inflater, R.layout.item_homework_content_upload, null, false, component);
  }

  public static ItemHomeworkContentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view not inflated from item_homework_content_upload does not produce this type, so the
    // cast can fail.
    return (ItemHomeworkContentUploadBinding)bind(component, view, R.layout.item_homework_content_upload);
  }
}
