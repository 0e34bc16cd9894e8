/*
 * Binds a numbered grid of homework images, each with a tappable badge that records the order in
 * which the user picked items. The pick order lives on the items themselves as an index. Selecting
 * appends at max+1 and deselecting shifts every higher index down by one, so picked items always
 * hold a gap-free run 1..n. A separate highlighted position, set through setSelect, marks one
 * item, and taps on any other image are reported through OnItemClickListener. Badge-only changes
 * are pushed as a payload so the image is not reloaded.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemExamPreviewBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamPreviewAdapter extends BaseRecyclerAdapter<ItemExamPreviewBinding, HomeworkList.Items> {
    /**
     * Position drawn as highlighted; the image click listener ignores taps on this position.
     */
    private int mSelectIndex = 0;
    private OnItemClickListener mOnItemClickListener;

    public ExamPreviewAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBind(ItemExamPreviewBinding binding, HomeworkList.Items tempData, int position) {
        GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(tempData.getDownloadUrl(), 252, 252), binding.imageExam);
        // Gives a two-digit label: position 4 shows "05", position 9 shows "10".
        binding.textIndex.setText(position + 1 < 10 ? "0" + (position + 1) : String.valueOf(position + 1));
        binding.imageExam.setSelected(mSelectIndex == position);
        binding.textIndex.setSelected(mSelectIndex == position);

        if (tempData.isSelect()) {
            binding.textSelectIndex.setText(String.valueOf(tempData.getIndex()));
        } else {
            binding.textSelectIndex.setText("");
        }
        binding.textSelectIndex.setSelected(tempData.isSelect());

        binding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != mSelectIndex) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(position, tempData);
                    }
                }
            }
        });

        binding.textSelectIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting calls cancel before zeroing this item's index, because cancel
                // compares against that index. With picks 1, 2 and 3, removing 2 turns 3 into 2.
                // Other rows change too, hence a full refresh, while selecting only touches this
                // row.
                if (tempData.isSelect()) {
                    cancel(tempData);
                    tempData.setIndex(0);
                    tempData.setSelect(false);
                    notifyDataSetChanged();
                } else {
                    tempData.setIndex(getMax() + 1);
                    tempData.setSelect(true);
                    notifyItemChanged(position, "payload");
                }
            }
        });
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemExamPreviewBinding> holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Any payload, such as the one sent on select,
        // refreshes only the badge and skips reloading the image.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        } else {
            ItemExamPreviewBinding binding = holder.getDataBinding();
            HomeworkList.Items tempData = mDataList.get(position);
            binding.textSelectIndex.setSelected(tempData.isSelect());
            if (tempData.isSelect()) {
                binding.textSelectIndex.setText(String.valueOf(tempData.getIndex()));
            } else {
                binding.textSelectIndex.setText("");
            }
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_exam_preview;
    }

    /**
     * Assumes a non-empty list, which holds when it is called from a bound row. Deselected items
     * are reset to 0, so they never raise the maximum.
     */
    private int getMax() {
        int max = mDataList.get(0).getIndex();
        for (int i = 1; i < mDataList.size(); i++) {
            if (max < mDataList.get(i).getIndex()) {
                max = mDataList.get(i).getIndex();
            }
        }
        return max;
    }

    private void cancel(HomeworkList.Items tempData) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getIndex() > tempData.getIndex()) {
                mDataList.get(i).setIndex(mDataList.get(i).getIndex() - 1);
            }
        }
    }

    public void setSelect(int select) {
        this.mSelectIndex = select;
        notifyDataSetChanged();
    }

    /**
     * Returns picked items in list order, not pick order; the pick order is kept in each item's
     * index.
     */
    public List<HomeworkList.Items> getSelectList() {
        List<HomeworkList.Items> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HomeworkList.Items data);
    }

}
