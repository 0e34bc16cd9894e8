/*
 * Holds the four views of the item_server layout as final public fields, so callers reach them
 * without a view lookup. A subclass finds the views and passes them in, and the base binding setup
 * goes to ViewDataBinding through super.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_server.
 */
public abstract class ItemServerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEdit;

    @NonNull
    public final LinearLayout layoutBase;

    @NonNull
    public final TextView textServerAddress;

    @NonNull
    public final TextView textServerName;

    /**
     * Parameters come in field-name order, not in the order the views sit in the layout. A
     * subclass must cast each array slot and pass it in the matching position.
     */
    protected ItemServerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnEdit, LinearLayout layoutBase, TextView textServerAddress, TextView textServerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.layoutBase = layoutBase;
        this.textServerAddress = textServerAddress;
        this.textServerName = textServerName;
    }
}
