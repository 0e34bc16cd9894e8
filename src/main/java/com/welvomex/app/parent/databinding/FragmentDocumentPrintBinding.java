/*
 * Keeps a single RecyclerView reference from one inflated layout; the protected constructor stores
 * it once and it is exposed as a public final field.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_document_print.
 */
public abstract class FragmentDocumentPrintBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gridMenu;

    /**
     * The superclass receives the root and the field count. gridMenu is only stored here, with no
     * adapter or layout manager set.
     */
    protected FragmentDocumentPrintBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView gridMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridMenu = gridMenu;
    }
}
