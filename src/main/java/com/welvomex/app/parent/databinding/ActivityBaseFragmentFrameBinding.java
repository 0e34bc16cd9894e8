/*
 * Binds the activity_base_fragment_frame layout to a typed object whose single field is its
 * FrameLayout. The inflate overloads build a new view tree, while bind wraps a tree that already
 * exists. Both go through the data binding library, which creates the concrete subclass and passes
 * the view it found to the protected constructor. Overloads without a component argument forward
 * to their partner with DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ActivityBaseFragmentFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFragment;

  protected ActivityBaseFragmentFrameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout id maps to this binding type; any other mapping fails with
    // ClassCastException.
    return (ActivityBaseFragmentFrameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_fragment_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseFragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the tree stays detached and the layout's outer
    // attributes have no parent to resolve against, so the caller must attach getRoot() itself.
    return (ActivityBaseFragmentFrameBinding)DataBindingUtil.inflate(inflater, R.layout.activity_base_fragment_frame, null, false, component);
  }

  public static ActivityBaseFragmentFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseFragmentFrameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseFragmentFrameBinding)bind(component, view, R.layout.activity_base_fragment_frame);
  }
}
