/*
 * Gives typed access to the six views of the dialog_common_input layout, where textContent is an
 * EditText rather than a TextView, so the caller can read what the user typed. Instances come from
 * inflate, which builds a new tree, or from bind, which wraps an existing one. Each path reaches
 * the data binding library, which locates the views and hands them to the protected constructor.
 * The class stores only final references and no entered text, so reading the input means querying
 * textContent directly.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Because this is an EditText, its text is read with getText(), which returns an Editable that
   * changes as the user types; call toString() before keeping the value.
   */
  @NonNull
  public final EditText textContent;

  @NonNull
  public final TextView textTitle;

  protected DialogCommonInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutBase, LinearLayout layoutContent, TextView textCancel, TextView textConfirm,
      EditText textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.layoutContent = layoutContent;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogCommonInputBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No root and no attaching: the caller places getRoot(), and the outer view's layout
    // attributes are not applied against any parent.
    return (DialogCommonInputBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_common_input, null, false, component);
  }

  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
