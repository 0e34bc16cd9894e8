/*
 * Gives typed access to the views of the R.layout.fragment_my_setting layout: five RelativeLayout
 * rows, a SwitchButton and two TextViews. Each view is held in a final field that the constructor
 * fills once. Callers either inflate the layout through one of four inflate overloads or wrap an
 * already inflated view with bind. Every path ends in the data binding library, which builds the
 * concrete subclass of this abstract type and supplies the views.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.welvomex.app.parent.R;

public abstract class FragmentMySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAboutUs;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutUpdateLog;

  @NonNull
  public final RelativeLayout layoutUseAgreement;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtVersion;

  /**
   * Called by a subclass once the views have been looked up. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields with it. The view arguments are
   * assigned by position, so they must come in this order.
   */
  protected FragmentMySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutAboutUs, RelativeLayout layoutPrivacy,
      RelativeLayout layoutShare, RelativeLayout layoutUpdateLog, RelativeLayout layoutUseAgreement,
      SwitchButton switchBtn, TextView textConfirm, TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutUs = layoutAboutUs;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutShare = layoutShare;
    this.layoutUpdateLog = layoutUpdateLog;
    this.layoutUseAgreement = layoutUseAgreement;
    this.switchBtn = switchBtn;
    this.textConfirm = textConfirm;
    this.txtVersion = txtVersion;
  }

  /**
   * Passing a parent lets the inflater resolve the root's layout params against it, and with
   * attachToRoot true the new views are also added to root. The default component comes from
   * DataBindingUtil.getDefaultComponent, which is null unless one has been set.
   */
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMySettingBinding)DataBindingUtil.<FragmentMySettingBinding>inflate(inflater, R.layout.fragment_my_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root element's layout attributes are not
   * resolved against a parent and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMySettingBinding)DataBindingUtil.<FragmentMySettingBinding>inflate(inflater, R.layout.fragment_my_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_setting instead of inflating a new one. The
   * view must come from that layout, because the layout id passed along selects the binding class.
   */
  public static FragmentMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMySettingBinding)bind(component, view, R.layout.fragment_my_setting);
  }
}
