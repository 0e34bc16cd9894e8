/*
 * Gives final-field access to six views of item_my_invite_family: a CircleImageView, the
 * RelativeLayout layoutAvatar and four text views. Instances come from the inflate overloads,
 * which build the layout, or from the bind overloads, which wrap a view already built from it. The
 * overloads lacking a component argument add DataBindingUtil's default and delegate. Each chain
 * therefore reaches the library with this layout's resource id.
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

public abstract class ItemMyInviteFamilyBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView textUnbind;

  protected ItemMyInviteFamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageHead, RelativeLayout layoutAvatar,
      TextView textChild, TextView textMobile, TextView textName, TextView textUnbind) {
    // Everything the base class needs goes to super(...) first; the six views are stored
    // afterwards and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAvatar = layoutAvatar;
    this.textChild = textChild;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textUnbind = textUnbind;
  }

  @NonNull
  public static ItemMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and flag are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout params for the inflated view; it also becomes the parent
    // when attachToRoot is true.
    return DataBindingUtil.<ItemMyInviteFamilyBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_invite_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view is returned detached, and the XML layout params on its root element are
    // not applied.
    return DataBindingUtil.<ItemMyInviteFamilyBinding>inflate(inflater, com.welvomex.app.parent.R.layout.item_my_invite_family, null, false, component);
  }

  public static ItemMyInviteFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyInviteFamilyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated item_my_invite_family view and casts the base helper's result to
    // this type.
    return (ItemMyInviteFamilyBinding)bind(component, view, com.welvomex.app.parent.R.layout.item_my_invite_family);
  }
}
