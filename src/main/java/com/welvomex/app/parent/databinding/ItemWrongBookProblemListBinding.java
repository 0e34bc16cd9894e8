/*
 * Binds the six views of the item_wrong_book_problem_list layout to final fields: three images,
 * two text views and a plain line View. The inflate overloads create the view tree and binding
 * together through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Any overload called without a DataBindingComponent delegates with
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * reassigned.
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

public abstract class ItemWrongBookProblemListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageQuestion;
    @NonNull
    public final ImageView imageStem;
    @NonNull
    public final ImageView imgSelectAll;
    @NonNull
    public final TextView txtSelectAll;
    @NonNull
    public final TextView txtState;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Protected, so only a subclass creates it. Each view is stored as given, and _localFieldCount
     * is passed unchanged to ViewDataBinding.
     */
    protected ItemWrongBookProblemListBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, ImageView imageQuestion, ImageView imageStem, ImageView imgSelectAll,
                                              TextView txtSelectAll, TextView txtState, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageQuestion = imageQuestion;
        this.imageStem = imageStem;
        this.imgSelectAll = imgSelectAll;
        this.txtSelectAll = txtSelectAll;
        this.txtState = txtState;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemWrongBookProblemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookProblemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument on DataBindingUtil.inflate types the result as this binding directly.
        return DataBindingUtil.<ItemWrongBookProblemListBinding>inflate(inflater, R.layout.item_wrong_book_problem_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWrongBookProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWrongBookProblemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with a null parent leaves the root view without container layout parameters
        // until it is attached.
        return DataBindingUtil.<ItemWrongBookProblemListBinding>inflate(inflater, R.layout.item_wrong_book_problem_list, null, false, component);
    }

    public static ItemWrongBookProblemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWrongBookProblemListBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // The superclass bind returns a plain ViewDataBinding, so the cast assumes the view was
        // inflated from item_wrong_book_problem_list.
        return (ItemWrongBookProblemListBinding)bind(component, view, R.layout.item_wrong_book_problem_list);
    }
}
