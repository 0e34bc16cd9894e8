/*
 * Exposes the six id-bearing views of fragment_certify_print_set as public final fields set once
 * by a subclass constructor: three ImageViews, a RecyclerView, a TextView and an EditText.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_certify_print_set.
 */
public abstract class FragmentCertifyPrintSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgMinus;

    @NonNull
    public final RecyclerView listPhoto;

    @NonNull
    public final TextView textConfirm;

    /**
     * Typed EditText, so its text can be edited and read back through EditText members.
     */
    @NonNull
    public final EditText txtCount;

    /**
     * Parameters are in alphabetical field order, and each is stored as given. _localFieldCount
     * goes to ViewDataBinding to size its observer slots.
     */
    protected FragmentCertifyPrintSetBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageBack, ImageView imgAdd, ImageView imgMinus,
            RecyclerView listPhoto, TextView textConfirm, EditText txtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.imgAdd = imgAdd;
        this.imgMinus = imgMinus;
        this.listPhoto = listPhoto;
        this.textConfirm = textConfirm;
        this.txtCount = txtCount;
    }
}
