/*
 * Gives typed, public access to seven views of the fragment_photo_remark_preview layout: a pinch
 * image view, a progress bar, a tips layout, an image view, a bottom layout and two text views.
 * Callers get an instance from the inflate or bind factories, which pass that layout to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. A subclass supplies the views
 * through the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.PinchImageView;
import com.welvomex.app.parent.R;

public abstract class FragmentPhotoRemarkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PinchImageView image;

  @NonNull
  public final ImageView imageCloseTips;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textAddNote;

  @NonNull
  public final TextView textSearchAnswer;

  /**
   * Expects the views in field order; swapping two views of the same type would still compile but
   * store the wrong view in each field.
   */
  protected FragmentPhotoRemarkPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PinchImageView image, ImageView imageCloseTips,
      LinearLayout layoutBottom, RelativeLayout layoutTips, ProgressBar loading, TextView textAddNote,
      TextView textSearchAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCloseTips = imageCloseTips;
    this.layoutBottom = layoutBottom;
    this.layoutTips = layoutTips;
    this.loading = loading;
    this.textAddNote = textAddNote;
    this.textSearchAnswer = textSearchAnswer;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentPhotoRemarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the parentless variant, using the preview layout resource.
   */
  @NonNull
  public static FragmentPhotoRemarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkPreviewBinding)DataBindingUtil.<FragmentPhotoRemarkPreviewBinding>inflate(inflater, R.layout.fragment_photo_remark_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentPhotoRemarkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentPhotoRemarkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkPreviewBinding)DataBindingUtil.<FragmentPhotoRemarkPreviewBinding>inflate(inflater, R.layout.fragment_photo_remark_preview, null, false, component);
  }

  public static FragmentPhotoRemarkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_photo_remark_preview.
   */
  public static FragmentPhotoRemarkPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkPreviewBinding)bind(component, view, R.layout.fragment_photo_remark_preview);
  }
}
