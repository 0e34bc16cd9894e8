/*
 * Gives access to the views of the item_my_device layout: one ImageView, three TextViews, a
 * LinearLayout and a plain View. Bindings are created by inflating R.layout.item_my_device through
 * DataBindingUtil, either under a parent or detached, or by binding a view already inflated from
 * that layout. Each overload without a DataBindingComponent forwards with the default one.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemMyDeviceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layoutState;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView txtPrinterState;
    @NonNull
    public final TextView txtTips;
    @NonNull
    public final View viewPrinterState;
    /**
     * The three TextViews share a type, so their order in the call decides which field gets which
     * view.
     */
    protected ItemMyDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout layoutState, TextView text, TextView txtPrinterState,
            TextView txtTips, View viewPrinterState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layoutState = layoutState;
        this.text = text;
        this.txtPrinterState = txtPrinterState;
        this.txtTips = txtTips;
        this.viewPrinterState = viewPrinterState;
    }
    @NonNull
    public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_device, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the root comes back unattached.
        return (ItemMyDeviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_device, null, false, component);
    }
    public static ItemMyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets ViewDataBinding select this layout's binding; the cast to
        // ItemMyDeviceBinding expects a view from item_my_device.
        return (ItemMyDeviceBinding)bind(component, view, R.layout.item_my_device);
    }
}
