/*
 * Holds the views of a searchable list screen as final fields: a search EditText, an address row
 * with a location TextView, an included no-data binding, a RecyclerView, and the tips view and
 * side bar from the quicksidebar library. Static factories inflate the layout or bind an existing
 * view, and those without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * FragmentMySelectSchoolBindingImpl maps the view tree and calls the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.welvomex.app.parent.R;

public abstract class FragmentMySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout layoutAddress;

  /**
   * An included layout's binding, which keeps its own views and pending state.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  /**
   * The tips view and the side bar are separate views; this class does not connect them, so any
   * link between them is set up by callers.
   */
  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCurrentLocation;

  protected FragmentMySelectSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, LinearLayout layoutAddress,
      PartCustomerNoDataBinding layoutNoData, QuickSideBarTipsView quickSideBarTipsView,
      QuickSideBarView quickSideBarView, RecyclerView recyclerView, TextView textCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.layoutAddress = layoutAddress;
    this.layoutNoData = layoutNoData;
    // Registering the included binding lets its rebind requests go through this binding, and it
    // must happen after the field is assigned.
    setContainedBinding(this.layoutNoData);
    this.quickSideBarTipsView = quickSideBarTipsView;
    this.quickSideBarView = quickSideBarView;
    this.recyclerView = recyclerView;
    this.textCurrentLocation = textCurrentLocation;
  }

  @NonNull
  public static FragmentMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root is used only
    // for layout parameters.
    return (FragmentMySelectSchoolBinding)DataBindingUtil.<FragmentMySelectSchoolBinding>inflate(inflater, R.layout.fragment_my_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so the caller adds the returned view.
    return (FragmentMySelectSchoolBinding)DataBindingUtil.<FragmentMySelectSchoolBinding>inflate(inflater, R.layout.fragment_my_select_school, null, false, component);
  }

  public static FragmentMySelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMySelectSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentMySelectSchoolBinding)bind(component, view, R.layout.fragment_my_select_school);
  }
}
