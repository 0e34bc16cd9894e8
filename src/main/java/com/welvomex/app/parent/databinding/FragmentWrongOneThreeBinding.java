/*
 * Describes the fragment_wrong_one_three layout as typed fields: a ShadowLayout, two TextViews, a
 * WebView, and a nested binding for an included section. The constructor stores each reference and
 * registers the nested binding with this one, so the nested binding follows this binding's
 * lifecycle. The static inflate methods create the layout from its id, and the bind methods wrap
 * an existing root. Calls without a component use DataBindingUtil's default one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentWrongOneThreeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * Unlike the other fields, this holds another binding object rather than a view, so its own
   * views are reached through it.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final WebView webContent;

  protected FragmentWrongOneThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutNoData,
      TextView textCancel, TextView textConfirm, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutNoData = layoutNoData;
    // setContainedBinding links the nested binding to this one so that it follows this binding's
    // lifecycle owner and rebinds. It runs right after the field is assigned because it registers
    // that exact object.
    setContainedBinding(this.layoutNoData);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentWrongOneThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongOneThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWrongOneThreeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_one_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongOneThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongOneThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongOneThreeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_one_three, null, false, component);
  }

  public static FragmentWrongOneThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongOneThreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongOneThreeBinding)bind(component, view, R.layout.fragment_wrong_one_three);
  }
}
