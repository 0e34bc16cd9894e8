/*
 * Gives typed access to two LinearLayouts of the search result screen. The protected constructor
 * stores them once, and a subclass calls it with the views it has located.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_search_search_result.
 */
public abstract class FragmentSearchSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutAddToWrong;

    @NonNull
    public final LinearLayout layoutTakePhoto;

    /**
     * Both parameters share a type, so their order alone decides which field gets which layout.
     */
    protected FragmentSearchSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutAddToWrong, LinearLayout layoutTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAddToWrong = layoutAddToWrong;
        this.layoutTakePhoto = layoutTakePhoto;
    }
}
