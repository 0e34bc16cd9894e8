/*
 * Gives typed access to four views of the item_exam_preview layout: an ImageView, a RelativeLayout
 * and two TextViews. Callers create it with an inflate overload or attach it to an existing view
 * with bind. Both routes go through DataBindingUtil using the item_exam_preview resource ID. Each
 * overload without a component supplies DataBindingUtil's default component and delegates, so only
 * one call per route reaches the library.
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

public abstract class ItemExamPreviewBinding extends ViewDataBinding {

    /**
     * Final and non-null; this field and the three below are fixed at construction and need no
     * lookup afterwards.
     */
    @NonNull
    public final ImageView imageExam;

    @NonNull
    public final RelativeLayout layoutBase;

    @NonNull
    public final TextView textIndex;

    @NonNull
    public final TextView textSelectIndex;

    protected ItemExamPreviewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imageExam, RelativeLayout layoutBase, TextView textIndex,
        TextView textSelectIndex) {
        // Java requires the superclass call first; the four fields are then assigned once, in
        // declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExam = imageExam;
        this.layoutBase = layoutBase;
        this.textIndex = textIndex;
        this.textSelectIndex = textSelectIndex;
    }

    @NonNull
    public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout parameters only and the view is returned
        // unattached.
        return ((ItemExamPreviewBinding)(DataBindingUtil.<ItemExamPreviewBinding>inflate(inflater, R.layout.item_exam_preview, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller must add the returned root to a container for it
        // to appear.
        return ((ItemExamPreviewBinding)(DataBindingUtil.<ItemExamPreviewBinding>inflate(inflater, R.layout.item_exam_preview, null, false, component)));
    }

    public static ItemExamPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExamPreviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view should be an item_exam_preview root; the cast narrows the general
        // ViewDataBinding result.
        return (ItemExamPreviewBinding)bind(component, view, R.layout.item_exam_preview);
    }
}
