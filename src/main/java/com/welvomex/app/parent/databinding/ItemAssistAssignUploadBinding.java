/*
 * Wraps the item_assist_assign_upload layout and exposes six of its views: two ImageViews, a
 * FrameLayout, a ProgressBar and two TextViews. Callers use an inflate overload to create a new
 * item view, or bind when the view already exists. Each overload without a component forwards to
 * its sibling with DataBindingUtil's default component, so layout resolution happens in only three
 * calls.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemAssistAssignUploadBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is final and non-null, so it can be read repeatedly without
     * another findViewById.
     */
    @NonNull
    public final ImageView imageExam;

    @NonNull
    public final ImageView layoutAdd;

    @NonNull
    public final FrameLayout layoutBase;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textPageNo;

    @NonNull
    public final TextView textState;

    protected ItemAssistAssignUploadBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView imageExam, ImageView layoutAdd, FrameLayout layoutBase,
        ProgressBar progressBar, TextView textPageNo, TextView textState) {
        // The views arrive ready-made and are stored as they are; the constructor does no view
        // lookup of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExam = imageExam;
        this.layoutAdd = layoutAdd;
        this.layoutBase = layoutBase;
        this.progressBar = progressBar;
        this.textPageNo = textPageNo;
        this.textState = textState;
    }

    @NonNull
    public static ItemAssistAssignUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root with attachToRoot false lets the view take layout parameters from root
        // without being added to it.
        return ((ItemAssistAssignUploadBinding)(DataBindingUtil.<ItemAssistAssignUploadBinding>inflate(inflater, R.layout.item_assist_assign_upload, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAssistAssignUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument component overload rather than the four-argument one, so
        // the view is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return ((ItemAssistAssignUploadBinding)(DataBindingUtil.<ItemAssistAssignUploadBinding>inflate(inflater, R.layout.item_assist_assign_upload, null, false, component)));
    }

    public static ItemAssistAssignUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssistAssignUploadBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Obtains the binding for an existing view using the upload layout's resource ID; the view
        // should be that layout's root.
        return (ItemAssistAssignUploadBinding)bind(component, view, R.layout.item_assist_assign_upload);
    }
}
