/*
 * Holds typed references to eight views of the item_live_select_class_course_ware layout: an icon,
 * a base and a download container, a progress bar, three text views and a plain view. Its static
 * factories either inflate that layout through DataBindingUtil.inflate or attach to an existing
 * root through ViewDataBinding.bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The caller keeps the returned binding and reads or
 * changes the views through its fields.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Abstract; each factory returns an instance of a concrete subclass that supplies the eight views.
 */
public abstract class ItemLiveSelectClassCourseWareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RelativeLayout layoutBase;
    @NonNull
    public final LinearLayout layoutDownload;
    /**
     * A plain ProgressBar: nothing here sets its range or progress, so those come from the layout
     * or from the caller.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textDescribe;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSize;
    @NonNull
    public final View viewCenter;

    /**
     * The view arguments are sorted by field name, imageIcon first and viewCenter last; a subclass
     * must keep that order, since swapping same-typed TextView arguments still compiles.
     */
    protected ItemLiveSelectClassCourseWareBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageIcon, RelativeLayout layoutBase, LinearLayout layoutDownload,
            ProgressBar progressBar, TextView textDescribe, TextView textName, TextView textSize, View viewCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutBase = layoutBase;
        this.layoutDownload = layoutDownload;
        this.progressBar = progressBar;
        this.textDescribe = textDescribe;
        this.textName = textName;
        this.textSize = textSize;
        this.viewCenter = viewCenter;
    }

    @NonNull
    public static ItemLiveSelectClassCourseWareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassCourseWareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemLiveSelectClassCourseWareBinding>inflate(inflater, R.layout.item_live_select_class_course_ware, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectClassCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassCourseWareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller must add getRoot() to a container itself.
        return DataBindingUtil.<ItemLiveSelectClassCourseWareBinding>inflate(inflater, R.layout.item_live_select_class_course_ware, null, false, component);
    }

    public static ItemLiveSelectClassCourseWareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveSelectClassCourseWareBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_select_class_course_ware tree.
        return (ItemLiveSelectClassCourseWareBinding)bind(component, view, R.layout.item_live_select_class_course_ware);
    }
}
