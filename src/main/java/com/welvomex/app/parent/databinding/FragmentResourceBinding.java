/*
 * Binding type for the fragment_resource layout that carries no view fields, so it serves only to
 * inflate or bind that layout through the data binding library. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take it, and all of them end with a
 * cast to this type.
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

public abstract class FragmentResourceBinding extends ViewDataBinding {
  /**
   * Only the component, root view and observed-field count are forwarded, since the layout exposes
   * no views.
   */
  protected FragmentResourceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class the library instantiates, and root and attachToRoot
    // behave as with LayoutInflater.
    return (FragmentResourceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result.
    return (FragmentResourceBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_resource, null, false, component);
  }

  public static FragmentResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResourceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view's hierarchy must come from fragment_resource for the mapping to succeed.
    return (FragmentResourceBinding)bind(component, view, R.layout.fragment_resource);
  }
}
