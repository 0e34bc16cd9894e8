/*
 * Shows homework grouped by period in a list where each data entry has a header row and a body
 * row. The header shows the entry's time as year and month, an arrow for its expand state and its
 * total count. The body holds a nested HomeworkListAdapter that is visible only while the entry is
 * expanded. Clicks inside a nested list go to the one registered listener. update() fills an entry
 * with loaded items and marks it expanded. It then asks for a payload rebind, which reuses the
 * nested adapter that onBind attached.
 */
package io.welvomex.parent.module.ui.homework.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkListBinding;
import com.welvomex.app.parent.databinding.ItemHomeworkListHeaderBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkHeaderList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HomeworkHeaderAdapter extends BaseWithHeaderAdapter<ItemHomeworkListBinding, ItemHomeworkListHeaderBinding, HomeworkHeaderList.DataBean> {

    /**
     * Set through setOnHomeworkClickListener. While it is null, nested item clicks are dropped.
     */
    private OnHomeworkClickListener mListener;

    public interface OnHomeworkClickListener {
        void onHomeworkClick(int position, HomeworkList.DataBean dataBean);
    }

    public void setOnHomeworkClickListener(OnHomeworkClickListener listener) {
        this.mListener = listener;
    }

    public HomeworkHeaderAdapter(Context activity) {
        super(activity);
    }

    /**
     * Each header id is the item's own position, so every entry gets a distinct header.
     */
    @Override
    public long getHeaderId(int position) {
        return position;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_list;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_homework_list_header;
    }

    /**
     * The header's width is forced to the full screen width from DensityUtil, so it spans the
     * screen whatever its parent measures.
     */
    @Override
    public void onBindHeader(ItemHomeworkListHeaderBinding dataBinding, HomeworkHeaderList.DataBean bean, int position) {
        dataBinding.textDay.setText(TimeUtil.getTime(bean.getTime(), "yyyy年MM月"));
        dataBinding.imageArrow.setImageResource(bean.isExpand() ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
        dataBinding.textCount.setText(String.format(getString(R.string.total_piece), bean.getTotal()));
        ViewGroup.LayoutParams params = dataBinding.getRoot().getLayoutParams();
        params.width = DensityUtil.getScreenWidth(getContext());
        dataBinding.getRoot().setLayoutParams(params);
    }

    @Override
    public void onBind(ItemHomeworkListBinding dataBinding, HomeworkHeaderList.DataBean dataBean, int position) {
        dataBinding.layoutBottom.setVisibility(dataBean.isExpand() ? View.VISIBLE : View.GONE);
        dataBinding.recyclerView.setVisibility(!dataBean.isExpand() ? View.GONE : View.VISIBLE);
        HomeworkListAdapter adapter = new HomeworkListAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<HomeworkList.DataBean>() {
            @Override
            public void onItemClick(int position, HomeworkList.DataBean bean) {
                if (mListener != null) {
                    mListener.onHomeworkClick(position, bean);
                }
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(dataBean.getList());
    }

    /**
     * The partial rebind only updates visibility and may fill the nested list. It casts the nested
     * adapter to HomeworkListAdapter, so onBind must have run for this row first.
     */
    @Override
    public void onBindWithPayloads(ItemHomeworkListBinding dataBinding, HomeworkHeaderList.DataBean dataBean, int
            position, List payloads) {
        super.onBindWithPayloads(dataBinding, dataBean, position, payloads);
        dataBinding.layoutBottom.setVisibility(dataBean.isExpand() ? View.VISIBLE : View.GONE);
        dataBinding.recyclerView.setVisibility(!dataBean.isExpand() ? View.GONE : View.VISIBLE);
        LogUtils.d("onBindWithPayloads position : " + position);
        LogUtils.d("onBindWithPayloads isExpand : " + dataBean.isExpand());
        LogUtils.d("onBindWithPayloads size: " + dataBean.getList().size());
        HomeworkListAdapter adapter = (HomeworkListAdapter)dataBinding.recyclerView.getAdapter();
        // Data is pushed only when the nested adapter is still empty. A nested list that already
        // holds items keeps them here.
        if (Utils.isEmpty(adapter.getData())) {
            ((HomeworkListAdapter) dataBinding.recyclerView.getAdapter()).setData(dataBean.getList());
        }
    }

    /**
     * A position at or beyond mDataList.size() changes no data, but the row is still notified.
     */
    public void update(List<HomeworkList.DataBean> list, int position) {
        if (position < mDataList.size()) {
            mDataList.get(position).setExpand(true);
            mDataList.get(position).setTotal(list.size());
            // The new ArrayList means later changes to the caller's list do not alter this entry.
            mDataList.get(position).setList(new ArrayList<>(list));
        }
        // Notifying with a payload lets RecyclerView rebind the existing row instead of doing a
        // full bind.
        notifyItemChanged(position, "payload");
    }
}
