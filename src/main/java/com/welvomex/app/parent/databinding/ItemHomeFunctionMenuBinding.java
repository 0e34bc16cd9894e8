/*
 * Gives typed access to the views of the item_home_function_menu layout: two images and one text.
 * The static factories either inflate that layout or attach to a view that is already inflated.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_home_function_menu, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeFunctionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView text;

  /**
   * Each view field is final and set only here, so a binding always refers to the views it was
   * created with.
   */
  protected ItemHomeFunctionMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgState, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgState = imgState;
    this.text = text;
  }

  @NonNull
  public static ItemHomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding that DataBindingUtil returns for this
    // layout id is not an ItemHomeFunctionMenuBinding.
    return (ItemHomeFunctionMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_function_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and LayoutInflater
    // ignores the root element's layout_ attributes because there is no parent to build layout
    // parameters from.
    return (ItemHomeFunctionMenuBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_function_menu, null, false, component);
  }

  public static ItemHomeFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFunctionMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemHomeFunctionMenuBinding)bind(component, view, R.layout.item_home_function_menu);
  }
}
