/*
 * Keeps the ShadowLayout and RecyclerView of layout_login_list as final fields and provides static
 * factories built on DataBindingUtil. Inflating creates a new view tree and binding wraps one that
 * already exists. Overloads lacking a component supply the default before casting to this class.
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

public abstract class LayoutLoginListBinding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both references are assigned once, in the order content container then list.
     */
    protected LayoutLoginListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ShadowLayout layoutContent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view joins root; the cast expects layout_login_list to map
        // to a subclass of this type.
        return (LayoutLoginListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLoginListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root element's layout attributes are applied only after the caller
        // attaches the view.
        return (LayoutLoginListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_login_list, null, false, component);
    }

    public static LayoutLoginListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutLoginListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in should be the root of layout_login_list.
        return (LayoutLoginListBinding)bind(component, view, R.layout.layout_login_list);
    }
}
