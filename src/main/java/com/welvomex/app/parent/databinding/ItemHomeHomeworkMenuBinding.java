/*
 * Holds typed references to the two images and one text of the item_home_homework_menu layout.
 * Static factories create the binding either by inflating that layout or by binding a view that
 * already exists. All overloads funnel into DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_home_homework_menu, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemHomeHomeworkMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView text;

  /**
   * The three view fields are final and set once here, so a binding never changes which views it
   * refers to.
   */
  protected ItemHomeHomeworkMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgState, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgState = imgState;
    this.text = text;
  }

  @NonNull
  public static ItemHomeHomeworkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if DataBindingUtil returns a binding of another type for
    // this layout id.
    return (ItemHomeHomeworkMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHomeworkMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHomeworkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns an unattached view, and the root element's
    // layout_ attributes are not applied.
    return (ItemHomeHomeworkMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_homework_menu, null, false, component);
  }

  public static ItemHomeHomeworkMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHomeworkMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeHomeworkMenuBinding)bind(component, view, R.layout.item_home_homework_menu);
  }
}
