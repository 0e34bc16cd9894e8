/*
 * Exposes the fragment_add_document_by_mobile layout as typed fields: a RecyclerView, a
 * RefreshLayout and the binding of an included no-data part. The included part stays its own
 * PartCustomerNoDataBinding and is registered as contained, so it is tied to this parent binding
 * and not treated as a plain view. The inflate overloads route to DataBindingUtil.inflate with the
 * layout id, and the bind overloads wrap a tree that is already inflated.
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

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;

public abstract class FragmentAddDocumentByMobileBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listDocument;

  protected FragmentAddDocumentByMobileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
      RecyclerView listDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    // Must come after the assignment. It links the child binding to this one, so a rebind the
    // child requests is routed through this parent.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listDocument = listDocument;
  }

  @NonNull
  public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The other inflate overloads end here, with this one layout id.
    return DataBindingUtil.<FragmentAddDocumentByMobileBinding>inflate(inflater, R.layout.fragment_add_document_by_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDocumentByMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The one-argument path also ends here, with no parent and no attaching.
    return DataBindingUtil.<FragmentAddDocumentByMobileBinding>inflate(inflater, R.layout.fragment_add_document_by_mobile, null, false, component);
  }

  public static FragmentAddDocumentByMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddDocumentByMobileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binding a view from a different layout under this id would build the wrong binding, because
    // the id decides the class.
    return (FragmentAddDocumentByMobileBinding)bind(component, view, R.layout.fragment_add_document_by_mobile);
  }
}
