/*
 * Binds each stage report entry to a recycler row. The base adapter inflates item_stage_report for
 * every view type, and onBind copies the entry's subject name and title into the row's two text
 * views, with no other formatting or fallback.
 */
package io.welvomex.parent.module.ui.report.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemStageReportBinding;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

public class StageReportAdapter extends BaseRecyclerAdapter<ItemStageReportBinding, StageReportList.DataBean> {

    public StageReportAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_stage_report;
    }

    @Override
    public void onBind(ItemStageReportBinding dataBinding, StageReportList.DataBean data, int position) {
        dataBinding.txtSubject.setText(data.getSubjectName());
        dataBinding.textName.setText(data.getTitle());
    }
}
