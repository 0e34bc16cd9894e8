/*
 * Exposes the two RecyclerViews of layout_assist_library_filter, recyclerGrade and
 * recyclerSubject, as typed fields. Callers get an instance either by inflating the layout through
 * an inflate overload or by wrapping an existing view with bind. In both paths DataBindingUtil
 * creates the concrete binding, which hands both lists to the protected constructor. Overloads
 * without a component delegate to their twins with DataBindingUtil's default component, so each
 * path is decided in one place.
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

public abstract class LayoutAssistLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGrade;

  @NonNull
  public final RecyclerView recyclerSubject;

  protected LayoutAssistLibraryFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerGrade, RecyclerView recyclerSubject) {
    // _localFieldCount goes to ViewDataBinding unchanged, where it sizes the table of observed
    // fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGrade = recyclerGrade;
    this.recyclerSubject = recyclerSubject;
  }

  @NonNull
  public static LayoutAssistLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAssistLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutAssistLibraryFilterBinding>inflate(inflater, R.layout.layout_assist_library_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssistLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAssistLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // before it can be shown.
    return DataBindingUtil.<LayoutAssistLibraryFilterBinding>inflate(inflater, R.layout.layout_assist_library_filter, null, false, component);
  }

  public static LayoutAssistLibraryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAssistLibraryFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view came from layout_assist_library_filter, since that layout id
    // selects the binding class to build.
    return (LayoutAssistLibraryFilterBinding)bind(component, view, R.layout.layout_assist_library_filter);
  }
}
