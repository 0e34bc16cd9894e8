/*
 * Binds each DocumentBean to a row showing its name, an icon or thumbnail, and its formatted size,
 * with a tick reflecting the item's own select flag. A tap flips that flag, redraws only the tick
 * through the payload branch of onBindViewHolder, and then informs the listener, which may undo
 * the change. The remaining methods read or bulk-set the select flags across mDataList and refresh
 * the list afterward.
 */
package io.welvomex.parent.module.ui.my.mydocument.mobile.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAddDocByMobileBinding;

import io.welvomex.parent.common.http.viewmodel.common.DocumentBean;
import io.welvomex.parent.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AddByMobileAdapter extends BaseRecyclerAdapter<ItemAddDocByMobileBinding, DocumentBean> {
    /**
     * Receives selection taps; set through setOnDocumentSelectListener and checked for null before
     * each call.
     */
    private OnImageSelectListener mListener;

    public AddByMobileAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_add_doc_by_mobile;
    }

    @Override
    public void onBind(final ItemAddDocByMobileBinding dataBinding, final DocumentBean tempData, final int position) {
        dataBinding.textName.setText(tempData.getFileName());
        // Only names ending in png or jpg, matched case-sensitively, load the file itself as a
        // thumbnail; for example report.pdf or photo.JPG show the resource id the presenter chose
        // from the path.
        if (tempData.getFileName().endsWith("png") || tempData.getFileName().endsWith("jpg")) {
            GlideImageLoader.displayImage(tempData.getLocalPath(), dataBinding.imageIcon);
        } else {
            dataBinding.imageIcon.setImageResource(tempData.getImageId());
        }
        dataBinding.textSize.setText(SDTools.getFileSize(tempData.getFileSize()));
        dataBinding.imageSelect.setSelected(tempData.isSelect());
        dataBinding.layoutBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the listener is called, so the listener sees the new
                // state and can reset it.
                tempData.setSelect(!tempData.isSelect());
                // Any non-empty payload makes onBindViewHolder refresh just the tick instead of
                // rebinding the whole row.
                notifyItemChanged(position, "payload");
                if (mListener != null) mListener.onDocumentSelect(tempData.isSelect(), position, tempData);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemAddDocByMobileBinding> holder, int position,
                                 @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, handled by the base class; a payload redraws
        // only the tick from the item's current flag.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemAddDocByMobileBinding dataBinding = holder.getDataBinding();
            dataBinding.imageSelect.setSelected(mDataList.get(position).isSelect());
        }
    }

    public void setOnDocumentSelectListener(OnImageSelectListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns a new list of the ticked items in list order; the items themselves are the adapter's
     * own objects.
     */
    public List<DocumentBean> getSelect() {
        List<DocumentBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    /**
     * A new list holding the same item objects, so adding or removing entries in it does not alter
     * the adapter's rows.
     */
    public List<DocumentBean> getAll() {
        List<DocumentBean> list = new ArrayList<>();
        list.addAll(mDataList);
        return list;
    }

    public void clearSelect() {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Matches by local path and ticks the first row with each given path; rows already ticked stay
     * ticked, and paths with no matching row are ignored.
     */
    public void setSelect(List<DocumentBean> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < mDataList.size(); j++) {
                if (list.get(i).getLocalPath().equals(mDataList.get(j).getLocalPath())) {
                    mDataList.get(j).setSelect(true);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSelect(int position, boolean isSelect) {
        // Positions at or past the end of the list are ignored.
        if (position < mDataList.size()) {
            mDataList.get(position).setSelect(isSelect);
            notifyDataSetChanged();
        }
    }

    public void setSelectAll(boolean isSelect) {
        for (int j = 0; j < mDataList.size(); j++) {
            mDataList.get(j).setSelect(isSelect);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list counts as all selected, since the loop finds no unticked row and the flag
     * stays true.
     */
    public boolean isAllSelect() {
        boolean isSelect = true;
        for (int j = 0; j < mDataList.size(); j++) {
            if (!mDataList.get(j).isSelect()) {
                isSelect = false;
                break;
            }
        }
        return isSelect;
    }

    /**
     * Row selection callbacks; this adapter calls only onDocumentSelect, from the row tap handler.
     */
    public interface OnImageSelectListener {
        void onDocumentSelect(boolean isSelect, int position, DocumentBean imageItem);
        void onDocumentClick(int position, DocumentBean imageItem);
    }
}
