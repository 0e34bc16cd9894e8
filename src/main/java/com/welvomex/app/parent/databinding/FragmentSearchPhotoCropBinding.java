/*
 * Exposes the five views of the photo crop screen as final typed fields, including a UCropView
 * from the uCrop library for the crop area. A subclass finds the views and passes them in through
 * the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.view.UCropView;

/**
 * Views of fragment_search_photo_crop.
 */
public abstract class FragmentSearchPhotoCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCancel;

    @NonNull
    public final ImageView imageRotate;

    @NonNull
    public final TextView textAddNote;

    @NonNull
    public final TextView textSearchAnswer;

    @NonNull
    public final UCropView ucropView;

    /**
     * The two ImageViews, and likewise the two TextViews, share a type, so swapped arguments
     * compile but land in the wrong fields.
     */
    protected FragmentSearchPhotoCropBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageCancel, ImageView imageRotate, TextView textAddNote,
            TextView textSearchAnswer, UCropView ucropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCancel = imageCancel;
        this.imageRotate = imageRotate;
        this.textAddNote = textAddNote;
        this.textSearchAnswer = textSearchAnswer;
        this.ucropView = ucropView;
    }
}
