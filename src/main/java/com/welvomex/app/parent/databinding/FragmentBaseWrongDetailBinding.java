/*
 * Holds the five id-bearing views of fragment_base_wrong_detail as public final fields, assigned
 * once by a subclass constructor and readable by any caller holding the binding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.ralvotix.base.widget.GridViewForScrollView;

/**
 * Views of fragment_base_wrong_detail.
 */
public abstract class FragmentBaseWrongDetailBinding extends ViewDataBinding {
    @NonNull
    public final GridViewForScrollView gridSubject;

    @NonNull
    public final ImageView imageQuestion;

    @NonNull
    public final ShadowLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutGrade;

    @NonNull
    public final TextView textGrade;

    /**
     * Parameters come in alphabetical order of field name, not layout order, so a subclass must
     * reorder its mapped slots to match. Each view is stored as given, and _localFieldCount goes
     * to ViewDataBinding to size its observer slots.
     */
    protected FragmentBaseWrongDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, GridViewForScrollView gridSubject, ImageView imageQuestion,
            ShadowLayout layoutBottom, LinearLayout layoutGrade, TextView textGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridSubject = gridSubject;
        this.imageQuestion = imageQuestion;
        this.layoutBottom = layoutBottom;
        this.layoutGrade = layoutGrade;
        this.textGrade = textGrade;
    }
}
