/*
 * Declares the typed view fields of the my-assist library layout and the static factories that
 * create the binding. Each inflate overload leads to DataBindingUtil.inflate, and each bind
 * overload leads to ViewDataBinding.bind, all with the same layout id. Overloads without a
 * component argument use the default component. A generated subclass builds the instance from its
 * bindings array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyAssistLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutAdd;

  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView listAssist;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 1, for the
   * included binding.
   */
  protected FragmentMyAssistLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView layoutAdd, PartCustomerNoDataBinding layoutNoData,
      RecyclerView listAssist, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdd = layoutAdd;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child of this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.layoutNoData);
    this.listAssist = listAssist;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id always producing a binding of this type.
    return (FragmentMyAssistLibraryBinding)DataBindingUtil.<FragmentMyAssistLibraryBinding>inflate(inflater, R.layout.fragment_my_assist_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates a detached view tree.
    return (FragmentMyAssistLibraryBinding)DataBindingUtil.<FragmentMyAssistLibraryBinding>inflate(inflater, R.layout.fragment_my_assist_library, null, false, component);
  }

  public static FragmentMyAssistLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAssistLibraryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view inflated from this same layout, or the cast fails.
    return (FragmentMyAssistLibraryBinding)bind(component, view, R.layout.fragment_my_assist_library);
  }
}
