/*
 * Gives typed access to thirteen views of fragment_my_invite_family, among them a circular avatar
 * image, a list, several text labels and a confirm area, and offers static factories that inflate
 * the layout or wrap a view already inflated from it. Each factory resolves the binding through
 * DataBindingUtil.inflate or ViewDataBinding.bind using R.layout.fragment_my_invite_family and
 * casts it to this type. No field is an included layout, so the constructor registers no nested
 * binding and only assigns views.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyInviteFamilyBinding extends ViewDataBinding {
  /**
   * Uses CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final FrameLayout layoutConfirm;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBottomTips;

  @NonNull
  public final TextView textChild;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTransfer;

  @NonNull
  public final View viewLineSpace;

  /**
   * Receives views the subclass has already cast and only assigns them; the parameter order must
   * match the subclass's super call, or the views land in the wrong fields.
   */
  protected FragmentMyInviteFamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageHead, RelativeLayout layoutAvatar,
      LinearLayout layoutCenter, FrameLayout layoutConfirm, LinearLayout layoutTop,
      RecyclerView recyclerView, TextView textBottomTips, TextView textChild, TextView textConfirm,
      TextView textMobile, TextView textName, TextView textTransfer, View viewLineSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAvatar = layoutAvatar;
    this.layoutCenter = layoutCenter;
    this.layoutConfirm = layoutConfirm;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.textBottomTips = textBottomTips;
    this.textChild = textChild;
    this.textConfirm = textConfirm;
    this.textMobile = textMobile;
    this.textName = textName;
    this.textTransfer = textTransfer;
    this.viewLineSpace = viewLineSpace;
  }

  @NonNull
  public static FragmentMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the root is added to the given parent, and the binding is still
    // returned.
    return (FragmentMyInviteFamilyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_invite_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInviteFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must place the root in a hierarchy.
    return (FragmentMyInviteFamilyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_invite_family, null, false, component);
  }

  public static FragmentMyInviteFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyInviteFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id passed here selects the binding class, so the view must be this layout's root
    // for the cast to succeed.
    return (FragmentMyInviteFamilyBinding)bind(component, view, R.layout.fragment_my_invite_family);
  }
}
