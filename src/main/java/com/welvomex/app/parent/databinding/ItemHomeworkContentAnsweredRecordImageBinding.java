/*
 * Wraps the item_homework_content_answered_record_image layout, whose only view field is the
 * ImageView layoutBase. Callers either inflate a new view tree or bind an existing one, optionally
 * with their own DataBindingComponent. They then read the image view from the field instead of
 * finding it by id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemHomeworkContentAnsweredRecordImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBase;

  /**
   * Stores the one view found in the layout; the root view and component go to the superclass.
   */
  protected ItemHomeworkContentAnsweredRecordImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casting is required because DataBindingUtil.inflate returns a general binding type picked by
    // layout id. attachToRoot decides whether the new view is added to root.
    return (ItemHomeworkContentAnsweredRecordImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_answered_record_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkContentAnsweredRecordImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Creates the view with no parent, so it carries no container layout params until it is
    // attached somewhere.
    return (ItemHomeworkContentAnsweredRecordImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_homework_content_answered_record_image, null, false, component);
  }

  public static ItemHomeworkContentAnsweredRecordImageBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkContentAnsweredRecordImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds or finds the binding for a view of this layout. The given component supplies the
    // binding adapter instances.
    return (ItemHomeworkContentAnsweredRecordImageBinding)bind(component, view, R.layout.item_homework_content_answered_record_image);
  }
}
