/*
 * Holds typed references to the four id-bearing views of the fragment_wrong_print_preview layout
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and every
 * bind overload ends in ViewDataBinding.bind, each casting the result back to this type. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

/**
 * Abstract, so callers hold this type while a concrete subclass looks the views up and does the
 * rebinding work.
 */
public abstract class FragmentWrongPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Receives views already found in the inflated layout; the fields are final, so each one refers
   * to the same view for the whole life of the binding.
   */
  protected FragmentWrongPrintPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutBottom, RecyclerView listImage, TextView textCancel,
      TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.listImage = listImage;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false it is not added, but
    // root still supplies the layout params for it.
    return (FragmentWrongPrintPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, so the inflated root is never attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view itself, and the layout
    // root's layout_ attributes have no parent to be resolved against.
    return (FragmentWrongPrintPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_print_preview, null, false, component);
  }

  public static FragmentWrongPrintPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongPrintPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from fragment_wrong_print_preview; the cast assumes the
    // binding produced for that layout id is of this type.
    return (FragmentWrongPrintPreviewBinding)bind(component, view, R.layout.fragment_wrong_print_preview);
  }
}
