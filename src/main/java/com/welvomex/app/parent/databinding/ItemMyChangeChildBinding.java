/*
 * Binds the item_my_change_child layout and exposes two ImageViews, a TextView and a plain View
 * from it. The static inflate methods create the view tree through DataBindingUtil and return its
 * binding. The bind methods attach to a tree already inflated from the same layout. Both paths use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemMyChangeChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final TextView text;
    @NonNull
    public final View viewLine;
    /**
     * imageDelete and imageSelect share a type, so their argument order must match the layout's
     * views exactly; the compiler would not catch a swap.
     */
    protected ItemMyChangeChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageDelete, ImageView imageSelect, TextView text, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDelete = imageDelete;
        this.imageSelect = imageSelect;
        this.text = text;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ItemMyChangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: adds the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyChangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyChangeChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_change_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyChangeChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyChangeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned root is not attached anywhere.
        return (ItemMyChangeChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_change_child, null, false, component);
    }
    public static ItemMyChangeChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyChangeChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so ViewDataBinding can produce the binding for this view.
        return (ItemMyChangeChildBinding)bind(component, view, R.layout.item_my_change_child);
    }
}
