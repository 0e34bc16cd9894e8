/*
 * Holds the views of the item_login layout as public final fields. Instances are made by inflating
 * that layout or by binding a view already inflated from it. All inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_login, and the overloads without a component use the
 * default one from DataBindingUtil.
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

public abstract class ItemLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSelect;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final TextView textClassName;
    @NonNull
    public final View viewLine;
    /**
     * Stores the four views the concrete binding found in the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ItemLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, RelativeLayout layoutBase, TextView textClassName, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.layoutBase = layoutBase;
        this.textClassName = textClassName;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemLoginBinding)DataBindingUtil.inflate(inflater, R.layout.item_login, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemLoginBinding)DataBindingUtil.inflate(inflater, R.layout.item_login, null, false, component);
    }
    public static ItemLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from item_login; the layout id tells
        // ViewDataBinding which binding to build.
        return (ItemLoginBinding)bind(component, view, R.layout.item_login);
    }
}
