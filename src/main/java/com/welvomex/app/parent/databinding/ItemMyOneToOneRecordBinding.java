/*
 * Maps a layout of eight text views onto final references: three value fields, each paired with a
 * label field, plus textName and textPlay. It also provides inflate and bind factories for that
 * one layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). All of them reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with the item_my_one_to_one_record resource.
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

/**
 * Abstract; the factories return the concrete binding the library maps to this layout.
 */
public abstract class ItemMyOneToOneRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPlay;

  @NonNull
  public final TextView textTeacherName;

  @NonNull
  public final TextView textTeacherNameLabel;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTimeLabel;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtStateLabel;

  /**
   * The constructor parameters arrive in the same order as the fields and each is stored once.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemMyOneToOneRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textPlay, TextView textTeacherName,
      TextView textTeacherNameLabel, TextView textTime, TextView textTimeLabel, TextView txtState,
      TextView txtStateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textPlay = textPlay;
    this.textTeacherName = textTeacherName;
    this.textTeacherNameLabel = textTeacherNameLabel;
    this.textTime = textTime;
    this.textTimeLabel = textTimeLabel;
    this.txtState = txtState;
    this.txtStateLabel = txtStateLabel;
  }

  @NonNull
  public static ItemMyOneToOneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Worked path: inflate(inflater, parent, true) becomes inflate(inflater, parent, true, default
    // component). The inflated root is added to parent before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOneToOneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type is valid because the resource id selects this binding class.
    return (ItemMyOneToOneRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_one_to_one_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyOneToOneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this overload chains to the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyOneToOneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root that the caller must add to a container; no parent layout parameters
    // are applied.
    return (ItemMyOneToOneRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_one_to_one_record, null, false, bindingComponent);
  }

  public static ItemMyOneToOneRecordBinding bind(@NonNull View view) {
    // Wraps the existing view hierarchy rather than creating a new one, with the default component
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyOneToOneRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_my_one_to_one_record for the lookup and cast to
    // hold.
    return (ItemMyOneToOneRecordBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_one_to_one_record);
  }
}
