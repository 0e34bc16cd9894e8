/*
 * Gives typed final references to the seven views of the dialog_common_warning layout so dialog
 * code can reach them directly. The static inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that already exists. Every route ends in DataBindingUtil with
 * R.layout.dialog_common_warning and returns the concrete subclass that data binding creates for
 * that layout, which fills the fields once in its constructor.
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

public abstract class DialogCommonWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageCenter;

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
   * Called only by a concrete subclass with views it has already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected DialogCommonWarningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCancel, ImageView imageCenter, LinearLayout layoutBase,
      TextView textCancel, TextView textConfirm, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageCenter = imageCenter;
    this.layoutBase = layoutBase;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to this layout id;
    // with attachToRoot true the new tree is also added to root.
    return (DialogCommonWarningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container or dialog itself.
    return (DialogCommonWarningBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_common_warning, null, false, component);
  }

  public static DialogCommonWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonWarningBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogCommonWarningBinding)bind(component, view, R.layout.dialog_common_warning);
  }
}
