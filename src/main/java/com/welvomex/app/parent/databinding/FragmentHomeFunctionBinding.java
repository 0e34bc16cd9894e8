/*
 * Binds the views of the fragment_home_function layout: two RecyclerViews named gridAllMenu and
 * gridMenu, an edit ImageView and two TextViews. Each inflate overload calls
 * DataBindingUtil.inflate with R.layout.fragment_home_function, and each bind overload calls
 * ViewDataBinding.bind with that id. Overloads that leave out the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentHomeFunctionBinding extends ViewDataBinding {
  /**
   * Both menu fields are RecyclerViews, so a swapped constructor argument compiles and binds the
   * wrong list.
   */
  @NonNull
  public final RecyclerView gridAllMenu;

  @NonNull
  public final RecyclerView gridMenu;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView txtEdit;

  /**
   * A subclass supplies the views in this order; all fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected FragmentHomeFunctionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridAllMenu, RecyclerView gridMenu, ImageView imgEdit,
      TextView textConfirm, TextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridAllMenu = gridAllMenu;
    this.gridMenu = gridMenu;
    this.imgEdit = imgEdit;
    this.textConfirm = textConfirm;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout params.
    return DataBindingUtil.<FragmentHomeFunctionBinding>inflate(inflater, R.layout.fragment_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and false, so the caller must attach the returned
    // root.
    return DataBindingUtil.<FragmentHomeFunctionBinding>inflate(inflater, R.layout.fragment_home_function, null, false, component);
  }

  public static FragmentHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeFunctionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of fragment_home_function; the layout id selects which
    // binding the shared binder creates.
    return (FragmentHomeFunctionBinding)bind(component, view, R.layout.fragment_home_function);
  }
}
