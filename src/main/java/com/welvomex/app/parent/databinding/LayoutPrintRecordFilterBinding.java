/*
 * Wraps the views of R.layout.layout_print_record_filter in a binding object that exposes the
 * layout's RecyclerView as recyclerType. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overload that does, and that one asks DataBindingUtil
 * to inflate the layout. bind wraps a view that is already inflated from the same layout. The
 * constructor receives the views that the binding machinery found, and it is not meant to be
 * called directly.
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

public abstract class LayoutPrintRecordFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerType;

  /**
   * The constructor stores the view looked up in the layout and passes _localFieldCount to
   * ViewDataBinding, which uses it to size the table of observed fields.
   */
  protected LayoutPrintRecordFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerType = recyclerType;
  }

  @NonNull
  public static LayoutPrintRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrintRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result to this type. root only supplies layout params unless
    // attachToRoot is true, and in that case the view is also added to root.
    return (LayoutPrintRecordFilterBinding)DataBindingUtil.<LayoutPrintRecordFilterBinding>inflate(inflater, R.layout.layout_print_record_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrintRecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrintRecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With root null and attachToRoot false, the view is built standalone, and the caller must add
    // it to a parent.
    return (LayoutPrintRecordFilterBinding)DataBindingUtil.<LayoutPrintRecordFilterBinding>inflate(inflater, R.layout.layout_print_record_filter, null, false, component);
  }

  public static LayoutPrintRecordFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrintRecordFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id passed here decides which binding is built, so view should be the root
    // inflated from layout_print_record_filter.
    return (LayoutPrintRecordFilterBinding)bind(component, view, R.layout.layout_print_record_filter);
  }
}
