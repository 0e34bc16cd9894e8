/*
 * Exposes one ImageView and two TextViews from the item_certify_print layout as final typed
 * fields. The static inflate overloads build a new view hierarchy through DataBindingUtil, and the
 * bind overloads wrap a hierarchy that already exists. Overloads without a component delegate with
 * DataBindingUtil's default component, so each path ends in one library call that is keyed by the
 * item_certify_print resource ID.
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

public abstract class ItemCertifyPrintBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView txtSize;

    /**
     * Protected and on an abstract class, so instances are created only by a concrete subclass,
     * which supplies the three views.
     */
    protected ItemCertifyPrintBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView image, TextView text, TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
        this.txtSize = txtSize;
    }

    @NonNull
    public static ItemCertifyPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form, using DataBindingUtil's default component, which
        // is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertifyPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ItemCertifyPrintBinding)(DataBindingUtil.<ItemCertifyPrintBinding>inflate(inflater, R.layout.item_certify_print, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCertifyPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertifyPrintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Parent is null and attachToRoot is false, so the new root has no parent layout
        // parameters until the caller adds it to a container.
        return ((ItemCertifyPrintBinding)(DataBindingUtil.<ItemCertifyPrintBinding>inflate(inflater, R.layout.item_certify_print, null, false, component)));
    }

    public static ItemCertifyPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCertifyPrintBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The superclass bind returns ViewDataBinding, hence the downcast to this type.
        return (ItemCertifyPrintBinding)bind(component, view, R.layout.item_certify_print);
    }
}
