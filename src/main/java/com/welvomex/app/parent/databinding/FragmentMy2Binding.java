/*
 * Holds typed references to the twenty-six views of the fragment_my2 layout. Its static inflate
 * and bind factories all resolve to DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id. Overloads that omit the DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so both forms behave alike unless a custom component is
 * registered. A subclass such as FragmentMy2BindingImpl finds each view and passes it to the
 * protected constructor, which sets every public final field once. The fields mix TextViews,
 * FrameLayouts, RelativeLayouts and a bare View with one CircleImageView and one RecyclerView.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentMy2Binding extends ViewDataBinding {
  /**
   * imageHead is typed as CircleImageView, so the view with this id in the layout must be that
   * class or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final FrameLayout layoutAddChild;

  /**
   * Several fields with a layout prefix, such as layoutAddress, are TextViews, so only TextView
   * methods are available on them.
   */
  @NonNull
  public final TextView layoutAddress;

  @NonNull
  public final TextView layoutAssist;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView layoutBuyRecord;

  @NonNull
  public final TextView layoutDevice;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final TextView layoutHelpCenter;

  @NonNull
  public final TextView layoutInvite;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final TextView layoutOnlineBack;

  @NonNull
  public final TextView layoutOnlineServer;

  @NonNull
  public final TextView layoutPrintRecord;

  @NonNull
  public final TextView layoutSetting;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * listChild is the only RecyclerView here. Nothing in this class gives it an adapter or layout
   * manager, so it shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView listChild;

  @NonNull
  public final TextView textAddChild;

  @NonNull
  public final TextView textChild;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textMsgCount;

  @NonNull
  public final TextView textMyChildCount;

  @NonNull
  public final TextView textMyClass;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View viewAssist;

  /**
   * Arguments follow alphabetical field order, and the subclass must pass views in exactly this
   * order. Many neighbours share the TextView type, so a swap such as textMobile with textMsgCount
   * compiles yet binds the wrong view.
   */
  protected FragmentMy2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageHead, FrameLayout layoutAddChild,
      TextView layoutAddress, TextView layoutAssist, RelativeLayout layoutAvatar,
      TextView layoutBuyRecord, TextView layoutDevice, FrameLayout layoutHead,
      TextView layoutHelpCenter, TextView layoutInvite, FrameLayout layoutMessage,
      RelativeLayout layoutName, TextView layoutOnlineBack, TextView layoutOnlineServer,
      TextView layoutPrintRecord, TextView layoutSetting, RelativeLayout layoutTop,
      RecyclerView listChild, TextView textAddChild, TextView textChild, TextView textMobile,
      TextView textMsgCount, TextView textMyChildCount, TextView textMyClass, TextView textName,
      View viewAssist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.layoutAddChild = layoutAddChild;
    this.layoutAddress = layoutAddress;
    this.layoutAssist = layoutAssist;
    this.layoutAvatar = layoutAvatar;
    this.layoutBuyRecord = layoutBuyRecord;
    this.layoutDevice = layoutDevice;
    this.layoutHead = layoutHead;
    this.layoutHelpCenter = layoutHelpCenter;
    this.layoutInvite = layoutInvite;
    this.layoutMessage = layoutMessage;
    this.layoutName = layoutName;
    this.layoutOnlineBack = layoutOnlineBack;
    this.layoutOnlineServer = layoutOnlineServer;
    this.layoutPrintRecord = layoutPrintRecord;
    this.layoutSetting = layoutSetting;
    this.layoutTop = layoutTop;
    this.listChild = listChild;
    this.textAddChild = textAddChild;
    this.textChild = textChild;
    this.textMobile = textMobile;
    this.textMsgCount = textMsgCount;
    this.textMyChildCount = textMyChildCount;
    this.textMyClass = textMyClass;
    this.textName = textName;
    this.viewAssist = viewAssist;
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A null root means nothing is attached, regardless of attachToRoot.
    return DataBindingUtil.<FragmentMy2Binding>inflate(inflater, R.layout.fragment_my2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller adds the root view to a container.
    return DataBindingUtil.<FragmentMy2Binding>inflate(inflater, R.layout.fragment_my2, null, false, component);
  }

  public static FragmentMy2Binding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMy2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_my2 inflation.
    return (FragmentMy2Binding)bind(component, view, R.layout.fragment_my2);
  }
}
