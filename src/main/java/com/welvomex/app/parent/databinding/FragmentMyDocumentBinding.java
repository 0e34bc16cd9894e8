/*
 * Typed view holder for the fragment_my_document layout. It holds a refresh container around a
 * document list, an included empty-state part, and a shadowed bottom bar with manage, upload,
 * select-all, cancel and confirm texts. FragmentMyDocumentBindingImpl builds it and tracks the
 * included part as its one observed field. This class holds the views and the static inflate and
 * bind factories. Factory overloads without a DataBindingComponent forward with the default
 * component.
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

import com.ralvotix.base.widget.RefreshLayout;
import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class FragmentMyDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * This is the binding of the included part_customer_no_data layout, not a view; reach that
   * layout's views through this object's own fields.
   */
  @NonNull
  public final PartCustomerNoDataBinding layoutNoData;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listDocument;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textManage;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textUpload;

  /**
   * The Impl passes 1 as _localFieldCount, one slot for observing layoutNoData.
   */
  protected FragmentMyDocumentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutNoData,
      RefreshLayout layoutRefresh, RecyclerView listDocument, TextView textCancel,
      TextView textConfirm, TextView textManage, TextView textSelectAll, TextView textUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutNoData = layoutNoData;
    // Registers the included binding as a child, so any rebind it requests is routed through this
    // binding.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listDocument = listDocument;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textManage = textManage;
    this.textSelectAll = textSelectAll;
    this.textUpload = textUpload;
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the new tree is added to root; root on its own only supplies
    // layout params.
    return (FragmentMyDocumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_document, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent view.
    return (FragmentMyDocumentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_document, null, false, component);
  }

  public static FragmentMyDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDocumentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a root view already inflated from fragment_my_document.
    return (FragmentMyDocumentBinding)bind(component, view, R.layout.fragment_my_document);
  }
}
