/*
 * Each row view comes from getView, which reuses the binding already attached to a recycled view
 * or else inflates the layout getLayoutRes returns for that position, then wires the tap and calls
 * onBind. Items, count and ids all read mDataList, which setData replaces as a whole before
 * notifying the list. The context is held only weakly and is read again on each inflate and
 * resource lookup.
 */
package com.ralvotix.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter whose rows are data-bound layouts. A tap on a row goes to the
 * OnItemClickListener; the row listener is set before onBind, so onBind may replace it.
 */
public abstract class BaseAdapter<VDB extends ViewDataBinding, T> extends android.widget.BaseAdapter {
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Held weakly, so the adapter alone does not keep the context alive; every helper below reads
     * it through get().
     */
    protected WeakReference<Context> mContext;

    public abstract void onBind(VDB dataBinding, T data, int position);

    @LayoutRes
    public abstract int getLayoutRes(int position);

    public BaseAdapter(Context context) {
        mContext = new WeakReference<>(context);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever setData shifts its place in
        // the list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView already carries its binding, so it is reused instead of inflated
        // again; DataBindingUtil.getBinding gives null for a view it did not bind, which falls
        // through to inflation.
        VDB dataBinding = convertView == null ? null : DataBindingUtil.<VDB>getBinding(convertView);
        if (dataBinding == null) {
            // attachToRoot is false because the ListView adds the returned row to the parent
            // itself.
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.get()), getLayoutRes(position), parent, false);
        }
        // The item is captured now, so a later tap reports the data this row was bound with even
        // after setData swaps the list.
        final T tempData = mDataList.get(position);
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }
            }
        });
        onBind(dataBinding, tempData, position);
        return dataBinding.getRoot();
    }

    /**
     * Shows the list; it is kept, not copied. Null shows nothing.
     */
    public void setData(List<T> list) {
        // Swapping null for an empty list lets getCount and getItem skip null checks.
        mDataList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int pos, T data);
    }

    protected Context getContext() {
        return mContext.get();
    }

    protected int getColor(int resColor) {
        return mContext.get().getResources().getColor(resColor);
    }

    protected String getString(int resStr) {
        return mContext.get().getResources().getString(resStr);
    }
}
