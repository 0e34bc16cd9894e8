/*
 * Binds the two views of the item_tools_printer_menu layout, one image and one text view, to final
 * fields. The inflate overloads create the views and binding together through DataBindingUtil, and
 * the bind overloads wrap an existing view. Every overload without a DataBindingComponent
 * delegates with the default component.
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

import com.welvomex.app.parent.R;

public abstract class ItemToolsPrinterMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text;

    /**
     * Protected, so only a subclass can build a binding. Both views are stored as given, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemToolsPrinterMenuBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static ItemToolsPrinterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsPrinterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument on DataBindingUtil.inflate makes its result this binding type, so no
        // cast is needed.
        return DataBindingUtil.<ItemToolsPrinterMenuBinding>inflate(inflater, R.layout.item_tools_printer_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolsPrinterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsPrinterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view has no container layout parameters until it is attached
        // somewhere.
        return DataBindingUtil.<ItemToolsPrinterMenuBinding>inflate(inflater, R.layout.item_tools_printer_menu, null, false, component);
    }

    public static ItemToolsPrinterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToolsPrinterMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from item_tools_printer_menu, since the
        // superclass bind returns a plain ViewDataBinding.
        return (ItemToolsPrinterMenuBinding)bind(component, view, R.layout.item_tools_printer_menu);
    }
}
