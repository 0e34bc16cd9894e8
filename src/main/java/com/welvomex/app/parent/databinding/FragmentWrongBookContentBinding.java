/*
 * Exposes the RecyclerView of the fragment_wrong_book_content layout as a typed final field. The
 * inflate methods create the layout from its id, either under an optional parent or detached. The
 * bind methods attach to a view hierarchy that was inflated elsewhere. All four convenience forms
 * fall back to DataBindingUtil's default component, so only the two full overloads do real work.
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

public abstract class FragmentWrongBookContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored only after super() has registered the root and component. The field is
   * final, so the list view cannot be swapped later.
   */
  protected FragmentWrongBookContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentWrongBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentWrongBookContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_book_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongBookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongBookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This overload always inflates detached: there is no parent, and attachToRoot is false. The
    // caller decides where the returned root view goes.
    return (FragmentWrongBookContentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_book_content, null, false, component);
  }

  public static FragmentWrongBookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongBookContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentWrongBookContentBinding)bind(component, view, R.layout.fragment_wrong_book_content);
  }
}
