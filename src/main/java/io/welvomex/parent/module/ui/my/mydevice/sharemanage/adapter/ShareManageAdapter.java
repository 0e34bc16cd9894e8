/*
 * Lists share members in a RecyclerView, each row showing a name, an avatar, a selection mark and
 * an unbind action. Tapping the mark, avatar or name flips the select flag on the row's data bean
 * and posts a payload refresh. The onBindViewHolder override answers that refresh by redrawing
 * only the mark, not the whole row. Because selection lives in the beans of mDataList,
 * isAllSelect, setSelectAll and getSelectList all read and write the same flags. A registered
 * OnItemOperateListener hears about every toggle and every unbind tap.
 */
package io.welvomex.parent.module.ui.my.mydevice.sharemanage.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDeviceManageBinding;

import io.welvomex.parent.common.http.viewmodel.my.DeviceShareList;
import io.welvomex.parent.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ShareManageAdapter extends BaseRecyclerAdapter<ItemMyDeviceManageBinding, DeviceShareList.DataBean> {

    /**
     * Optional callback: each click path checks it for null, so taps still toggle selection when
     * no listener is set.
     */
    private OnItemOperateListener mListener;

    public ShareManageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_device_manage;
    }

    @Override
    public void onBind(ItemMyDeviceManageBinding dataBinding, DeviceShareList.DataBean data, int position) {
        // Hides the divider under the last row only; for a list of 3, position 2 gets GONE and
        // positions 0 and 1 stay VISIBLE.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.text.setText(data.getMemberName());
        GlideImageLoader.displayImage(data.getMemberAvatar(), dataBinding.image, R.mipmap.ic_head_default);
        // Taken from the bean's flag on every bind, so a recycled row shows the state of its
        // current item.
        dataBinding.imageSelect.setSelected(data.isSelect());
        // One shared listener makes the mark, the avatar and the name act as the same toggle
        // target.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the bean itself, so the new state survives rebinding and is
                // seen by getSelectList.
                data.setSelect(!data.isSelect());
                // A non-empty payload sends onBindViewHolder down its partial branch, which
                // re-reads only the select flag instead of running onBind again.
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    // Reports the state after the flip, so the listener gets true when an item has
                    // just been selected.
                    mListener.onSelectClick(position, data, data.isSelect());
                }
            }
        };
        dataBinding.imageSelect.setOnClickListener(listener);
        dataBinding.image.setOnClickListener(listener);
        dataBinding.text.setOnClickListener(listener);
        dataBinding.textUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onUnBindClick(position, data);
                }
            }
        });
    }

    /**
     * With no payload the base class does a full bind; with any payload only the selection mark is
     * refreshed from the bean at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemMyDeviceManageBinding> holder,
                                 int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    /**
     * Stops at the first unselected bean and returns false; an empty list returns true because the
     * loop never finds one.
     */
    public boolean isAllSelect() {
        boolean isSelect = true;
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                isSelect = false;
                break;
            }
        }
        return isSelect;
    }

    /**
     * Writes the same flag into every bean, then redraws all rows because any of them may have
     * changed.
     */
    public void setSelectAll(boolean isSelectAll) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(isSelectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Collects the selected beans in list order into a new list; the entries are the adapter's own
     * bean objects.
     */
    public List<DeviceShareList.DataBean> getSelectList() {
        List<DeviceShareList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    /**
     * Callbacks the host implements to react to row taps.
     */
    public interface OnItemOperateListener {
        void onUnBindClick(int position, DeviceShareList.DataBean data);

        void onSelectClick(int position, DeviceShareList.DataBean data, boolean isSelect);
    }
}
