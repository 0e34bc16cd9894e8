/*
 * Binds the fragment_live_living layout, which exposes only a close view and a LiveWebView content
 * area. Inflate overloads resolve to DataBindingUtil.inflate with this layout id, and bind
 * overloads resolve to ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The subclass the library creates feeds both views to the
 * protected constructor.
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

import com.welvomex.app.parent.R;

import io.welvomex.parent.widget.LiveWebView;

public abstract class FragmentLiveLivingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View behaviour such as click listeners is reachable without a
   * cast.
   */
  @NonNull
  public final View imageClose;
  @NonNull
  public final LiveWebView webContent;

  protected FragmentLiveLivingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View imageClose, LiveWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.webContent = webContent;
  }

  @NonNull
  public static FragmentLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveLivingBinding) DataBindingUtil.<FragmentLiveLivingBinding>inflate(inflater, R.layout.fragment_live_living, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentLiveLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Detached inflation: a null parent and no attach, so placing the view is left to the caller.
    return (FragmentLiveLivingBinding) DataBindingUtil.<FragmentLiveLivingBinding>inflate(inflater, R.layout.fragment_live_living, null, false, _bindingComponent);
  }

  public static FragmentLiveLivingBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_live_living, and the cast relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveLivingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (FragmentLiveLivingBinding)bind(_bindingComponent, view, R.layout.fragment_live_living);
  }
}
