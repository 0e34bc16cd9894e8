/*
 * Abstract binding for the image crop layout that exposes its five views, including the UCropView
 * and the cancel and confirm texts, as final public fields. Subclasses pass views they have
 * already looked up to the protected constructor. The static inflate overloads build
 * fragment_image_crop through DataBindingUtil, the bind overloads attach to an already inflated
 * view, and overloads without a component use the default one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.yalantis.ucrop.view.UCropView;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBase;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final UCropView ucropView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument is stored as given.
   */
  protected FragmentImageCropBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutBase, RelativeLayout layoutBottom,
      TextView textCancel, TextView textConfirm, UCropView ucropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutBottom = layoutBottom;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.ucropView = ucropView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only while fragment_image_crop is bound to a subclass of this type. With
    // attachToRoot false, the caller must add the returned root to the parent.
    return (FragmentImageCropBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentImageCropBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  public static FragmentImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageCropBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_image_crop, since that layout id is what selects the
    // binding class returned.
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
