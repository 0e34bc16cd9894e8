/*
 * Each row's binding is created once in onCreateViewHolder, kept on the ViewHolder, and reused by
 * every later onBindViewHolder for that holder. Every mutation helper edits mDataList in place and
 * then calls notifyDataSetChanged, so each change rebinds all visible rows. setData keeps the
 * caller's list and getData hands the live list back, so the caller and the adapter share one
 * list.
 */
package com.ralvotix.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-bound layouts. A tap on a row goes to the
 * OnItemClickListener; the row listener is set before onBind, so onBind may replace it.
 */
public abstract class BaseRecyclerAdapter<VDB extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<VDB>> {
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Held weakly so the adapter does not keep the context alive.
     */
    protected WeakReference<Context> mContext;

    public abstract void onBind(VDB dataBinding, T data, int position);

    @LayoutRes
    public abstract int getLayoutRes(int viewType);

    public BaseRecyclerAdapter(Context context) {
        mContext = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public ViewHolder<VDB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen by view type, which is 0 for every row unless a subclass overrides
        // getItemViewType.
        VDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.get()), getLayoutRes(viewType), parent, false);
        ViewHolder<VDB> holder = new ViewHolder<>(dataBinding.getRoot());
        // Storing the binding on the holder lets onBindViewHolder reuse it without another lookup.
        holder.setDataBinding(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<VDB> holder, @SuppressLint("RecyclerView") final int position) {
        final VDB dataBinding = holder.getDataBinding();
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
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Shows the list; it is kept, not copied. Null shows nothing.
     */
    public void setData(List<T> list) {
        // setData keeps the caller's list, so the add and remove helpers below need that list to
        // be modifiable; an Arrays.asList or unmodifiable list throws
        // UnsupportedOperationException on add.
        mDataList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // Returns the live list, so outside edits change what the adapter shows but need a notify
        // to appear.
        return mDataList;
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    public void addData(T object) {
        mDataList.add(object);
        notifyDataSetChanged();
    }

    public void addData(int index, T object) {
        // The index must be from 0 to the current size; any other value throws
        // IndexOutOfBoundsException.
        mDataList.add(index, object);
        notifyDataSetChanged();
    }

    public void addData(Collection<T> collection) {
        // A null collection is ignored, with no notify.
        if (collection != null) {
            mDataList.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void removeData(int position) {
        // Removes by index; when the items are Integer, a call with an int literal such as
        // removeData(2) lands here and removes the third row, not the value 2.
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void removeData(T object) {
        // Removes only the first element equal to the object; if none matches the list is
        // unchanged, yet the view is still notified.
        mDataList.remove(object);
        notifyDataSetChanged();
    }

    public void clearData() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        clearData();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public static class ViewHolder<VDB> extends RecyclerView.ViewHolder {
        /**
         * Set once, right after the holder is created, and read on every bind.
         */
        private VDB mDataBinding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public VDB getDataBinding() {
            return mDataBinding;
        }

        public void setDataBinding(VDB dataBinding) {
            mDataBinding = dataBinding;
        }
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
