/*
 * Gives typed access to the views of the item_tools_printer_list layout: one image, four text
 * views and a plain View. inflate creates the view tree together with its binding, while bind
 * attaches a binding to a view that is already inflated. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(), so all paths end in the same two library calls.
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

public abstract class ItemToolsPrinterListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView textOpenState;
    @NonNull
    public final TextView txtPrinterIp;
    @NonNull
    public final TextView txtPrinterName;
    @NonNull
    public final TextView txtPrinterState;
    /**
     * Declared as a plain View rather than a widget subclass, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View viewPrinterState;

    /**
     * Stores the six views exactly as passed and hands _localFieldCount to ViewDataBinding; this
     * binding does no view lookup of its own.
     */
    protected ItemToolsPrinterListBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, ImageView image, TextView textOpenState, TextView txtPrinterIp,
                                          TextView txtPrinterName, TextView txtPrinterState, View viewPrinterState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textOpenState = textOpenState;
        this.txtPrinterIp = txtPrinterIp;
        this.txtPrinterName = txtPrinterName;
        this.txtPrinterState = txtPrinterState;
        this.viewPrinterState = viewPrinterState;
    }

    @NonNull
    public static ItemToolsPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemToolsPrinterListBinding>inflate(inflater, R.layout.item_tools_printer_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolsPrinterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsPrinterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // root is null here, so parent layout parameters are not applied until the view is placed
        // in a container.
        return DataBindingUtil.<ItemToolsPrinterListBinding>inflate(inflater, R.layout.item_tools_printer_list, null, false, component);
    }

    public static ItemToolsPrinterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToolsPrinterListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only when the view comes from item_tools_printer_list, because the
        // superclass bind returns the general binding type.
        return (ItemToolsPrinterListBinding)bind(component, view, R.layout.item_tools_printer_list);
    }
}
