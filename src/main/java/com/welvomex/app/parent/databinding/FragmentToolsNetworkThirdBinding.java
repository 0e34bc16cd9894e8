/*
 * Binds twelve views of fragment_tools_network_third to public final fields, among them an
 * EditText, a WebView and three ShadowLayouts, and supplies static inflate and bind factories for
 * that layout. Factories without a component argument pass DataBindingUtil's default component to
 * their fuller overloads. Those call DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_tools_network_third and cast the result. The protected constructor assigns the
 * fields once, and a concrete subclass calls it after locating each view.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentToolsNetworkThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEyes;

  @NonNull
  public final FrameLayout layoutName;

  @NonNull
  public final LinearLayout layoutStep;

  @NonNull
  public final ShadowLayout layoutStep3;

  @NonNull
  public final ShadowLayout layoutStepFail;

  @NonNull
  public final ShadowLayout layoutStepSuccess;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textErrorName;

  @NonNull
  public final TextView textName;

  /**
   * Unlike the other text fields, this one is an EditText, so it accepts user input.
   */
  @NonNull
  public final EditText textPwd;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final WebView webView;

  /**
   * Arguments come in alphabetical field order. Four TextViews and three ShadowLayouts share
   * types, so a misplaced argument still compiles but points a field at the wrong view.
   */
  protected FragmentToolsNetworkThirdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageEyes, FrameLayout layoutName, LinearLayout layoutStep,
      ShadowLayout layoutStep3, ShadowLayout layoutStepFail, ShadowLayout layoutStepSuccess,
      TextView textConfirm, TextView textErrorName, TextView textName, EditText textPwd,
      TextView textStep, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEyes = imageEyes;
    this.layoutName = layoutName;
    this.layoutStep = layoutStep;
    this.layoutStep3 = layoutStep3;
    this.layoutStepFail = layoutStepFail;
    this.layoutStepSuccess = layoutStepSuccess;
    this.textConfirm = textConfirm;
    this.textErrorName = textErrorName;
    this.textName = textName;
    this.textPwd = textPwd;
    this.textStep = textStep;
    this.webView = webView;
  }

  @NonNull
  public static FragmentToolsNetworkThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If root is null, the attachToRoot flag has no effect and the tree is returned unattached.
    return (FragmentToolsNetworkThirdBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsNetworkThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsNetworkThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return (FragmentToolsNetworkThirdBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tools_network_third, null, false, component);
  }

  public static FragmentToolsNetworkThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsNetworkThirdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view whose tree came from fragment_tools_network_third, as the cast assumes.
    return (FragmentToolsNetworkThirdBinding)bind(component, view, R.layout.fragment_tools_network_third);
  }
}
