/*
 * Holds four view references from one inflated layout: an ImageView, a FrameLayout, a LinearLayout
 * and a TextView. Each is public final and assigned once by the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_document_upload.
 */
public abstract class FragmentDocumentUploadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageSelectAll;

    @NonNull
    public final FrameLayout layoutConfirm;

    @NonNull
    public final LinearLayout layoutSelectAll;

    @NonNull
    public final TextView textSelectCount;

    /**
     * Parameters are stored in the order given. FragmentDocumentUploadBindingImpl supplies slots
     * 2, 4, 1 and 3 in that order, so argument position, not slot number, decides which field each
     * view lands in.
     */
    protected FragmentDocumentUploadBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageSelectAll, FrameLayout layoutConfirm,
            LinearLayout layoutSelectAll, TextView textSelectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSelectAll = imageSelectAll;
        this.layoutConfirm = layoutConfirm;
        this.layoutSelectAll = layoutSelectAll;
        this.textSelectCount = textSelectCount;
    }
}
