/*
 * Gives typed access to the views of the item_my_device_manage layout. The binding is made either
 * by inflating that layout or by binding a view already inflated from it. Each shorter factory
 * overload supplies DataBindingUtil's default component and defers to a fuller overload, so every
 * path ends in a single library call keyed to the same layout resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textUnbind;

  @NonNull
  public final View viewLine;

  protected ItemMyDeviceManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView image, ImageView imageSelect, TextView text,
      TextView textUnbind, View viewLine) {
    // The base constructor must run before the view fields are stored; _localFieldCount is handed
    // to it unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageSelect = imageSelect;
    this.text = text;
    this.textUnbind = textUnbind;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemMyDeviceManageBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and false, the new view is left unattached and the XML layout params on its
    // root element are not applied, so the caller must add it to a parent.
    return DataBindingUtil.<ItemMyDeviceManageBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_device_manage, null, false, component);
  }

  public static ItemMyDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyDeviceManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited helper returns a plain ViewDataBinding, hence the cast; the view must be the
    // root of item_my_device_manage.
    return (ItemMyDeviceManageBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_device_manage);
  }
}
