/*
 * Holds an EditText and a TextView from one inflated layout as public final fields, set once by
 * the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_feed_back.
 */
public abstract class FragmentFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;

    @NonNull
    public final TextView textCount;

    /**
     * FragmentFeedBackBindingImpl calls this with slots 1 and 2 and a field count of 0.
     */
    protected FragmentFeedBackBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText editComment, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.textCount = textCount;
    }
}
