/*
 * Exposes the three views of the item_photo_remark_record layout through final fields, and
 * provides inflate and bind factories for this binding. Inflating creates a fresh view tree from
 * the layout, while binding attaches to one that already exists. Component-less overloads supply
 * DataBindingUtil's default component and forward to the full versions.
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

public abstract class ItemPhotoRemarkRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textState;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as a plain View, so only View methods are available on it without a cast;
   * the two TextViews are stored alongside it once and stay fixed.
   */
  protected ItemPhotoRemarkRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textState, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textState = textState;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPhotoRemarkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and forwards, keeping the parent and attach choice untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root becomes the parent; either way the returned binding's root
    // is the layout's root view.
    return (ItemPhotoRemarkRecordBinding)DataBindingUtil.<ItemPhotoRemarkRecordBinding>inflate(inflater, R.layout.item_photo_remark_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoRemarkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters are not derived from a container at this step.
    return (ItemPhotoRemarkRecordBinding)DataBindingUtil.<ItemPhotoRemarkRecordBinding>inflate(inflater, R.layout.item_photo_remark_record, null, false, component);
  }

  public static ItemPhotoRemarkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the item_photo_remark_record layout, since this layout's ID is what
    // the binding is resolved by.
    return (ItemPhotoRemarkRecordBinding)bind(component, view, R.layout.item_photo_remark_record);
  }
}
