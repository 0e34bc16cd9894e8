/*
 * Wraps the fragment_ablum_select layout so callers get its GridView as a typed field instead of
 * looking it up by id. Every static inflate overload ends in DataBindingUtil.inflate with that
 * layout id, and the shorter ones fill in the default DataBindingComponent. The bind overloads
 * attach to a view tree that was already inflated.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Holds one GridView. A concrete subclass finds it in the inflated tree and passes it to this
 * constructor.
 */
public abstract class FragmentAblumSelectBinding extends ViewDataBinding {
  @NonNull
  public final GridView grid;

  protected FragmentAblumSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GridView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the reference stays the same for the life of the
    // binding.
    this.grid = grid;
  }

  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the explicit-component overload does all the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentAblumSelectBinding>inflate(inflater, R.layout.fragment_ablum_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAblumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a container.
    return DataBindingUtil.<FragmentAblumSelectBinding>inflate(inflater, R.layout.fragment_ablum_select, null, false, component);
  }

  public static FragmentAblumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAblumSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binding library which binding to build for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentAblumSelectBinding)bind(component, view, R.layout.fragment_ablum_select);
  }
}
