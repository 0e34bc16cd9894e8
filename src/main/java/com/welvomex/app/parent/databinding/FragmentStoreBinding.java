/*
 * Abstract binding for the store layout; it declares no view fields and only passes the component,
 * root and local field count up to ViewDataBinding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_store.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
    protected FragmentStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
