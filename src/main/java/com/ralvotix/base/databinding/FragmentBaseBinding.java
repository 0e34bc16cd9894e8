/*
 * Declares the typed fields for fragment_base and the static entry points that create or attach
 * the binding. Every inflate and bind overload ends in a DataBindingUtil call (or the inherited
 * bind) with R.layout.fragment_base, and the overloads without a component pass DataBindingUtil's
 * default one. The cast on each result relies on the registered mapper creating this class's
 * subclass for that layout.
 */
package com.ralvotix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.R;

/**
 * Binding for R.layout.fragment_base: the included title bar (layoutToolbar) above the frame that
 * holds a titled page's own layout (layoutContent).
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final PartCommonToolbarBinding layoutToolbar;

  protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent, PartCommonToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this parent binding.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to the component-taking one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return (FragmentBaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false, component);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to an already inflated fragment_base view instead of inflating a new one.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
