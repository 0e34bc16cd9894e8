/*
 * Holds the views of the text print settings layout as public final fields filled once in the
 * constructor, among them three EditText inputs for a count and for a start and an end page.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_text_print_set.
 */
public abstract class FragmentTextPrintSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgMinus;

    @NonNull
    public final RelativeLayout layoutSelectPage;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final EditText textEndPage;

    @NonNull
    public final TextView textSelectPage;

    @NonNull
    public final EditText textStartPage;

    @NonNull
    public final TextView textTotalCount;

    @NonNull
    public final EditText txtCount;

    /**
     * Views arrive in alphabetical order by field name rather than layout order, so a subclass
     * must cast each bindings slot to the matching parameter. Swapping two views of the same type
     * would still compile but would bind the wrong view.
     */
    protected FragmentTextPrintSetBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imgAdd, ImageView imgMinus, RelativeLayout layoutSelectPage,
            TextView textCancel, TextView textConfirm, EditText textEndPage, TextView textSelectPage,
            EditText textStartPage, TextView textTotalCount, EditText txtCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgMinus = imgMinus;
        this.layoutSelectPage = layoutSelectPage;
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
        this.textEndPage = textEndPage;
        this.textSelectPage = textSelectPage;
        this.textStartPage = textStartPage;
        this.textTotalCount = textTotalCount;
        this.txtCount = txtCount;
    }
}
