/*
 * Declares the binding for the my-assist search layout, whose only exposed view is a FrameLayout
 * content container, plus static inflate and bind factories. Each overload leads to the same
 * layout id, and overloads without a component use the default component.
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

public abstract class FragmentMyAssistSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * No included layouts here, so there is no setContainedBinding call.
   */
  protected FragmentMyAssistSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static FragmentMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id always producing a binding of this type.
    return (FragmentMyAssistSearchBinding)DataBindingUtil.<FragmentMyAssistSearchBinding>inflate(inflater, R.layout.fragment_my_assist_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false give a detached view tree.
    return (FragmentMyAssistSearchBinding)DataBindingUtil.<FragmentMyAssistSearchBinding>inflate(inflater, R.layout.fragment_my_assist_search, null, false, component);
  }

  public static FragmentMyAssistSearchBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAssistSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails the cast if the view was inflated from another layout.
    return (FragmentMyAssistSearchBinding)bind(component, view, R.layout.fragment_my_assist_search);
  }
}
