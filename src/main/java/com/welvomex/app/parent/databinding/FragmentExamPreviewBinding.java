/*
 * Holds eleven view references of one inflated layout, among them a PhotoViewPager, a
 * RecyclerView, a ShadowLayout and several TextViews. Each is public final and assigned once by
 * the protected constructor. Beyond passing the root and field count to ViewDataBinding, the
 * constructor only stores its arguments, configuring and checking nothing.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.ralvotix.base.widget.PhotoViewPager;

/**
 * Views of fragment_exam_preview.
 */
public abstract class FragmentExamPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    /**
     * ShadowLayout and PhotoViewPager come from libraries outside androidx. The layout must
     * declare these exact classes for the subclass's casts to pass.
     */
    @NonNull
    public final ShadowLayout layoutBottom;

    @NonNull
    public final FrameLayout layoutConfirm;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textSave;

    @NonNull
    public final TextView textShare;

    @NonNull
    public final TextView textTips;

    @NonNull
    public final PhotoViewPager viewPager;

    @NonNull
    public final View viewSpace;

    /**
     * Parameters are stored in order. FragmentExamPreviewBindingImpl passes slots 4, 8, 11, 3, 7,
     * 5, 9, 10, 6, 1 and 2.
     */
    protected FragmentExamPreviewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, ImageView imageBack, ShadowLayout layoutBottom, FrameLayout layoutConfirm,
            LinearLayout layoutTitle, RecyclerView recyclerView, TextView textCount, TextView textSave,
            TextView textShare, TextView textTips, PhotoViewPager viewPager, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.layoutBottom = layoutBottom;
        this.layoutConfirm = layoutConfirm;
        this.layoutTitle = layoutTitle;
        this.recyclerView = recyclerView;
        this.textCount = textCount;
        this.textSave = textSave;
        this.textShare = textShare;
        this.textTips = textTips;
        this.viewPager = viewPager;
        this.viewSpace = viewSpace;
    }
}
