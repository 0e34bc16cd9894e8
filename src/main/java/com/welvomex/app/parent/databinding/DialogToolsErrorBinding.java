/*
 * Wraps the views of the dialog_tools_error layout in typed fields: a FrameLayout base plus
 * textConfirm, textContent and textTitle, with no textCancel field. Instances come from the static
 * inflate overloads, which inflate R.layout.dialog_tools_error, or from the bind overloads, which
 * wrap an existing view tree. Overloads lacking a DataBindingComponent substitute
 * DataBindingUtil's default and forward.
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

public abstract class DialogToolsErrorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * The arguments are assigned positionally to same-typed fields, so their order must match the
   * parameter list. The super call must come first, as Java requires, before any field is set.
   */
  protected DialogToolsErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textConfirm, TextView textContent,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogToolsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. A null root gives the
    // inflated view no parent parameters at all.
    return (DialogToolsErrorBinding)DataBindingUtil.<DialogToolsErrorBinding>inflate(inflater, R.layout.dialog_tools_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToolsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Always detached, with a null root and false, so the caller adds the returned root view to a
    // window or container.
    return (DialogToolsErrorBinding)DataBindingUtil.<DialogToolsErrorBinding>inflate(inflater, R.layout.dialog_tools_error, null, false, component);
  }

  public static DialogToolsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogToolsErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from dialog_tools_error by data binding, since the layout id
    // selects the binding type.
    return (DialogToolsErrorBinding)bind(component, view, R.layout.dialog_tools_error);
  }
}
