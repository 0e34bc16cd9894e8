/*
 * Binds remark task records to list rows. Each row shows the record's subject name and title, and
 * a divider line is drawn under every row except the last.
 */
package io.welvomex.parent.module.ui.photoremark.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecordBinding;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskListRequest;

public class RecordListAdapter extends BaseRecyclerAdapter<ItemPhotoRemarkRecordBinding, RemarkTaskListRequest.DataBean> {

    public RecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_record;
    }

    @Override
    public void onBind(ItemPhotoRemarkRecordBinding dataBinding, RemarkTaskListRequest.DataBean data, int position) {
        // mDataList is the adapter's backing list. With five records, the row at position 4 hides
        // its divider and positions 0 to 3 keep theirs.
        dataBinding.viewLine.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.textState.setText(data.getSubjectName());
        dataBinding.textName.setText(data.getTitle());
    }
}
