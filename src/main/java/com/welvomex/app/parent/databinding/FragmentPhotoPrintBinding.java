/*
 * Binds the R.layout.fragment_photo_print layout and exposes its two RecyclerViews, gridMenu and
 * listStore. The binding holds no variables, only view references set once in the constructor. The
 * inflate overloads create a fresh view tree, with or without a parent, while bind wraps a tree
 * that already exists. Each shorter overload adds the default component and forwards to the fuller
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentPhotoPrintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridMenu;

  @NonNull
  public final RecyclerView listStore;

  /**
   * Takes the two lists in the order gridMenu, listStore, and a subclass must pass them in that
   * order because both have the same type.
   */
  protected FragmentPhotoPrintBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridMenu, RecyclerView listStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenu = gridMenu;
    this.listStore = listStore;
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentPhotoPrintBinding)DataBindingUtil.<FragmentPhotoPrintBinding>inflate(inflater, R.layout.fragment_photo_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent is null and attachToRoot is false here, so the returned root is detached and must be
    // added to a container by the caller.
    return (FragmentPhotoPrintBinding)DataBindingUtil.<FragmentPhotoPrintBinding>inflate(inflater, R.layout.fragment_photo_print, null, false, component);
  }

  public static FragmentPhotoPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoPrintBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding.bind with the layout id so the library can choose the matching subclass
    // for this existing view.
    return (FragmentPhotoPrintBinding)bind(component, view, R.layout.fragment_photo_print);
  }
}
