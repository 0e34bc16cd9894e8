/*
 * Gives direct references to three RecyclerViews of layout_homework_filter, named for state,
 * subject and time. It builds the binding through DataBindingUtil, by inflating the layout or by
 * binding a view tree made from it. Overloads without a component pass the default one, and the
 * returned binding is cast to this class.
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

public abstract class LayoutHomeworkFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerState;
    @NonNull
    public final RecyclerView recyclerSubject;
    @NonNull
    public final RecyclerView recyclerTime;

    /**
     * All three arguments are RecyclerViews, so only their position ties each one to its field;
     * they are set once and cannot change.
     */
    protected LayoutHomeworkFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerState, RecyclerView recyclerSubject, RecyclerView recyclerTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerState = recyclerState;
        this.recyclerSubject = recyclerSubject;
        this.recyclerTime = recyclerTime;
    }

    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only if layout_homework_filter is mapped to a subclass of this type.
        return (LayoutHomeworkFilterBinding) DataBindingUtil.inflate(inflater, R.layout.layout_homework_filter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeworkFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller adds the returned root to a container itself.
        return (LayoutHomeworkFilterBinding) DataBindingUtil.inflate(inflater, R.layout.layout_homework_filter, null, false, component);
    }

    public static LayoutHomeworkFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeworkFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Requires the root view of layout_homework_filter.
        return (LayoutHomeworkFilterBinding)bind(component, view, R.layout.layout_homework_filter);
    }
}
