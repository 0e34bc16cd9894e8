/*
 * Gives typed access to the three RecyclerViews of layout_document_filter, named for subject, time
 * and type. The binding is created either by inflating the layout or by binding a view already
 * inflated from it. Every overload without a component fills in DataBindingUtil's default one, and
 * each result is cast to this type.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

public abstract class LayoutDocumentFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listSubject;
    @NonNull
    public final RecyclerView listTime;
    @NonNull
    public final RecyclerView listType;

    /**
     * The three lists are assigned once and never replaced; the argument order must match the
     * field order, since all three share one type and a swap would not be caught.
     */
    protected LayoutDocumentFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView listSubject, RecyclerView listTime, RecyclerView listType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSubject = listSubject;
        this.listTime = listTime;
        this.listType = listType;
    }

    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new view is added to root; with false, root, if given, only
        // serves to resolve the layout parameters.
        return (LayoutDocumentFilterBinding) DataBindingUtil.inflate(inflater, R.layout.layout_document_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocumentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parent and attach are fixed to null and false, so the caller decides where the returned
        // root view goes.
        return (LayoutDocumentFilterBinding) DataBindingUtil.inflate(inflater, R.layout.layout_document_filter, null, false, component);
    }

    public static LayoutDocumentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDocumentFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binding by layout id requires the view to be the root of layout_document_filter.
        return (LayoutDocumentFilterBinding)bind(component, view, R.layout.layout_document_filter);
    }
}
