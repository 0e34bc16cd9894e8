/*
 * Gives typed access to the two text views, textCancel and textConfirm, of the
 * fragment_my_add_assist_success layout. Each inflate overload passes that layout resource to
 * DataBindingUtil.inflate, the overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that already exists. In every
 * case the result is cast to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentMyAddAssistSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * Both views arrive from the subclass in this order. Because they share a type, swapping them
   * would still compile but wire each field to the other view.
   */
  protected FragmentMyAddAssistSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentMyAddAssistSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddAssistSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMyAddAssistSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_assist_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAddAssistSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAddAssistSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return (FragmentMyAddAssistSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_add_assist_success, null, false, component);
  }

  public static FragmentMyAddAssistSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAddAssistSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (FragmentMyAddAssistSuccessBinding)bind(component, view, R.layout.fragment_my_add_assist_success);
  }
}
