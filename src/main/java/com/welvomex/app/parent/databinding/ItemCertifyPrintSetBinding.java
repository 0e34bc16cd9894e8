/*
 * Exposes the single ImageView of the item_certify_print_set layout. A caller either inflates a
 * fresh hierarchy or binds to an existing one. Both paths go through DataBindingUtil with the
 * item_certify_print_set resource ID, and each overload without a component fills in
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemCertifyPrintSetBinding extends ViewDataBinding {

    /**
     * Final, so the binding always refers to the same ImageView for its whole lifetime.
     */
    @NonNull
    public final ImageView image;

    protected ItemCertifyPrintSetBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView image) {
        // The local field count is handed to ViewDataBinding, which uses it to size its tracking
        // of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemCertifyPrintSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertifyPrintSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the returned binding's root is already a child of root; when
        // false, the caller must add it.
        return ((ItemCertifyPrintSetBinding)(DataBindingUtil.<ItemCertifyPrintSetBinding>inflate(inflater, R.layout.item_certify_print_set, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCertifyPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertifyPrintSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates detached: with no parent, root-level layout attributes of the view get no
        // parent parameters to resolve against.
        return ((ItemCertifyPrintSetBinding)(DataBindingUtil.<ItemCertifyPrintSetBinding>inflate(inflater, R.layout.item_certify_print_set, null, false, component)));
    }

    public static ItemCertifyPrintSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCertifyPrintSetBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view passed in should be the root of item_certify_print_set so the library can
        // return the matching binding class.
        return (ItemCertifyPrintSetBinding)bind(component, view, R.layout.item_certify_print_set);
    }
}
