/*
 * Exposes sixteen views of the item_live_select_class layout as final typed fields: labels, two
 * images, container layouts, a RecyclerView, text views and a divider view. The static inflate
 * overloads build the tree from R.layout.item_live_select_class, and the bind overloads attach a
 * binding to a tree that already exists. When no component is given, both kinds fall back to
 * DataBindingUtil.getDefaultComponent(). Callers keep the returned binding and work with the views
 * through its fields.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the factories return a subclass instance; ItemLiveSelectClassBindingImpl in this
 * package is such a subclass and fills each field from its id lookup.
 */
public abstract class ItemLiveSelectClassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageRecommend;
    /**
     * imageTitle is a CircleImageView from the de.hdodenhof library rather than a plain ImageView,
     * so the layout element and any cast must keep that type.
     */
    @NonNull
    public final CircleImageView imageTitle;
    @NonNull
    public final FrameLayout layoutCount;
    @NonNull
    public final RelativeLayout layoutPrice;
    /**
     * As a RecyclerView, listTeacher shows no rows until a layout manager and an adapter are set
     * on it.
     */
    @NonNull
    public final RecyclerView listTeacher;
    @NonNull
    public final TextView textApplyCount;
    @NonNull
    public final TextView textEndTime;
    @NonNull
    public final TextView textLiveLabel;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textOldPrice;
    @NonNull
    public final TextView textOldPriceLabel;
    @NonNull
    public final TextView textPlayLabel;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textSubjectLabel;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final View viewLine;

    /**
     * The view arguments come sorted by field name, not in layout order. A subclass must pass each
     * view in the matching slot, because swapping two TextView arguments still compiles but binds
     * the wrong view.
     */
    protected ItemLiveSelectClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageRecommend, CircleImageView imageTitle, FrameLayout layoutCount,
            RelativeLayout layoutPrice, RecyclerView listTeacher, TextView textApplyCount, TextView textEndTime,
            TextView textLiveLabel, TextView textName, TextView textOldPrice, TextView textOldPriceLabel,
            TextView textPlayLabel, TextView textPrice, TextView textSubjectLabel, TextView textTime,
            View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecommend = imageRecommend;
        this.imageTitle = imageTitle;
        this.layoutCount = layoutCount;
        this.layoutPrice = layoutPrice;
        this.listTeacher = listTeacher;
        this.textApplyCount = textApplyCount;
        this.textEndTime = textEndTime;
        this.textLiveLabel = textLiveLabel;
        this.textName = textName;
        this.textOldPrice = textOldPrice;
        this.textOldPriceLabel = textOldPriceLabel;
        this.textPlayLabel = textPlayLabel;
        this.textPrice = textPrice;
        this.textSubjectLabel = textSubjectLabel;
        this.textTime = textTime;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component, which may be null if
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree joins root at once; with false, root only shapes the
        // layout parameters, and the caller adds the view later, as a RecyclerView adapter does.
        return DataBindingUtil.<ItemLiveSelectClassBinding>inflate(inflater, R.layout.item_live_select_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Null parent and false attach: the tree gets no parent layout parameters and stays
        // detached until the caller adds getRoot().
        return DataBindingUtil.<ItemLiveSelectClassBinding>inflate(inflater, R.layout.item_live_select_class, null, false, component);
    }

    public static ItemLiveSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveSelectClassBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_select_class tree.
        return (ItemLiveSelectClassBinding)bind(component, view, R.layout.item_live_select_class);
    }
}
