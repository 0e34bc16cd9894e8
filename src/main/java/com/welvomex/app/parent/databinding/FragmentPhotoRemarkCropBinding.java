/*
 * Gives typed, public access to five views of the fragment_photo_remark_crop layout: a rotate
 * image, a bottom layout, two text views and a crop view. Instances come from the inflate or bind
 * factories, which pass that layout resource to DataBindingUtil or ViewDataBinding.bind and cast
 * the result. The protected constructor stores the views a subclass has found.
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

import com.welvomex.app.parent.R;
import com.yalantis.ucrop.view.UCropView;

public abstract class FragmentPhotoRemarkCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRotate;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textAddNote;

  @NonNull
  public final TextView textSearchAnswer;

  @NonNull
  public final UCropView ucropView;

  /**
   * Parameters follow the field order, and a subclass must pass each view in its matching
   * position.
   */
  protected FragmentPhotoRemarkCropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageRotate, LinearLayout layoutBottom, TextView textAddNote,
      TextView textSearchAnswer, UCropView ucropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRotate = imageRotate;
    this.layoutBottom = layoutBottom;
    this.textAddNote = textAddNote;
    this.textSearchAnswer = textSearchAnswer;
    this.ucropView = ucropView;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPhotoRemarkCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below.
   */
  @NonNull
  public static FragmentPhotoRemarkCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkCropBinding)DataBindingUtil.<FragmentPhotoRemarkCropBinding>inflate(inflater, R.layout.fragment_photo_remark_crop, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FragmentPhotoRemarkCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPhotoRemarkCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkCropBinding)DataBindingUtil.<FragmentPhotoRemarkCropBinding>inflate(inflater, R.layout.fragment_photo_remark_crop, null, false, component);
  }

  public static FragmentPhotoRemarkCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_photo_remark_crop.
   */
  public static FragmentPhotoRemarkCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoRemarkCropBinding)bind(component, view, R.layout.fragment_photo_remark_crop);
  }
}
