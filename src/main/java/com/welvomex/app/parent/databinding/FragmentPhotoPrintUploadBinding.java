/*
 * Binds the R.layout.fragment_photo_print_upload layout and exposes sixteen views as final fields:
 * images, layouts, a RecyclerView, an EditText, TextViews and two plain Views. The fields are set
 * only through the protected constructor, which FragmentPhotoPrintUploadBindingImpl calls with
 * views taken from its mapped bindings array. Callers get an instance through the static inflate
 * or bind overloads. These hand the layout id to the data binding library, which creates a
 * subclass, so this abstract type is never constructed directly.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentPhotoPrintUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final ShadowLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listPhoto;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * An EditText rather than a TextView, so the user can change its text and the caller can read it
   * back with getText.
   */
  @NonNull
  public final EditText txtCount;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  @NonNull
  public final TextView txtUpload;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the casts in FragmentPhotoPrintUploadBindingImpl, which passes
   * bindings[12] first for imgAdd and bindings[13] last for viewLine. Swapping two parameters of
   * the same type would compile but wire the wrong views.
   */
  protected FragmentPhotoPrintUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgMinus, ImageView imgTop,
      RelativeLayout layoutAdd, ShadowLayout layoutBottom, LinearLayout layoutCenter,
      RelativeLayout layoutTips, RecyclerView listPhoto, TextView textCancel, TextView textConfirm,
      EditText txtCount, TextView txtTips1, TextView txtTips2, TextView txtUpload, View viewCenter,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.imgTop = imgTop;
    this.layoutAdd = layoutAdd;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutTips = layoutTips;
    this.listPhoto = listPhoto;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.txtCount = txtCount;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
    this.txtUpload = txtUpload;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
  }

  /**
   * Keeps the caller's parent and attach choice and only fills in the default component.
   */
  @NonNull
  public static FragmentPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintUploadBinding)DataBindingUtil.<FragmentPhotoPrintUploadBinding>inflate(inflater, R.layout.fragment_photo_print_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with root null and attachToRoot false, so the root element's layout
    // params are not resolved against a parent.
    return (FragmentPhotoPrintUploadBinding)DataBindingUtil.<FragmentPhotoPrintUploadBinding>inflate(inflater, R.layout.fragment_photo_print_upload, null, false, component);
  }

  public static FragmentPhotoPrintUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view that was inflated from fragment_photo_print_upload. The layout id lets the
   * library construct the matching subclass around it.
   */
  public static FragmentPhotoPrintUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintUploadBinding)bind(component, view, R.layout.fragment_photo_print_upload);
  }
}
