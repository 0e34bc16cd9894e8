/*
 * Binds the R.layout.fragment_my_share_printer layout, which exposes a single TextView,
 * textConfirm, as a final field. Four inflate overloads and two bind overloads let callers either
 * create the view tree or attach to one that already exists. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent and delegate to the longer ones, which hand the layout id to
 * the data binding library.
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

public abstract class FragmentMySharePrinterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textConfirm;

  /**
   * Reachable only from a subclass, which passes the view it found for textConfirm.
   */
  protected FragmentMySharePrinterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static FragmentMySharePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySharePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding. It holds
    // as long as the layout id maps to a subclass of this type.
    return (FragmentMySharePrinterBinding)DataBindingUtil.<FragmentMySharePrinterBinding>inflate(inflater, R.layout.fragment_my_share_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySharePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMySharePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMySharePrinterBinding)DataBindingUtil.<FragmentMySharePrinterBinding>inflate(inflater, R.layout.fragment_my_share_printer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_my_share_printer.
   */
  public static FragmentMySharePrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMySharePrinterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMySharePrinterBinding)bind(component, view, R.layout.fragment_my_share_printer);
  }
}
