/*
 * Abstract parent for the activity_start binding that declares no view fields and only forwards
 * the component, root view and observed-field count to ViewDataBinding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_start.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
