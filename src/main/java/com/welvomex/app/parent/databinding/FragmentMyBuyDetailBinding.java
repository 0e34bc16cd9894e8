/*
 * Holds the two TextView fields of the fragment_my_buy_detail layout, textJingdong and textTmall,
 * which the constructor assigns once after ViewDataBinding is set up.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_my_buy_detail.
 */
public abstract class FragmentMyBuyDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textJingdong;

    @NonNull
    public final TextView textTmall;

    /**
     * The subclass supplies both views from its mapped array.
     */
    protected FragmentMyBuyDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView textJingdong, TextView textTmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textJingdong = textJingdong;
        this.textTmall = textTmall;
    }
}
