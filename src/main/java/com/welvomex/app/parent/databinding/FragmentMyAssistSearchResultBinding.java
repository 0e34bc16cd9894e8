/*
 * Declares the typed view fields of the my-assist search result layout and the static factories
 * that create the binding. The key field here is a TextView, not an EditText. The layout also
 * includes the no-data layout, whose binding is registered as a child. Each inflate overload leads
 * to DataBindingUtil.inflate, and each bind overload leads to ViewDataBinding.bind, with the same
 * layout id. Overloads without a component use the default component.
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

public abstract class FragmentMyAssistSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView editKey;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView listAssist;

  @NonNull
  public final TextView textSearch;

  protected FragmentMyAssistSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView editKey, ImageView imageDelete,
      PartCustomerNoDataBinding layoutNoData, RecyclerView listAssist, TextView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editKey = editKey;
    this.imageDelete = imageDelete;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child, so its rebind requests go through this binding.
    setContainedBinding(this.layoutNoData);
    this.listAssist = listAssist;
    this.textSearch = textSearch;
  }

  @NonNull
  public static FragmentMyAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id always producing a binding of this type.
    return (FragmentMyAssistSearchResultBinding)DataBindingUtil.<FragmentMyAssistSearchResultBinding>inflate(inflater, R.layout.fragment_my_assist_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false give a detached view tree.
    return (FragmentMyAssistSearchResultBinding)DataBindingUtil.<FragmentMyAssistSearchResultBinding>inflate(inflater, R.layout.fragment_my_assist_search_result, null, false, component);
  }

  public static FragmentMyAssistSearchResultBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAssistSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails if the view came from another layout.
    return (FragmentMyAssistSearchResultBinding)bind(component, view, R.layout.fragment_my_assist_search_result);
  }
}
