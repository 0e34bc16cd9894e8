/*
 * Gives typed access to the one ImageView in the item_live_select_class_banner layout. It also
 * offers static factories that either inflate that layout or wrap a view tree that already exists.
 * Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Abstract, so the object each factory returns is an instance of a concrete subclass that finds
 * imageBanner in the tree.
 */
public abstract class ItemLiveSelectClassBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBanner;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields, and
     * imageBanner must already be the view taken from _root.
     */
    protected ItemLiveSelectClassBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
    }

    @NonNull
    public static ItemLiveSelectClassBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemLiveSelectClassBannerBinding>inflate(inflater, R.layout.item_live_select_class_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectClassBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return DataBindingUtil.<ItemLiveSelectClassBannerBinding>inflate(inflater, R.layout.item_live_select_class_banner, null, false, component);
    }

    public static ItemLiveSelectClassBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveSelectClassBannerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_select_class_banner tree.
        return (ItemLiveSelectClassBannerBinding)bind(component, view, R.layout.item_live_select_class_banner);
    }
}
