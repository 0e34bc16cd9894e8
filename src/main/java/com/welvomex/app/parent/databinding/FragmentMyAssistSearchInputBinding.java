/*
 * Declares the typed view fields of the my-assist search input layout and the static factories
 * that create the binding. It exposes the search EditText, a delete image, a content container, a
 * keyword list and a search text view. Each inflate overload leads to DataBindingUtil.inflate, and
 * each bind overload leads to ViewDataBinding.bind, with the same layout id. Overloads without a
 * component use the default component.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class FragmentMyAssistSearchInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editKey;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView listKey;

  @NonNull
  public final TextView textSearch;

  /**
   * Contains no included layouts, so nothing is registered as a contained binding.
   */
  protected FragmentMyAssistSearchInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editKey, ImageView imageDelete, LinearLayout layoutContent,
      RecyclerView listKey, TextView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKey = editKey;
    this.imageDelete = imageDelete;
    this.layoutContent = layoutContent;
    this.listKey = listKey;
    this.textSearch = textSearch;
  }

  @NonNull
  public static FragmentMyAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id always producing a binding of this type.
    return (FragmentMyAssistSearchInputBinding)DataBindingUtil.<FragmentMyAssistSearchInputBinding>inflate(inflater, R.layout.fragment_my_assist_search_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates a detached view tree.
    return (FragmentMyAssistSearchInputBinding)DataBindingUtil.<FragmentMyAssistSearchInputBinding>inflate(inflater, R.layout.fragment_my_assist_search_input, null, false, component);
  }

  public static FragmentMyAssistSearchInputBinding bind(@NonNull View view) {
    // The view must come from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAssistSearchInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passing the view's root from another layout makes the cast fail.
    return (FragmentMyAssistSearchInputBinding)bind(component, view, R.layout.fragment_my_assist_search_input);
  }
}
