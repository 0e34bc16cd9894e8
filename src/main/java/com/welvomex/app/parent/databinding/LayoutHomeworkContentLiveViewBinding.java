/*
 * Holds two ImageViews and three TextViews from layout_homework_content_live_view so callers reach
 * them without id lookups. The binding is created by inflating that layout or by binding an
 * existing view of it. Each overload that lacks a component uses DataBindingUtil's default, and
 * every result is cast to this class.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class LayoutHomeworkContentLiveViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageNoStartBack;
    @NonNull
    public final ImageView imageTips;
    @NonNull
    public final TextView textOrganization;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textWeek;

    /**
     * The five views arrive in field order; the two image views and the three text views share
     * types, so a swapped argument compiles and assigns the wrong view.
     */
    protected LayoutHomeworkContentLiveViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageNoStartBack, ImageView imageTips, TextView textOrganization, TextView textTime, TextView textWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoStartBack = imageNoStartBack;
        this.imageTips = imageTips;
        this.textOrganization = textOrganization;
        this.textTime = textTime;
        this.textWeek = textWeek;
    }

    @NonNull
    public static LayoutHomeworkContentLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeworkContentLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters. A null root works in both cases.
        return (LayoutHomeworkContentLiveViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_homework_content_live_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeworkContentLiveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeworkContentLiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, leaving placement to the caller.
        return (LayoutHomeworkContentLiveViewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_homework_content_live_view, null, false, component);
    }

    public static LayoutHomeworkContentLiveViewBinding bind(@NonNull View view) {
        // Binds a view that was inflated earlier, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeworkContentLiveViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of layout_homework_content_live_view, since the binding class
        // is chosen by that layout id.
        return (LayoutHomeworkContentLiveViewBinding)bind(component, view, R.layout.layout_homework_content_live_view);
    }
}
