/*
 * Exposes two TextViews and a plain View from the item_help_center_list layout as final fields.
 * The inflate overloads create a new hierarchy and the bind overloads wrap an existing one, all
 * through DataBindingUtil with the item_help_center_list resource ID. Overloads without a
 * component forward DataBindingUtil's default component to their siblings, so the component is
 * always chosen before the library call.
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

public abstract class ItemHelpCenterListBinding extends ViewDataBinding {

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSubName;

    /**
     * Typed as plain View, so only generic View members are available without a cast.
     */
    @NonNull
    public final View viewLine;

    protected ItemHelpCenterListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView textName, TextView textSubName, View viewLine) {
        // The superclass is initialised first with the root and local field count; the three views
        // are then stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textSubName = textSubName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand using the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return ((ItemHelpCenterListBinding)(DataBindingUtil.<ItemHelpCenterListBinding>inflate(inflater, R.layout.item_help_center_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpCenterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container.
        return ((ItemHelpCenterListBinding)(DataBindingUtil.<ItemHelpCenterListBinding>inflate(inflater, R.layout.item_help_center_list, null, false, component)));
    }

    public static ItemHelpCenterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHelpCenterListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view should be the root of item_help_center_list; the cast narrows the general
        // ViewDataBinding result.
        return (ItemHelpCenterListBinding)bind(component, view, R.layout.item_help_center_list);
    }
}
