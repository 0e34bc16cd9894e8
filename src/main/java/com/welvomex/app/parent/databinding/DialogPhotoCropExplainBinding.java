/*
 * Exposes the views of the dialog_photo_crop_explain layout as final fields: two ImageViews, a
 * FrameLayout base, and confirm, content and title text views. The static inflate overloads build
 * the view tree from that layout and return the binding. The bind overloads wrap a view tree that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so any component set through
 * DataBindingUtil.setDefaultComponent reaches each path.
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

public abstract class DialogPhotoCropExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters arrive in alphabetical order by field name, not in layout order, and each is stored
   * as is. A subclass must pass them in exactly this order, because image1 and image2 share a type
   * and a swap would not be caught.
   */
  protected DialogPhotoCropExplainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, FrameLayout layoutBase,
      TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogPhotoCropExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns null when no default component has been set, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoCropExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPhotoCropExplainBinding>inflate(inflater, R.layout.dialog_photo_crop_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoCropExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoCropExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null for root with attachToRoot false leaves the caller to attach the view, for
    // example as a dialog's content.
    return DataBindingUtil.<DialogPhotoCropExplainBinding>inflate(inflater, R.layout.dialog_photo_crop_explain, null, false, component);
  }

  public static DialogPhotoCropExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhotoCropExplainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the top view of a dialog_photo_crop_explain layout.
    return (DialogPhotoCropExplainBinding)bind(component, view, R.layout.dialog_photo_crop_explain);
  }
}
