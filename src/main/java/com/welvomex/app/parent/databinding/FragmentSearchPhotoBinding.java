/*
 * Exposes the confirm text view of the fragment_search_photo layout. The inflate overloads create
 * the layout, and the bind overloads attach a binding to an existing view. Calls without a
 * component forward DataBindingUtil's default component to the matching explicit overload.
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

public abstract class FragmentSearchPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConfirm;

  protected FragmentSearchPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textConfirm) {
    // The base class receives the root and field count before the text view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the library mapping this layout id to a subclass of this binding.
    return (FragmentSearchPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Produces a detached hierarchy that must be added to a container by the caller.
    return (FragmentSearchPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_photo, null, false, component);
  }

  public static FragmentSearchPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from fragment_search_photo can be bound here.
    return (FragmentSearchPhotoBinding)bind(component, view, R.layout.fragment_search_photo);
  }
}
