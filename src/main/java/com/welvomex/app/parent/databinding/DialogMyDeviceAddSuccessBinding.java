/*
 * Wraps the dialog_my_device_add_success layout, with an image, a frame root, a confirm text view
 * and a title, in a typed object whose views are final fields. Inflation uses
 * DataBindingUtil.inflate, and binding an existing view uses ViewDataBinding.bind. Calls that
 * leave out the DataBindingComponent fall back to DataBindingUtil's default.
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

public abstract class DialogMyDeviceAddSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image1;

  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this; the four views are kept as given and never reassigned, and the
   * remaining arguments go to ViewDataBinding.
   */
  protected DialogMyDeviceAddSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, FrameLayout layoutBase, TextView textConfirm,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogMyDeviceAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and, via the next overload, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyDeviceAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent null with attach false creates a detached tree whose root layout parameters are not
    // derived from any parent; the caller must add the root itself.
    return (DialogMyDeviceAddSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_device_add_success, null, false, component);
  }

  @NonNull
  public static DialogMyDeviceAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyDeviceAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the views become children of root; the cast throws
    // ClassCastException if the layout yields a different binding class.
    return (DialogMyDeviceAddSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_my_device_add_success, root, attachToRoot, component);
  }

  public static DialogMyDeviceAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMyDeviceAddSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over a view already inflated from dialog_my_device_add_success instead of
    // inflating anew.
    return (DialogMyDeviceAddSuccessBinding)bind(component, view, R.layout.dialog_my_device_add_success);
  }
}
