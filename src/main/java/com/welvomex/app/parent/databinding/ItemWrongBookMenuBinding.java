/*
 * Gives typed access to the item_wrong_book_menu layout: two images and three text views, stored
 * in final fields. inflate builds the view tree and this binding together through DataBindingUtil,
 * and bind wraps an already existing view. The overloads without a component fill in the default
 * from DataBindingUtil.getDefaultComponent(), so every path reaches the same layout id.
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

public abstract class ItemWrongBookMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView txtSize;
    @NonNull
    public final TextView txtTips;

    /**
     * Protected, so instances come only from a subclass. The five views are kept as passed, and
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ItemWrongBookMenuBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, ImageView image, ImageView imgState, TextView text, TextView txtSize,
                                       TextView txtTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgState = imgState;
        this.text = text;
        this.txtSize = txtSize;
        this.txtTips = txtTips;
    }

    @NonNull
    public static ItemWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument fixes the return type, so no cast is needed here.
        return DataBindingUtil.<ItemWrongBookMenuBinding>inflate(inflater, R.layout.item_wrong_book_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemWrongBookMenuBinding>inflate(inflater, R.layout.item_wrong_book_menu, null, false, component);
    }

    public static ItemWrongBookMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWrongBookMenuBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent component) {
        // The superclass bind returns ViewDataBinding, so this cast requires the view to come from
        // item_wrong_book_menu.
        return (ItemWrongBookMenuBinding)bind(component, view, R.layout.item_wrong_book_menu);
    }
}
