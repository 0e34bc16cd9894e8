/*
 * Exposes the single confirm text view of the fragment_search_add_to_wrong_list layout. Static
 * inflate overloads create the layout, and bind overloads wrap a view already inflated from it.
 * Every overload without a component forwards DataBindingUtil's default component, and each path
 * ends by casting the library's result to this type.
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

public abstract class FragmentSearchAddToWrongListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConfirm;

  protected FragmentSearchAddToWrongListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textConfirm) {
    // The text view arrives already located by a subclass and is stored without a check.
    super(_bindingComponent, _root, _localFieldCount);
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentSearchAddToWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAddToWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only shapes its
    // layout parameters.
    return (FragmentSearchAddToWrongListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_add_to_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddToWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchAddToWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root view has no parent until the caller adds it.
    return (FragmentSearchAddToWrongListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_add_to_wrong_list, null, false, component);
  }

  public static FragmentSearchAddToWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchAddToWrongListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The given view must be the root of a hierarchy inflated from this layout.
    return (FragmentSearchAddToWrongListBinding)bind(component, view, R.layout.fragment_search_add_to_wrong_list);
  }
}
