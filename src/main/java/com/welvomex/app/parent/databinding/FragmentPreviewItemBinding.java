/*
 * Exposes the views of the fragment_preview_item layout: a pinch-zoom image, a back image, a title
 * bar, a progress bar and a spacer view. Callers obtain an instance either by inflating the layout
 * or by binding an already inflated view. The shorter overloads supply DataBindingUtil's default
 * component and forward to the versions that take one. The constructor simply stores the views a
 * concrete subclass has found.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.PinchImageView;
import com.welvomex.app.parent.R;

public abstract class FragmentPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView image;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View viewSpace;

  protected FragmentPreviewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PinchImageView image, ImageView imageBack, RelativeLayout layoutTitle, ProgressBar loading,
      View viewSpace) {
    // The base constructor receives the root view and the observed-field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageBack = imageBack;
    this.layoutTitle = layoutTitle;
    this.loading = loading;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id fixes which binding class the library builds, and the cast relies on that
    // class extending this one.
    return (FragmentPreviewItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent, so root layout parameters are not resolved against any container.
    return (FragmentPreviewItemBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_preview_item, null, false, component);
  }

  public static FragmentPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only valid for a view inflated from fragment_preview_item.
    return (FragmentPreviewItemBinding)bind(component, view, R.layout.fragment_preview_item);
  }
}
