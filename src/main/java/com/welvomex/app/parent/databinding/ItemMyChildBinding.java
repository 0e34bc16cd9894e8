/*
 * Provides typed fields for the views of the item_my_child layout: ImageViews, TextViews and the
 * base RelativeLayout. Callers create a binding with one of the inflate overloads, which inflate
 * R.layout.item_my_child through DataBindingUtil, or with bind on a view already built from that
 * layout. The overloads without a component fill in DataBindingUtil's default.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemMyChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final TextView imageBirthday;
    @NonNull
    public final ImageView imageEdit;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final TextView textName;
    /**
     * imageBirthday is typed TextView while imageBack and imageEdit are ImageView, so callers set
     * text on it, not an image.
     */
    protected ItemMyChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageBack, TextView imageBirthday, ImageView imageEdit, RelativeLayout layoutBase,
            TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imageBirthday = imageBirthday;
        this.imageEdit = imageEdit;
        this.layoutBase = layoutBase;
        this.textName = textName;
    }
    @NonNull
    public static ItemMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so attaching the root view is left to the caller.
        return (ItemMyChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_child, null, false, component);
    }
    public static ItemMyChildBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from item_my_child.
        return (ItemMyChildBinding)bind(component, view, R.layout.item_my_child);
    }
}
