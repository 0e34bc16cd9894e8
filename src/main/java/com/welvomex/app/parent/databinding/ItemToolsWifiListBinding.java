/*
 * Exposes the views of the item_tools_wifi_list layout, a selection image, an SSID text view and a
 * plain line View, as final fields. inflate builds the view tree and binding together through
 * DataBindingUtil. bind wraps a view that already exists. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so there is one code path per
 * entry point.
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

public abstract class ItemToolsWifiListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final TextView textSsid;
    /**
     * A plain View, not a widget subclass; only View methods such as visibility apply to it
     * without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Keeps the three views as passed and sends _localFieldCount to ViewDataBinding; the binding
     * itself does no findViewById.
     */
    protected ItemToolsWifiListBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, ImageView imageSelect, TextView textSsid, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelect = imageSelect;
        this.textSsid = textSsid;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemToolsWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument types the result as this binding, so no cast is needed.
        return DataBindingUtil.<ItemToolsWifiListBinding>inflate(inflater, R.layout.item_tools_wifi_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolsWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemToolsWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so no parent layout parameters are applied to the root
        // view.
        return DataBindingUtil.<ItemToolsWifiListBinding>inflate(inflater, R.layout.item_tools_wifi_list, null, false, component);
    }

    public static ItemToolsWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemToolsWifiListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Relies on the view coming from item_tools_wifi_list, because the result of the
        // superclass bind is cast to this type.
        return (ItemToolsWifiListBinding)bind(component, view, R.layout.item_tools_wifi_list);
    }
}
