/*
 * Holds typed references to the views of the dialog_single_confirm layout: a FrameLayout base, a
 * LinearLayout content container and three TextViews. Callers obtain an instance from a static
 * inflate or bind method rather than the protected constructor. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent(), which is null until the app sets a
 * default component. It then forwards to the overload that calls DataBindingUtil with
 * R.layout.dialog_single_confirm.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogSingleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  protected DialogSingleConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, LinearLayout layoutContent,
      TextView textConfirm, TextView textContent, TextView textTitle) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it to size its tracking
    // of observed fields. The view fields below are plain final references set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogSingleConfirmBinding)DataBindingUtil.<DialogSingleConfirmBinding>inflate(inflater, R.layout.dialog_single_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached by passing a null root and false. The root view therefore gets no layout
    // parameters from a parent, and the caller must place it in a dialog or container itself.
    return (DialogSingleConfirmBinding)DataBindingUtil.<DialogSingleConfirmBinding>inflate(inflater, R.layout.dialog_single_confirm, null, false, component);
  }

  public static DialogSingleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSingleConfirmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from dialog_single_confirm through data binding can be mapped back to
    // this class; any other view does not match the layout id.
    return (DialogSingleConfirmBinding)bind(component, view, R.layout.dialog_single_confirm);
  }
}
