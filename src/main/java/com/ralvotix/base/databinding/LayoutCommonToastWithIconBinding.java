/*
 * Binds the layout_common_toast_with_icon layout, exposing its icon, background container and
 * message text as fields; it matches the plain toast binding plus an ImageView. Each inflate and
 * bind overload ends in DataBindingUtil or ViewDataBinding with that layout id, supplies
 * DataBindingUtil's default component when the caller gives none, and casts the result to this
 * type.
 */
package com.ralvotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;

public abstract class LayoutCommonToastWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView textContent;

  /**
   * Views are stored as given in final fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCommonToastWithIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, LinearLayout layoutBg, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutBg = layoutBg;
    this.textContent = textContent;
  }

  @NonNull
  public static LayoutCommonToastWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToastWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutCommonToastWithIconBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_toast_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonToastWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonToastWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root view detached, so its layout_ attributes are not resolved
    // until it is added to a parent.
    return (LayoutCommonToastWithIconBinding)DataBindingUtil.inflate(inflater, R.layout.layout_common_toast_with_icon, null, false, component);
  }

  public static LayoutCommonToastWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonToastWithIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view is expected to be the root of the with-icon toast layout.
    return (LayoutCommonToastWithIconBinding)bind(component, view, R.layout.layout_common_toast_with_icon);
  }
}
