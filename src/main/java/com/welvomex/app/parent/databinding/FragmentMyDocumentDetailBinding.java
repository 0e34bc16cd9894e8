/*
 * Declares the typed view holder for the fragment_my_document_detail layout. Ten public final
 * fields expose the layout's views, one of them a nested binding for the shared no-data part, and
 * static factories either inflate the layout or attach to a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind keyed by
 * R.layout.fragment_my_document_detail and casts the result to this type, so the cast holds only
 * while that layout maps to this class. The protected constructor does no lookup; it only stores
 * views a subclass has already found.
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

public abstract class FragmentMyDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout layoutBottom;

  /**
   * Holds the binding of the included no-data layout rather than a bare view, so that part keeps
   * its own views and pending-binding state, which the enclosing binding drives.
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

  @NonNull
  public final View viewCenter;

  protected FragmentMyDocumentDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout layoutBottom, PartCustomerNoDataBinding layoutNoData,
      RefreshLayout layoutRefresh, RecyclerView listDocument, TextView textCancel,
      TextView textConfirm, TextView textManage, TextView textSelectAll, TextView textUpload,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutNoData = layoutNoData;
    // Marks this binding as the container of the included one, so the inner binding's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutNoData);
    this.layoutRefresh = layoutRefresh;
    this.listDocument = listDocument;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textManage = textManage;
    this.textSelectAll = textSelectAll;
    this.textUpload = textUpload;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static FragmentMyDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was set globally, so
    // custom binding adapters apply only in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMyDocumentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root gets no layout params from a parent, and the
    // caller must add it to a view hierarchy itself.
    return (FragmentMyDocumentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_document_detail, null, false, component);
  }

  public static FragmentMyDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyDocumentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chosen here selects the binding class, so the view must be the root of
    // fragment_my_document_detail for the cast to hold.
    return (FragmentMyDocumentDetailBinding)bind(component, view, R.layout.fragment_my_document_detail);
  }
}
