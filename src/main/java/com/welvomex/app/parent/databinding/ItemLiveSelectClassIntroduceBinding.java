/*
 * Gives typed access to the single ImageView, imageAvatar, in the item_live_select_class_introduce
 * layout. Its inflate overloads build that layout through DataBindingUtil.inflate, and its bind
 * overloads wrap an existing root through ViewDataBinding.bind. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent().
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
 * Abstract, so each factory hands back a concrete subclass instance that found imageAvatar in the
 * tree.
 */
public abstract class ItemLiveSelectClassIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAvatar;

    /**
     * _localFieldCount sizes the parent's table of observed fields; imageAvatar must be the view
     * taken from _root.
     */
    protected ItemLiveSelectClassIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
    }

    @NonNull
    public static ItemLiveSelectClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return DataBindingUtil.<ItemLiveSelectClassIntroduceBinding>inflate(inflater, R.layout.item_live_select_class_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectClassIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attach, so the tree stays detached until the caller adds getRoot().
        return DataBindingUtil.<ItemLiveSelectClassIntroduceBinding>inflate(inflater, R.layout.item_live_select_class_introduce, null, false, component);
    }

    public static ItemLiveSelectClassIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveSelectClassIntroduceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_select_class_introduce tree.
        return (ItemLiveSelectClassIntroduceBinding)bind(component, view, R.layout.item_live_select_class_introduce);
    }
}
