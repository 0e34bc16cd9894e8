/*
 * Holds the arrow image and the count and day text views of the item_homework_list_header layout.
 * It gets them either by inflating that layout or by binding to a view already inflated from it.
 * The one-argument inflate and bind overloads pass the default component to their two-argument
 * partners.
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

public abstract class ItemHomeworkListHeaderBinding extends ViewDataBinding {
  /**
   * The three fields are final and set once in the constructor; to show other content, change
   * these views' properties rather than replacing the fields.
   */
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textDay;

  protected ItemHomeworkListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView textCount, TextView textDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.textCount = textCount;
    this.textDay = textDay;
  }

  @NonNull
  public static ItemHomeworkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing a parent lets the header's root take LayoutParams from it; attachToRoot decides
    // whether it is also added to that parent now.
    return DataBindingUtil.<ItemHomeworkListHeaderBinding>inflate(inflater, R.layout.item_homework_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeworkListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeworkListHeaderBinding>inflate(inflater, R.layout.item_homework_list_header, null, false, component);
  }

  public static ItemHomeworkListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeworkListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_homework_list_header layout for the cast to this type
    // to succeed.
    return (ItemHomeworkListHeaderBinding)bind(component, view, R.layout.item_homework_list_header);
  }
}
