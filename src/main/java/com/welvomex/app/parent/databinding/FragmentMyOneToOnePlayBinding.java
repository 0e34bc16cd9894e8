/*
 * Wraps fragment_my_one_to_one_play, whose single bound view is a JzvdStd video player from the
 * cn.jzvd library, and offers static factories to inflate the layout or bind an existing view. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the full versions. Those cast the library's result for R.layout.fragment_my_one_to_one_play to
 * this type.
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

import cn.jzvd.JzvdStd;

import com.welvomex.app.parent.R;

public abstract class FragmentMyOneToOnePlayBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd videoView;

  /**
   * Only stores the player view that a subclass has already found; it does no lookup of its own.
   */
  protected FragmentMyOneToOnePlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentMyOneToOnePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOneToOnePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the binding
    // is still returned.
    return (FragmentMyOneToOnePlayBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_one_to_one_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOneToOnePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOneToOnePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller places the root and supplies its layout
    // params.
    return (FragmentMyOneToOnePlayBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_one_to_one_play, null, false, component);
  }

  public static FragmentMyOneToOnePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyOneToOnePlayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_my_one_to_one_play, or the lookup by layout id will
    // not yield this binding type.
    return (FragmentMyOneToOnePlayBinding)bind(component, view, R.layout.fragment_my_one_to_one_play);
  }
}
