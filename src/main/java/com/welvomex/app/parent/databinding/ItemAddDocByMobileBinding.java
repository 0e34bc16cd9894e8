/*
 * Holds the six views of the item_add_doc_by_mobile layout (two ImageViews, the RelativeLayout
 * layoutBase, two TextViews and a plain View) as final fields. Static factories build an instance
 * by inflating that layout or by binding to a view already inflated from it. Each path ends in
 * DataBindingUtil.inflate or the inherited ViewDataBinding.bind with the item_add_doc_by_mobile
 * id. The protected constructor only stores the views that a concrete subclass has looked up.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemAddDocByMobileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageSelect;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSize;
    @NonNull
    public final View viewCenter;

    /**
     * Arguments are positional: imageIcon comes before imageSelect, and textName before textSize.
     * Each pair shares a type, so a wrong order compiles silently and swaps the views.
     */
    protected ItemAddDocByMobileBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, ImageView imageIcon, ImageView imageSelect,
                                        RelativeLayout layoutBase, TextView textName, TextView textSize,
                                        View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.imageSelect = imageSelect;
        this.layoutBase = layoutBase;
        this.textName = textName;
        this.textSize = textSize;
        this.viewCenter = viewCenter;
    }

    /**
     * Uses DataBindingUtil's default component as it stands at call time.
     */
    @NonNull
    public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the container as root with attachToRoot false keeps the layout_ sizes of
     * layoutBase's tree, while leaving the adding of the view to the caller.
     */
    @NonNull
    public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAddDocByMobileBinding)DataBindingUtil.<ItemAddDocByMobileBinding>inflate(inflater, R.layout.item_add_doc_by_mobile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is detached and its layout_ attributes are
     * not applied yet.
     */
    @NonNull
    public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddDocByMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        return (ItemAddDocByMobileBinding)DataBindingUtil.<ItemAddDocByMobileBinding>inflate(inflater, R.layout.item_add_doc_by_mobile, null, false, component);
    }

    /**
     * For a view already inflated from item_add_doc_by_mobile, for example one being reused.
     */
    public static ItemAddDocByMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the fixed layout id to the inherited protected bind, which decides what binding is
     * returned.
     */
    public static ItemAddDocByMobileBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        return (ItemAddDocByMobileBinding)bind(component, view, R.layout.item_add_doc_by_mobile);
    }
}
