/*
 * Wraps the item_my_assist_search layout, whose single exposed view is the textName TextView.
 * Bindings are obtained by inflating that layout through DataBindingUtil, with or without a
 * parent, or by binding an existing view of it. Overloads that lack a component use the default
 * one.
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

public abstract class ItemMyAssistSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView textName;
    /**
     * Stores the one view the concrete binding located; the observed-field count goes straight to
     * ViewDataBinding.
     */
    protected ItemMyAssistSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
    }
    @NonNull
    public static ItemMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyAssistSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return (ItemMyAssistSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist_search, null, false, component);
    }
    public static ItemMyAssistSearchBinding bind(@NonNull View view) {
        // Shortcut that supplies DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyAssistSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id passed here must match the view's layout for the cast to this class to
        // hold.
        return (ItemMyAssistSearchBinding)bind(component, view, R.layout.item_my_assist_search);
    }
}
