/*
 * Exposes a ShadowLayout and a RecyclerView from layout_home_printer_list as final fields. It
 * builds the binding through DataBindingUtil, either by inflating the layout or by wrapping a view
 * tree inflated earlier. Overloads without a component pass the default one on, and the result is
 * cast to this class.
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
import com.lihang.ShadowLayout;

public abstract class LayoutHomePrinterListBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout layoutList;
    @NonNull
    public final RecyclerView listSelector;

    /**
     * Reached only through a concrete subclass; both views must be given, and they stay fixed for
     * the life of the binding.
     */
    protected LayoutHomePrinterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ShadowLayout layoutList, RecyclerView listSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.listSelector = listSelector;
    }

    @NonNull
    public static LayoutHomePrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomePrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on layout_home_printer_list mapping to a subclass of this type;
        // attachToRoot true also adds the view to root.
        return (LayoutHomePrinterListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_home_printer_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomePrinterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomePrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is supplied, so the root element's layout attributes wait until the caller
        // attaches the view.
        return (LayoutHomePrinterListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_home_printer_list, null, false, component);
    }

    public static LayoutHomePrinterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomePrinterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of layout_home_printer_list, because the binding is found by
        // that layout id.
        return (LayoutHomePrinterListBinding)bind(component, view, R.layout.layout_home_printer_list);
    }
}
