/*
 * Wraps a layout whose only bound view is one rounded image view, and supplies inflate and bind
 * factories for it. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate, so every path passes item_photo_remark_assist to the data binding library.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shehuan.niv.NiceImageView;

/**
 * Abstract, so instances come only through the factories below.
 */
public abstract class ItemPhotoRemarkAssistBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView imageIcon;

  /**
   * Stores the one image view once and passes the other arguments to the base class.
   */
  protected ItemPhotoRemarkAssistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NiceImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
  }

  @NonNull
  public static ItemPhotoRemarkAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) forwards with the default component and returns a
    // detached root whose layout parameters come from parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on this resource mapping to this binding type.
    return (ItemPhotoRemarkAssistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_photo_remark_assist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoRemarkAssistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this chains to the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoRemarkAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached and gets no parent layout parameters.
    return (ItemPhotoRemarkAssistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_photo_remark_assist, null, false, bindingComponent);
  }

  public static ItemPhotoRemarkAssistBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoRemarkAssistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_photo_remark_assist for the cast to hold.
    return (ItemPhotoRemarkAssistBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_photo_remark_assist);
  }
}
