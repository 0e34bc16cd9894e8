/*
 * Shows each image attachment as a centre-cropped picture. It also gives two flattened views of
 * the list for an image viewer: cloned items from getAllImage and download URLs from
 * getAllImageInfo, both in adapter order.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentImageBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ContentImageAdapter extends BaseRecyclerAdapter<ItemHomeworkContentImageBinding, HomeworkList.Items> {

    public ContentImageAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_image;
    }

    @Override
    public void onBind(ItemHomeworkContentImageBinding dataBinding, HomeworkList.Items tempData, int position) {
        GlideImageLoader.displayImage(tempData.getDownloadUrl(), dataBinding.imageExam,
                ImageView.ScaleType.CENTER_CROP, 0.1f);
    }

    /**
     * Returns clones rather than the adapter's own item objects. An item whose clone throws
     * CloneNotSupportedException is skipped after its stack trace is printed, so the result can be
     * shorter than the list and its indexes then stop matching adapter positions.
     */
    public List<HomeworkList.Items> getAllImage() {
        List<HomeworkList.Items> list = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                HomeworkList.Items items = mDataList.get(i);
                try {
                    list.add((HomeworkList.Items) items.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    /**
     * Returns an empty list when Utils.isNotEmpty rejects mDataList. Otherwise it gives one
     * download URL per item, with each index equal to the adapter position.
     */
    public List<String> getAllImageInfo() {
        List<String> list = new ArrayList<>();
        if (Utils.isNotEmpty(mDataList)) {
            for (int i = 0; i < mDataList.size(); i++) {
                list.add(mDataList.get(i).getDownloadUrl());
            }
        }
        return list;
    }
}
