/*
 * Exposes the views of the dialog_tools_tips layout: a FrameLayout base and the textConfirm,
 * textContent and textTitle TextViews, the same field set as the error dialog binding. The static
 * inflate overloads call DataBindingUtil.inflate with R.layout.dialog_tools_tips and cast the
 * result. The bind overloads wrap an already inflated tree. Overloads without a component argument
 * pass the default component and forward.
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

public abstract class DialogToolsTipsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores each view once in a final field. The three TextViews are positional, so their argument
   * order must follow the field order.
   */
  protected DialogToolsTipsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textConfirm, TextView textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogToolsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the tree to root, while false
    // only borrows root's layout parameters.
    return (DialogToolsTipsBinding)DataBindingUtil.<DialogToolsTipsBinding>inflate(inflater, R.layout.dialog_tools_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the returned root view is detached and has no parent layout
    // parameters.
    return (DialogToolsTipsBinding)DataBindingUtil.<DialogToolsTipsBinding>inflate(inflater, R.layout.dialog_tools_tips, null, false, component);
  }

  public static DialogToolsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToolsTipsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from dialog_tools_tips by data binding, because the layout id picks
    // the binding type.
    return (DialogToolsTipsBinding)bind(component, view, R.layout.dialog_tools_tips);
  }
}
