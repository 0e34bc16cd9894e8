/*
 * Wraps layout_live_change_class, keeping its ShadowLayout container and RecyclerView as final
 * fields. Static factories either inflate the layout or bind an existing view tree. When no
 * component is given, the default from DataBindingUtil is used, and each factory casts the result
 * to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class LayoutLiveChangeClassBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout layoutList;
    @NonNull
    public final RecyclerView listSelector;

    /**
     * The two views are fixed at construction; a concrete subclass passes them after the root and
     * the local field count.
     */
    protected LayoutLiveChangeClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ShadowLayout layoutList, RecyclerView listSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutList = layoutList;
        this.listSelector = listSelector;
    }

    @NonNull
    public static LayoutLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; with false, root, if present, only
        // shapes its layout parameters.
        return (LayoutLiveChangeClassBinding) DataBindingUtil.inflate(inflater, R.layout.layout_live_change_class, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLiveChangeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the returned view is detached until the caller places it.
        return (LayoutLiveChangeClassBinding) DataBindingUtil.inflate(inflater, R.layout.layout_live_change_class, null, false, component);
    }

    public static LayoutLiveChangeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLiveChangeClassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of layout_live_change_class, as the lookup goes by that
        // layout id.
        return (LayoutLiveChangeClassBinding)bind(component, view, R.layout.layout_live_change_class);
    }
}
