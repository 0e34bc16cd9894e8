/*
 * Holds the stage report screen's views: a RecyclerView, a RefreshLayout and the binding of an
 * included no-data layout. The protected constructor stores them and registers the included
 * binding with this one.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;

/**
 * Views of fragment_stage_report.
 */
public abstract class FragmentStageReportBinding extends ViewDataBinding {
    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final RefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentStageReportBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, PartCustomerNoDataBinding layoutNoData, RefreshLayout layoutRefresh,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        // Runs after the field is set and passes the included binding to ViewDataBinding, which
        // links it to this binding as its container.
        setContainedBinding(this.layoutNoData);
        this.layoutRefresh = layoutRefresh;
        this.recyclerView = recyclerView;
    }
}
