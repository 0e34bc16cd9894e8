/*
 * Holds references to an EditText and a TextView of one inflated layout, set once through the
 * protected constructor, which a subclass calls with views it has already found.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_doc_print_word_print.
 */
public abstract class FragmentDocPrintWordPrintBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;

    @NonNull
    public final TextView textConfirm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; FragmentDocPrintWordPrintBindingImpl
     * passes 0, as it observes no fields.
     */
    protected FragmentDocPrintWordPrintBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText editComment, TextView textConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.textConfirm = textConfirm;
    }
}
