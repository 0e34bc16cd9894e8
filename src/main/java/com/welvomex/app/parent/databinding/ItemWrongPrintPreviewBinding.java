/*
 * Gives typed access to the one ImageView in the layout resource item_wrong_print_preview, either
 * by inflating that layout or by wrapping a view already inflated from it. All four inflate
 * overloads end in DataBindingUtil.inflate with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component, so the overloads differ only in the parent
 * and whether the view is attached to it.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemWrongPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ItemWrongPrintPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final afterwards, so image keeps pointing at the view found when this
    // binding was built.
    this.image = image;
  }

  @NonNull
  public static ItemWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return DataBindingUtil.<ItemWrongPrintPreviewBinding>inflate(inflater, R.layout.item_wrong_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemWrongPrintPreviewBinding>inflate(inflater, R.layout.item_wrong_print_preview, null, false, component);
  }

  public static ItemWrongPrintPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWrongPrintPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding to build, so view is expected to be the
    // root of an item_wrong_print_preview layout.
    return (ItemWrongPrintPreviewBinding)bind(component, view, R.layout.item_wrong_print_preview);
  }
}
