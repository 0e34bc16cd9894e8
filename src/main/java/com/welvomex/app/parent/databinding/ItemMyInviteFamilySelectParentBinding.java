/*
 * Binds a layout of five views (a circular image, a relative layout and three text views) to typed
 * final fields. Static factories either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout
 * resource. The overloads without a component argument first fill in DataBindingUtil's current
 * default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * binding that the data binding library maps to this layout.
 */
public abstract class ItemMyInviteFamilySelectParentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView textChild;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  /**
   * Stores each view reference exactly once; because the fields are final, a binding can never
   * later point at a different view. The component, root view and local field count go to the base
   * class unchanged.
   */
  protected ItemMyInviteFamilySelectParentBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView imageHead, RelativeLayout layoutAvatar,
      TextView textChild, TextView textMobile, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAvatar = layoutAvatar;
    this.textChild = textChild;
    this.textMobile = textMobile;
    this.textName = textName;
  }

  @NonNull
  public static ItemMyInviteFamilySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent). That returns a root not yet attached to parent, but with layout
    // parameters built from parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInviteFamilySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding created for this layout resource is a subclass of this
    // type. With attachToRoot true and a non-null root, the inflated view is also added to root.
    return (ItemMyInviteFamilySelectParentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_invite_family_select_parent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyInviteFamilySelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this chains to the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInviteFamilySelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the caller must add the returned root to a container itself,
    // and the root gets no layout parameters from a parent.
    return (ItemMyInviteFamilySelectParentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_invite_family_select_parent, null, false, bindingComponent);
  }

  public static ItemMyInviteFamilySelectParentBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInviteFamilySelectParentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_my_invite_family_select_parent for the layout lookup and this
    // cast to hold.
    return (ItemMyInviteFamilySelectParentBinding)bind(bindingComponent, view, com.welvomex.app.parent.R.layout.item_my_invite_family_select_parent);
  }
}
