/*
 * Gives typed access to the views of the dialog_update layout: btnCancel and btnConfirm Buttons, a
 * FrameLayout base, a ProgressBar named progressDownload, and textContent and textTitle TextViews.
 * The static inflate overloads inflate R.layout.dialog_update through DataBindingUtil, and the
 * bind overloads wrap an existing tree of that layout. Every overload without a component argument
 * uses DataBindingUtil.getDefaultComponent() and forwards to the one that takes a component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout layoutBase;

  /**
   * progressDownload is a standard Android ProgressBar, so its range and progress come from the
   * ProgressBar API.
   */
  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters follow the field order: two Buttons, the base, the ProgressBar, then two TextViews.
   * Swapping two views of the same type compiles but binds the wrong views.
   */
  protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, FrameLayout layoutBase,
      ProgressBar progressDownload, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutBase = layoutBase;
    this.progressDownload = progressDownload;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters, and a null root provides none.
    return (DialogUpdateBinding)DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogUpdateBinding)DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Needs a view inflated from dialog_update by data binding so that the layout id maps it to
    // this class.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
