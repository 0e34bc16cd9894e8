/*
 * Exposes the one ImageView of item_home_banner as a final field, set by the constructor, which
 * passes the binding component, root and count of tracked fields on to ViewDataBinding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of item_home_banner.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBanner;

    protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
    }
}
