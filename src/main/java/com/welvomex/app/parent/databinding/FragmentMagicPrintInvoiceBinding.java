/*
 * Gives typed access to gridMenu, the single RecyclerView of the fragment_magic_print_invoice
 * layout, and supplies static inflate and bind factories. Overloads without a DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent() and delegate. Every path reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id.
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

public abstract class FragmentMagicPrintInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridMenu;

  /**
   * A subclass supplies the RecyclerView it found in the inflated tree; the field is final and set
   * only here.
   */
  protected FragmentMagicPrintInvoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridMenu = gridMenu;
  }

  @NonNull
  public static FragmentMagicPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return DataBindingUtil.<FragmentMagicPrintInvoiceBinding>inflate(inflater, R.layout.fragment_magic_print_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagicPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagicPrintInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent, so the caller must add the root view to a container
    // itself.
    return DataBindingUtil.<FragmentMagicPrintInvoiceBinding>inflate(inflater, R.layout.fragment_magic_print_invoice, null, false, component);
  }

  public static FragmentMagicPrintInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMagicPrintInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a fragment_magic_print_invoice inflation.
    return (FragmentMagicPrintInvoiceBinding)bind(component, view, R.layout.fragment_magic_print_invoice);
  }
}
