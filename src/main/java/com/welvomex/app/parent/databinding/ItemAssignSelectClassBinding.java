/*
 * Keeps the four views of the item_assign_select_class layout (imgSelect, the RelativeLayout
 * layoutBase, textClassName and the plain View viewLine) as final fields. Static factories create
 * an instance by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in DataBindingUtil.inflate or the inherited ViewDataBinding.bind with the
 * item_assign_select_class id. The protected constructor stores what a concrete subclass looked
 * up.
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

public abstract class ItemAssignSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final TextView textClassName;
    @NonNull
    public final View viewLine;

    /**
     * The four parameters have distinct types, ImageView, RelativeLayout, TextView and View. A
     * reordered subclass call would therefore fail to compile, except where a narrower view is
     * passed as the plain View.
     */
    protected ItemAssignSelectClassBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount, ImageView imgSelect,
                                           RelativeLayout layoutBase, TextView textClassName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.layoutBase = layoutBase;
        this.textClassName = textClassName;
        this.viewLine = viewLine;
    }

    /**
     * Uses DataBindingUtil's default component at call time.
     */
    @NonNull
    public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when not null, supplies layout parameters. attachToRoot true also adds the inflated
     * tree to it.
     */
    @NonNull
    public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAssignSelectClassBinding)DataBindingUtil.<ItemAssignSelectClassBinding>inflate(inflater, R.layout.item_assign_select_class, root, attachToRoot, component);
    }

    /**
     * Parent-less inflation: the returned view is detached until the caller adds it.
     */
    @NonNull
    public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssignSelectClassBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        return (ItemAssignSelectClassBinding)DataBindingUtil.<ItemAssignSelectClassBinding>inflate(inflater, R.layout.item_assign_select_class, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from item_assign_select_class.
     */
    public static ItemAssignSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the fixed layout id to the inherited protected bind.
     */
    public static ItemAssignSelectClassBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        return (ItemAssignSelectClassBinding)bind(component, view, R.layout.item_assign_select_class);
    }
}
