/*
 * Exposes a FrameLayout and a TextView from the item_common_select layout through final fields.
 * Instances come from the inflate overloads, which create a new hierarchy, or from the bind
 * overloads, which wrap an existing one. Each overload without a component delegates with
 * DataBindingUtil's default component, so layout resolution always goes through the
 * item_common_select resource ID.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemCommonSelectBinding extends ViewDataBinding {

    /**
     * Final, so this field and textClassName keep pointing to the same views for the binding's
     * lifetime.
     */
    @NonNull
    public final FrameLayout layoutBase;

    @NonNull
    public final TextView textClassName;

    protected ItemCommonSelectBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, FrameLayout layoutBase, TextView textClassName) {
        // Views are passed in ready-made; the constructor stores them after the required
        // superclass call and does no lookup itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
        this.textClassName = textClassName;
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null until an app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new view to root; false uses root only to build layout
        // parameters.
        return ((ItemCommonSelectBinding)(DataBindingUtil.<ItemCommonSelectBinding>inflate(inflater, R.layout.item_common_select, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the returned root needs to be added to a
        // container by the caller.
        return ((ItemCommonSelectBinding)(DataBindingUtil.<ItemCommonSelectBinding>inflate(inflater, R.layout.item_common_select, null, false, component)));
    }

    public static ItemCommonSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommonSelectBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The downcast is needed because the superclass bind returns plain ViewDataBinding.
        return (ItemCommonSelectBinding)bind(component, view, R.layout.item_common_select);
    }
}
