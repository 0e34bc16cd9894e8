/*
 * Maps the dialog_home_no_device layout to typed fields: a close image, the root LinearLayout, and
 * cancel, confirm, content and title text views. Static inflate overloads create a new tree and
 * bind wraps an existing one; all of them reach DataBindingUtil with
 * R.layout.dialog_home_no_device and cast the result, which is the concrete subclass data binding
 * generates for the layout. That subclass assigns every field once, so references stay valid as
 * long as the view tree lives.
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

public abstract class DialogHomeNoDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Takes views already found by the generated subclass; _localFieldCount is passed on so the base
   * class can size its tracking of observed fields.
   */
  protected DialogHomeNoDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, LinearLayout layoutBase, TextView textCancel,
      TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogHomeNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casting is sound only because DataBindingUtil picks the binding class registered for this
    // layout id.
    return (DialogHomeNoDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_no_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return (DialogHomeNoDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_home_no_device, null, false, component);
  }

  public static DialogHomeNoDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeNoDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a tree already inflated from dialog_home_no_device, so no new views are created.
    return (DialogHomeNoDeviceBinding)bind(component, view, R.layout.dialog_home_no_device);
  }
}
