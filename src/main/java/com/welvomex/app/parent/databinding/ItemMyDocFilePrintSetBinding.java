/*
 * Wraps the item_my_doc_file_print_set layout, keeping its delete image, its content
 * RelativeLayout and five text views as final fields. inflate builds the views from the layout,
 * and bind attaches to an already inflated root. In each case the short overload only adds
 * DataBindingUtil's default component before calling the long one. The class sets no view content
 * itself; it only hands out the references.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDocFilePrintSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final TextView textColorful;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPaperMode;

  @NonNull
  public final TextView textPrintSet;

  protected ItemMyDocFilePrintSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDelete, RelativeLayout layoutContent,
      TextView textColorful, TextView textCount, TextView textName, TextView textPaperMode,
      TextView textPrintSet) {
    // super(...) gets the component, root view and _localFieldCount; the seven view references are
    // stored afterwards in the order of the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDelete = imageDelete;
    this.layoutContent = layoutContent;
    this.textColorful = textColorful;
    this.textCount = textCount;
    this.textName = textName;
    this.textPaperMode = textPaperMode;
    this.textPrintSet = textPrintSet;
  }

  @NonNull
  public static ItemMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only chooses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument fixes the return type; the actual object is the binding class the
    // library maps to this layout id.
    return DataBindingUtil.<ItemMyDocFilePrintSetBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_doc_file_print_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDocFilePrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false: the view is created standalone and must be attached by the caller.
    return DataBindingUtil.<ItemMyDocFilePrintSetBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_doc_file_print_set, null, false, component);
  }

  public static ItemMyDocFilePrintSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDocFilePrintSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must come from item_my_doc_file_print_set; the cast narrows the base
    // helper's ViewDataBinding result.
    return (ItemMyDocFilePrintSetBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_doc_file_print_set);
  }
}
