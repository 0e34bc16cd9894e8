/*
 * Maps the dialog_photo_upload layout onto final fields: a FrameLayout base, a RecyclerView named
 * listTips, cancel, confirm, content and title text views, and videoView typed as JzvdStdAssert.
 * Construction goes through the protected constructor only. Callers use the static inflate
 * overloads to create the views, or bind to attach to views already inflated. Each short overload
 * forwards to a longer one, adding the default DataBindingComponent and, where absent, a null root
 * with attachToRoot false.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import io.welvomex.parent.util.JzvdStdAssert;

public abstract class DialogPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final RecyclerView listTips;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as JzvdStdAssert from the app's util package, so the layout must declare that class for
   * this view or binding fails.
   */
  @NonNull
  public final JzvdStdAssert videoView;

  protected DialogPhotoUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, RecyclerView listTips, TextView textCancel,
      TextView textConfirm, TextView textContent, TextView textTitle, JzvdStdAssert videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.listTips = listTips;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root as well as sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPhotoUploadBinding>inflate(inflater, R.layout.dialog_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return DataBindingUtil.<DialogPhotoUploadBinding>inflate(inflater, R.layout.dialog_photo_upload, null, false, component);
  }

  public static DialogPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPhotoUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Relies on view being the top view of a dialog_photo_upload tree. The layout id picks the
    // binding class that is then cast.
    return (DialogPhotoUploadBinding)bind(component, view, R.layout.dialog_photo_upload);
  }
}
