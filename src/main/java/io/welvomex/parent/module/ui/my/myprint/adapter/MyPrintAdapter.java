/*
 * Binds each print record into a list row showing its subject, copy and page counts and creation
 * time. Taps on the row's print control go to a listener set through setOnBtnClickListener.
 */
package io.welvomex.parent.module.ui.my.myprint.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyPrintRecordBinding;

import io.welvomex.parent.common.http.viewmodel.my.PrintRecordList;
import io.welvomex.parent.util.TimeUtil;

public class MyPrintAdapter extends BaseRecyclerAdapter<ItemMyPrintRecordBinding, PrintRecordList.DataBean> {

    /**
     * Null until setOnBtnClickListener is called; taps made while it is null are ignored.
     */
    private OnBtnClickListener mListener;

    public MyPrintAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_print_record;
    }

    @Override
    public void onBind(ItemMyPrintRecordBinding dataBinding, final PrintRecordList.DataBean data, final int position) {
        // An empty or null subject hides the title view entirely instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.getSubject())) {
            dataBinding.textTitle.setText(data.getSubject());
            dataBinding.textTitle.setVisibility(View.VISIBLE);
        } else {
            dataBinding.textTitle.setVisibility(View.GONE);
        }

        // A record whose page total is zero or negative uses the single-argument format, which
        // shows only the copy count.
        if (data.getTotalPrintPage() > 0) {
            dataBinding.textContent.setText(String.format(getString(R.string.print_count_with_label2),
                    data.getCopyCount(), data.getTotalPrintPage()));
        } else {
            dataBinding.textContent.setText(String.format(getString(R.string.print_count_with_label),
                    data.getCopyCount()));
        }

        dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime()));

        // The position and record are captured when the row is bound, so the callback reports the
        // values from that bind.
        dataBinding.textPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onReprintClick(position, data);
                }
            }
        });
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onReprintClick(int position, PrintRecordList.DataBean data);
    }
}
