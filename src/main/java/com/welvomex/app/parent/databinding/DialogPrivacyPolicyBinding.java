/*
 * Holds the views of the dialog_privacy_policy layout, which are a FrameLayout base and confirm,
 * content, privacy label and title text views. Obtain an instance through the static inflate
 * overloads, which create views from the layout, or the bind overloads, which wrap an existing
 * tree. Both reach DataBindingUtil or ViewDataBinding with this layout's id. The default
 * DataBindingComponent fills in whenever the caller gives none.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutBase;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  /**
   * A separate TextView from textContent, so text placed here is set and styled apart from the
   * main body.
   */
  @NonNull
  public final TextView textPrivacyLabel;

  @NonNull
  public final TextView textTitle;

  /**
   * Five views are stored in alphabetical field order. Four of them are TextViews, so argument
   * order alone decides which text view each field points to.
   */
  protected DialogPrivacyPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutBase, TextView textConfirm, TextView textContent,
      TextView textPrivacyLabel, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textPrivacyLabel = textPrivacyLabel;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, the top view gets root's LayoutParams but stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPrivacyPolicyBinding>inflate(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null root means the layout's top-level size attributes are ignored until the view gets a
    // parent.
    return DataBindingUtil.<DialogPrivacyPolicyBinding>inflate(inflater, R.layout.dialog_privacy_policy, null, false, component);
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the top view of a dialog_privacy_policy layout, matching the id
    // passed here.
    return (DialogPrivacyPolicyBinding)bind(component, view, R.layout.dialog_privacy_policy);
  }
}
