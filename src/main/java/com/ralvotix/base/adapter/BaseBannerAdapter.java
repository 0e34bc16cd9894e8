/*
 * Each banner page is built by getView, which inflates a new binding every time (no reuse), wires
 * a tap listener to the captured item and then calls onBind. getRealCount gives LoopPagerAdapter
 * the number of real items, and the position getView receives is used directly as an index into
 * mDataList. setData replaces the list and notifies the pager; the RollPagerView and its inner
 * ViewPager are both kept for subclasses.
 */
package com.ralvotix.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Looping banner pages of a RollPagerView, each a data-bound layout; a tap on a page goes to the
 * OnItemClickListener.
 */
public abstract class BaseBannerAdapter<VDB extends ViewDataBinding, T> extends LoopPagerAdapter {
    protected List<T> mDataList = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    protected WeakReference<Context> mContext;
    protected RollPagerView mPagerView;
    protected ViewPager mViewPager;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void onBind(VDB dataBinding, T data, int position);

    public BaseBannerAdapter(Context context, RollPagerView viewPager) {
        super(viewPager);
        mContext = new WeakReference<>(context);
        mPagerView = viewPager;
        // The inner ViewPager is kept next to the RollPagerView so subclasses can reach the pager
        // directly.
        mViewPager = viewPager.getViewPager();
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        // A fresh binding per page, not attached, since the pager inserts the returned view into
        // the container.
        VDB dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext.get()), getLayoutRes(), container, false);
        final T tempData = mDataList.get(position);
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, tempData);
                }
            }
        });
        // The tap listener is set before onBind, so onBind may replace it for a page.
        onBind(dataBinding, tempData, position);
        return dataBinding.getRoot();
    }

    @Override
    public int getRealCount() {
        // Only the real item count is reported; LoopPagerAdapter uses it to build the looping.
        return mDataList.size();
    }

    /**
     * Shows the list; it is kept, not copied. Null shows nothing.
     */
    public void setData(List<T> list) {
        // Substituting an empty list for null keeps getRealCount and getView free of null checks.
        mDataList = list != null ? list : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int pos, T data);
    }

    protected int getColor(int resColor) {
        return mContext.get().getResources().getColor(resColor);
    }
}
