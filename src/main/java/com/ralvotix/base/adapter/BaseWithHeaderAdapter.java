/*
 * Base RecyclerView adapter that binds items of type T through data binding and also serves the
 * sticky headers of the StickyRecyclerHeadersAdapter library. Subclasses supply the row and header
 * layout ids and the bind callbacks. This class inflates each binding, keeps it in a ViewHolder
 * and passes on the item from mDataList at the given position. Every mutator changes mDataList and
 * then calls notifyDataSetChanged, which rebinds all rows. The Context is held weakly, and every
 * inflate or resource helper dereferences it.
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

import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.Utils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * 如果列表太长的话 完全可以考虑使用diffUtil 进行数据更新
 */
public abstract class BaseWithHeaderAdapter<VDB extends ViewDataBinding, HVDB extends ViewDataBinding,T> extends RecyclerView.Adapter<BaseWithHeaderAdapter.ViewHolder<VDB>> implements StickyRecyclerHeadersAdapter<BaseWithHeaderAdapter.ViewHolder<VDB>> {
    /**
     * setData replaces this reference with the caller's list rather than copying it, so later
     * mutators here change that caller's list.
     */
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    /**
     * Held weakly, so get() yields null once the context is collected.
     */
    protected WeakReference<Context> mContext;

    /**
     * Called on a full bind, with the binding of the holder and the item at that position.
     */
    public abstract void onBind(VDB dataBinding, T data, int position);

    /**
     * Receives the item at the header's position, so one item's data fills its header.
     */
    public abstract void onBindHeader(HVDB dataBinding, T data,int position);

    @LayoutRes
    public abstract int getLayoutRes(int viewType);

    @LayoutRes
    public abstract int getHeaderLayoutRes();


    /**
     * Does nothing by default, so a partial update leaves the row as it was unless a subclass
     * overrides this.
     */
    public void onBindWithPayloads(VDB dataBinding, T data,int position,List payloads){

    }

    public BaseWithHeaderAdapter(Context context) {
        // Row ids come from getItemId, which uses the item's hashCode. RecyclerView only accepts
        // this setting before any observer is registered, so it sits in the constructor.
        setHasStableIds(true);
        mContext = new WeakReference<Context>(context);
    }

    @Override
    public ViewHolder<VDB> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent without attaching lets the root get layout params of the parent's type,
        // while RecyclerView adds the view itself later.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.get()), getLayoutRes(viewType), parent, false);
        ViewHolder<VDB> holder = new ViewHolder<>(dataBinding.getRoot());
        ((ViewHolder) holder).setDataBinding(dataBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<VDB> holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, super hands off to the two-argument onBindViewHolder, which performs
        // the full bind. Otherwise only onBindWithPayloads runs and the click listener is left as
        // it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final VDB dataBinding = holder.getDataBinding();
            final T tempData = mDataList.get(position);
            onBindWithPayloads(dataBinding, tempData,position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<VDB> holder, @SuppressLint("RecyclerView") final int position) {
        final VDB dataBinding = holder.getDataBinding();
        final T tempData = mDataList.get(position);
        onBind(dataBinding, tempData,position);
        // The listener captures this bind's position and item. Each mutator triggers a rebind,
        // which refreshes both.
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }

            }
        });
    }

    @Override
    public BaseWithHeaderAdapter.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final HVDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.get()), getHeaderLayoutRes(), parent, false);
        // The cast expects the header root to carry RecyclerView.LayoutParams from inflating
        // against parent. The width is then forced to the full screen width.
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) dataBinding.getRoot().getLayoutParams();
        p.width = DensityUtil.getScreenWidth(mContext.get());
        dataBinding.getRoot().setLayoutParams(p);
        ViewHolder<HVDB> holder = new ViewHolder<>(dataBinding.getRoot());
        holder.setDataBinding(dataBinding);
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(BaseWithHeaderAdapter.ViewHolder viewholder, int position) {
        // Raw cast from the untyped holder back to the header binding type.
        final HVDB dataBinding = (HVDB)viewholder.getDataBinding();
        final T tempData = mDataList.get(position);
        onBindHeader(dataBinding, tempData,position);
    }

    public void addData(T object) {
        mDataList.add(object);
        this.notifyDataSetChanged();
    }

    /**
     * An index above the current size throws IndexOutOfBoundsException, following the List.add
     * rule.
     */
    public void addData(int index,T object) {
        mDataList.add(index,object);
        this.notifyDataSetChanged();
    }


    /**
     * A null collection is ignored and nothing is notified.
     */
    public void addData(Collection<T> collection) {
        if (collection != null) {
            mDataList.addAll(collection);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Wraps the items with Arrays.asList and forwards them to the Collection overload.
     */
    public void addData(T... items) {
        addData(Arrays.asList(items));
    }

    public void clearData() {
        mDataList.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Removes only the first equal element, and it notifies even when nothing matched.
     */
    public void remove(T object) {
        mDataList.remove(object);
        this.notifyDataSetChanged();
    }

    public void setData(List<T> collection) {
        // A null argument keeps the old list.
        if (collection != null) {
            mDataList = collection;
            // The list may change size, so every row is rebound through onBind.
            this.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<T> getData() {
        return mDataList;
    }

    /**
     * A position past the end falls back to the first item. For example, with 3 items, position 5
     * gives item 0. The result is null when Utils.isNotEmpty rejects the list.
     */
    public T getItem(int position) {
        if (position < mDataList.size()) {
            return mDataList.get(position);
        } else if (Utils.isNotEmpty(mDataList)) {
            return mDataList.get(0);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Equal items get the same id, and an item's hashCode must not change while it is shown
        // for the ids to stay stable.
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The binding is set just after construction, so getDataBinding returns null until then.
     */
    public static class ViewHolder<VDB> extends RecyclerView.ViewHolder {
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

    /**
     * The field is declared raw, so onItemClick receives the item typed as Object.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int pos, T data);
    }


    protected Context getContext() {
        return mContext.get();
    }

    /**
     * Needs the context still reachable, because mContext.get() yields null after collection.
     */
    protected int getColor(int resColor) {
        return mContext.get().getResources().getColor(resColor);
    }

    protected String getString(int resStr) {
        return mContext.get().getResources().getString(resStr);
    }

}
