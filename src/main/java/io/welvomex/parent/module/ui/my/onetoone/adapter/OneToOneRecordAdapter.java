/*
 * Binds each LiveVideoRecord.DataBean to a record row that shows the document name, the member
 * name and the creation time formatted by TimeUtil. A tap on the row's play text is passed to an
 * optional OnAssistSelectListener, together with the row position and that row's record.
 */
package io.welvomex.parent.module.ui.my.onetoone.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyOneToOneRecordBinding;

import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;
import io.welvomex.parent.util.TimeUtil;

public class OneToOneRecordAdapter extends BaseRecyclerAdapter<ItemMyOneToOneRecordBinding, LiveVideoRecord.DataBean> {

    /**
     * Stays null until setOnAssistSelectListener is called, so a play tap before then does
     * nothing.
     */
    private OnAssistSelectListener mListener;

    public OneToOneRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_one_to_one_record;
    }

    @Override
    public void onBind(ItemMyOneToOneRecordBinding dataBinding, LiveVideoRecord.DataBean data, final int position) {
        dataBinding.textName.setText(data.getDocumentName());
        dataBinding.textTeacherName.setText(data.getMemberName());
        dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime()));
        dataBinding.textPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the click happens, so a listener set after the rows were
                // bound still receives their clicks.
                if (mListener != null){
                    mListener.onAssistClick(position, data);
                }
            }
        });
    }

    public void setOnAssistSelectListener(OnAssistSelectListener listener) {
        mListener = listener;
    }

    public interface OnAssistSelectListener {
        void onAssistClick(int position, LiveVideoRecord.DataBean dataBean);
    }
}
