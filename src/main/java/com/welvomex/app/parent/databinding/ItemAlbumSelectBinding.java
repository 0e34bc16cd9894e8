/*
 * Wraps the item_album_select layout: two ImageViews, image and imageCheck, inside the
 * SquareFrameLayout layoutBase, each kept as a final field. Static factories either inflate that
 * layout or attach to a view already built from it. All of them resolve through
 * DataBindingUtil.inflate or the inherited ViewDataBinding.bind with the item_album_select id. A
 * concrete subclass supplies the views to the protected constructor.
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

import com.ralvotix.base.widget.SquareFrameLayout;
import com.welvomex.app.parent.R;

public abstract class ItemAlbumSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageCheck;
    @NonNull
    public final SquareFrameLayout layoutBase;

    /**
     * image and imageCheck are both ImageView, so their order must match the subclass's call.
     * Otherwise each field would point at the other view.
     */
    protected ItemAlbumSelectBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, ImageView image, ImageView imageCheck,
                                     SquareFrameLayout layoutBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCheck = imageCheck;
        this.layoutBase = layoutBase;
    }

    /**
     * Delegates with DataBindingUtil's current default component.
     */
    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the inflated view its layout parameters. attachToRoot decides whether
     * the view is also added to root right away.
     */
    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAlbumSelectBinding)DataBindingUtil.<ItemAlbumSelectBinding>inflate(inflater, R.layout.item_album_select, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must place the returned root and accept that its layout_
     * attributes are unresolved.
     */
    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        return (ItemAlbumSelectBinding)DataBindingUtil.<ItemAlbumSelectBinding>inflate(inflater, R.layout.item_album_select, null, false, component);
    }

    /**
     * Attaches to a view that must already come from item_album_select.
     */
    public static ItemAlbumSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumSelectBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent component) {
        return (ItemAlbumSelectBinding)bind(component, view, R.layout.item_album_select);
    }
}
