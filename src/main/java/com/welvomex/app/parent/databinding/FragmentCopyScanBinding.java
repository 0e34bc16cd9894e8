/*
 * Gives typed access to the two RecyclerViews of the fragment_copy_scan layout, gridMenu and
 * listStore, and offers static inflate and bind factories backed by DataBindingUtil. The protected
 * constructor only stores the two views a subclass hands it. Overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentCopyScanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridMenu;

  @NonNull
  public final RecyclerView listStore;

  /**
   * Both arguments are RecyclerView, so passing them swapped still compiles but stores each view
   * in the other field.
   */
  protected FragmentCopyScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridMenu, RecyclerView listStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenu = gridMenu;
    this.listStore = listStore;
  }

  @NonNull
  public static FragmentCopyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent: the root comes back unattached, and the caller must add it.
    return (FragmentCopyScanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_copy_scan, null, false, component);
  }

  @NonNull
  public static FragmentCopyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCopyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type.
    return (FragmentCopyScanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_copy_scan, root, attachToRoot, component);
  }

  public static FragmentCopyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCopyScanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns any binding already attached to view, otherwise binds view as this layout's root.
    return (FragmentCopyScanBinding)bind(component, view, R.layout.fragment_copy_scan);
  }
}
