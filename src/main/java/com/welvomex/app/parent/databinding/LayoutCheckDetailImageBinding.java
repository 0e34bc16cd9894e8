/*
 * Holds typed references to one RecyclerView and two TextViews from layout_check_detail_image and
 * offers static ways to create the binding. The inflate overloads build the view tree through
 * DataBindingUtil, and the bind overloads attach to a tree that already exists. Both use the
 * default component when none is given and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class LayoutCheckDetailImageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imageBack;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNoData;

    /**
     * The views are stored as final fields once, so a subclass must pass all three references in
     * this order.
     */
    protected LayoutCheckDetailImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView imageBack, TextView tvContent, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.tvContent = tvContent;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component so both overloads share one code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; the cast fails if the
        // layout resource is bound to some other class.
        return (LayoutCheckDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_check_detail_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCheckDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, layout parameters of the layout's root element are not
        // applied until the caller adds the view somewhere.
        return (LayoutCheckDetailImageBinding) DataBindingUtil.inflate(inflater, R.layout.layout_check_detail_image, null, false, component);
    }

    public static LayoutCheckDetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCheckDetailImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root inflated from layout_check_detail_image, since the binding is
        // looked up by that layout id.
        return (LayoutCheckDetailImageBinding)bind(component, view, R.layout.layout_check_detail_image);
    }
}
