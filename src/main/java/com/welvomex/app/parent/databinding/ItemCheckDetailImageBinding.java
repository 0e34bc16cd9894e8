/*
 * Gives typed access to one ImageView in the item_check_detail_image layout. New views are made
 * through the inflate overloads and existing ones are wrapped through bind, all resolved by
 * DataBindingUtil from the item_check_detail_image resource ID. Overloads without a component pass
 * DataBindingUtil's default component to their siblings, so the component choice is made in one
 * place per path.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemCheckDetailImageBinding extends ViewDataBinding {

    /**
     * Final and non-null, so it can be used directly after inflation without a lookup or null
     * check.
     */
    @NonNull
    public final ImageView imageBack;

    protected ItemCheckDetailImageBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imageBack) {
        // The superclass is set up first with the root view; the view field is assigned only after
        // that.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
    }

    @NonNull
    public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return ((ItemCheckDetailImageBinding)(DataBindingUtil.<ItemCheckDetailImageBinding>inflate(inflater, R.layout.item_check_detail_image, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the inflated root gets no parent layout parameters; the caller
        // places the view itself.
        return ((ItemCheckDetailImageBinding)(DataBindingUtil.<ItemCheckDetailImageBinding>inflate(inflater, R.layout.item_check_detail_image, null, false, component)));
    }

    public static ItemCheckDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCheckDetailImageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Casts the general ViewDataBinding result; the view should be an item_check_detail_image
        // root.
        return (ItemCheckDetailImageBinding)bind(component, view, R.layout.item_check_detail_image);
    }
}
