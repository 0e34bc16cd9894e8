/*
 * Binds four views of one layout (an image view, a rounded image view, a linear layout and a text
 * view) to final fields. Static factories inflate the layout or bind an existing copy. The
 * component-less overloads insert DataBindingUtil.getDefaultComponent() and forward to the fuller
 * forms. The fuller forms are the only ones that pass item_my_photo_print_upload's resource to the
 * library.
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

import com.shehuan.niv.NiceImageView;

/**
 * Abstract; the factories return the concrete binding the library maps to this layout.
 */
public abstract class ItemPhotoPrintUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final NiceImageView imageExam;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final TextView txtEdit;

  /**
   * Assigns each of the four views once; the fields never change afterwards, so they stay tied to
   * this inflated hierarchy.
   */
  protected ItemPhotoPrintUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelete, NiceImageView imageExam,
      LinearLayout layoutAdd, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.imageExam = imageExam;
    this.layoutAdd = layoutAdd;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static ItemPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) arrives at the four-argument form with the default
    // component. It returns a root not attached to parent, but with layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting the generic result is correct only because this layout resource belongs to this
    // binding class.
    return (ItemPhotoPrintUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_photo_print_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the null-root overload below does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view comes back detached; the caller must add it to a container.
    return (ItemPhotoPrintUploadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_photo_print_upload, null, false, bindingComponent);
  }

  public static ItemPhotoPrintUploadBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoPrintUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_photo_print_upload for the lookup and cast to hold.
    return (ItemPhotoPrintUploadBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_photo_print_upload);
  }
}
