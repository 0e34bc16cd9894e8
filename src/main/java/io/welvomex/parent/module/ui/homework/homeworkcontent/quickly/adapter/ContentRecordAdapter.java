/*
 * Renders each audio attachment as a player row that plays the item's download URL, using the
 * item's length.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentRecordBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;

/**
 * 试题内容列表adapter
 */

public class ContentRecordAdapter extends BaseRecyclerAdapter<ItemHomeworkContentRecordBinding, HomeworkList.Items> {

    public ContentRecordAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_record;
    }

    @Override
    public void onBind(ItemHomeworkContentRecordBinding dataBinding, HomeworkList.Items tempData, int position) {
        // The delete control is hidden, so an attachment in this list can only be played and never
        // removed from the row.
        dataBinding.layoutBase.showPlay(tempData.getDownloadUrl(), tempData.getLength());
        dataBinding.layoutBase.setPlayDeleteVisible(false);
    }
}
