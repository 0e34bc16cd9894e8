/*
 * Binds the item_wrong_book_homework_list layout, a ShadowLayout container and a nested
 * RecyclerView, to final fields. The static inflate overloads create both the view tree and this
 * binding through DataBindingUtil, while bind wraps an already inflated view. Any overload without
 * a DataBindingComponent delegates with the default one.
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

public abstract class ItemWrongBookHomeworkListBinding extends ViewDataBinding {

    /**
     * Typed as ShadowLayout from the com.lihang package, so that library must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final ShadowLayout layoutShadow;
    /**
     * Only the reference is exposed here. The adapter and layout manager are not set by this
     * binding and must be set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected, so only a subclass can create it. _localFieldCount goes to ViewDataBinding
     * unchanged, and the two views are stored as passed.
     */
    protected ItemWrongBookHomeworkListBinding(DataBindingComponent _bindingComponent, View _root,
                                               int _localFieldCount, ShadowLayout layoutShadow, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShadow = layoutShadow;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemWrongBookHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemWrongBookHomeworkListBinding>inflate(inflater, R.layout.item_wrong_book_homework_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongBookHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means no parent layout parameters are applied to the root view.
        return DataBindingUtil.<ItemWrongBookHomeworkListBinding>inflate(inflater, R.layout.item_wrong_book_homework_list, null, false, component);
    }

    public static ItemWrongBookHomeworkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWrongBookHomeworkListBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent component) {
        // The superclass bind returns a plain ViewDataBinding, so this cast assumes the view came
        // from item_wrong_book_homework_list.
        return (ItemWrongBookHomeworkListBinding)bind(component, view, R.layout.item_wrong_book_homework_list);
    }
}
