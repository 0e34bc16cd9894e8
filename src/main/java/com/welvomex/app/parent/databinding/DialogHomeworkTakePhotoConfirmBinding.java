/*
 * Exposes the root FrameLayout and the cancel, confirm and title text views of the
 * dialog_homework_take_photo_confirm layout, a confirmation dialog without a content text view.
 * Callers create a binding by inflating the layout or by wrapping an existing tree with bind, and
 * every path goes through DataBindingUtil with R.layout.dialog_homework_take_photo_confirm before
 * the cast to this type. The generated subclass sets the four fields in the constructor and they
 * are not reassigned.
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

import com.welvomex.app.parent.R;

public abstract class DialogHomeworkTakePhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textTitle;

  /**
   * Invoked by the generated subclass only, with views already located in the inflated tree and
   * the count of observed fields for the base class.
   */
  protected DialogHomeworkTakePhotoConfirmBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout layoutBase, TextView textCancel,
      TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogHomeworkTakePhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers without their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeworkTakePhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree is added to root; the cast relies on the binding class
    // registered for this layout id.
    return (DialogHomeworkTakePhotoConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_homework_take_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeworkTakePhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeworkTakePhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view comes back detached and unattached to any container.
    return (DialogHomeworkTakePhotoConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_homework_take_photo_confirm, null, false, component);
  }

  public static DialogHomeworkTakePhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHomeworkTakePhotoConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind method which binding class to build over the given view.
    return (DialogHomeworkTakePhotoConfirmBinding)bind(component, view, R.layout.dialog_homework_take_photo_confirm);
  }
}
