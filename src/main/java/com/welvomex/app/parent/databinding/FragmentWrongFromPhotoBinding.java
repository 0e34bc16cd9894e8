/*
 * Gives typed access to four views of the fragment_wrong_from_photo layout: one ImageView and
 * three TextViews, all final and set once in the protected constructor. The inflate overloads
 * create the layout under an optional parent or detached, and the bind overloads wrap an existing
 * root view. Where no DataBindingComponent is given, DataBindingUtil's default component is used,
 * so every path ends in one DataBindingUtil call on the layout id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentWrongFromPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearchAnswer;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtSearchAnswer;

  /**
   * Three of the four parameters are TextViews, so the compiler cannot catch a subclass passing
   * them in the wrong order. The assignment order here fixes which view becomes textCancel,
   * textConfirm and txtSearchAnswer.
   */
  protected FragmentWrongFromPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSearchAnswer, TextView textCancel, TextView textConfirm,
      TextView txtSearchAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearchAnswer = imgSearchAnswer;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtSearchAnswer = txtSearchAnswer;
  }

  @NonNull
  public static FragmentWrongFromPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongFromPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWrongFromPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_from_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongFromPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongFromPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree. The caller must add the root to a container, or hand it back from a
    // view-creation callback, before it can be seen.
    return (FragmentWrongFromPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_from_photo, null, false, component);
  }

  public static FragmentWrongFromPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongFromPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongFromPhotoBinding)bind(component, view, R.layout.fragment_wrong_from_photo);
  }
}
