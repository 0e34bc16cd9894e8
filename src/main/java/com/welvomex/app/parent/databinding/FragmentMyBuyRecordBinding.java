/*
 * Holds typed fields for eight views of fragment_my_buy_record, among them a RefreshLayout, a
 * RecyclerView and a MyPrintFilterView, each assigned once by the constructor. Here layoutNoData
 * is a plain LinearLayout field rather than a nested binding, so it is shown or hidden directly on
 * the view.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;

import io.welvomex.parent.module.ui.my.myprint.dialog.filter.MyPrintFilterView;

/**
 * Views of fragment_my_buy_record.
 */
public abstract class FragmentMyBuyRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final RefreshLayout layoutRefresh;

    @NonNull
    public final LinearLayout layoutState;

    @NonNull
    public final LinearLayout layoutTime;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textSelectState;

    @NonNull
    public final TextView textSelectTime;

    @NonNull
    public final MyPrintFilterView viewFilter;

    /**
     * Arguments follow field order, and the subclass chooses which mapped slot feeds each one.
     */
    protected FragmentMyBuyRecordBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutNoData, RefreshLayout layoutRefresh,
            LinearLayout layoutState, LinearLayout layoutTime, RecyclerView recyclerView,
            TextView textSelectState, TextView textSelectTime, MyPrintFilterView viewFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.layoutRefresh = layoutRefresh;
        this.layoutState = layoutState;
        this.layoutTime = layoutTime;
        this.recyclerView = recyclerView;
        this.textSelectState = textSelectState;
        this.textSelectTime = textSelectTime;
        this.viewFilter = viewFilter;
    }
}
