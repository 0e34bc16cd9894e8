/*
 * Holds final references to the eight views of the item_wrong_book_homework_wrong_list layout.
 * These include two images, a base relative layout, a ShadowLayout, a nested RecyclerView, two
 * text views and a plain line View. The inflate overloads create the views and binding together
 * through DataBindingUtil, and the bind overloads wrap a view inflated elsewhere. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so each entry point
 * ends in one library call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;
import com.lihang.ShadowLayout;

public abstract class ItemWrongBookHomeworkWrongListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageState;
    @NonNull
    public final ImageView imgSelectAll;
    @NonNull
    public final RelativeLayout layoutBase;
    /**
     * Uses ShadowLayout from the com.lihang package, so that library is a hard dependency of this
     * class.
     */
    @NonNull
    public final ShadowLayout layoutShadow;
    /**
     * The binding only exposes this RecyclerView. Its adapter and layout manager are left to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTotal;
    /**
     * Declared as a bare View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Protected, so only a subclass builds instances. The eight views are stored in the same order
     * they are passed, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemWrongBookHomeworkWrongListBinding(DataBindingComponent _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView imageState, ImageView imgSelectAll, RelativeLayout layoutBase,
                                                    ShadowLayout layoutShadow, RecyclerView recyclerView, TextView textName, TextView textTotal,
                                                    View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageState = imageState;
        this.imgSelectAll = imgSelectAll;
        this.layoutBase = layoutBase;
        this.layoutShadow = layoutShadow;
        this.recyclerView = recyclerView;
        this.textName = textName;
        this.textTotal = textTotal;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemWrongBookHomeworkWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookHomeworkWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument types the result as this binding, so no cast is needed.
        return DataBindingUtil.<ItemWrongBookHomeworkWrongListBinding>inflate(inflater, R.layout.item_wrong_book_homework_wrong_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongBookHomeworkWrongListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookHomeworkWrongListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets layout parameters only when it is later added
        // to a container.
        return DataBindingUtil.<ItemWrongBookHomeworkWrongListBinding>inflate(inflater, R.layout.item_wrong_book_homework_wrong_list, null, false, component);
    }

    public static ItemWrongBookHomeworkWrongListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWrongBookHomeworkWrongListBinding bind(@NonNull View view,
                                                             @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from item_wrong_book_homework_wrong_list, since
        // the superclass bind returns the general type.
        return (ItemWrongBookHomeworkWrongListBinding)bind(component, view, R.layout.item_wrong_book_homework_wrong_list);
    }
}
