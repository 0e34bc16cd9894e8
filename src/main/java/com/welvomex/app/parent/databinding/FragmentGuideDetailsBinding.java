/*
 * Abstract base for the fragment_guide_details binding, whose constructor only forwards the
 * binding component, root view and observed-field count to ViewDataBinding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_guide_details.
 */
public abstract class FragmentGuideDetailsBinding extends ViewDataBinding {
    protected FragmentGuideDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
