/*
 * Gives typed access to the fragment_about_us layout, whose only mapped view is the textVersion
 * TextView. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and the
 * shorter forms supply the default DataBindingComponent. The bind overloads wrap a view tree that
 * was inflated elsewhere.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textVersion;

  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once in the constructor and final afterwards.
    this.textVersion = textVersion;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default-component path and the
    // explicit-component path share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Because the parent is null, the root's layout parameters are not resolved against any
    // container, and the caller must attach the returned view itself.
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from fragment_about_us, since this layout id is what picks the binding
    // that is built.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
