/*
 * Binds each report question as one strip item: a result icon, plus the question name in a color
 * chosen by the result. mSelectIndex is shared by setData, setSelect and onBind and decides which
 * row's layoutBase is in the selected state.
 */
package io.welvomex.parent.module.ui.homework.report.detail.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkReportDetailBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

import java.util.List;

public class ReportDetailAdapter extends BaseRecyclerAdapter<ItemHomeworkReportDetailBinding, HomeworkReport.Questions> {

    /**
     * A value of -1 means no row is highlighted until setData or setSelect supplies an index.
     */
    private int mSelectIndex = -1;

    public ReportDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_report_detail;
    }

    @Override
    public void onBind(ItemHomeworkReportDetailBinding dataBinding, HomeworkReport.Questions data, int position) {
        // Every row resets its selected state here, so only the row at mSelectIndex stays
        // highlighted after a rebind.
        dataBinding.layoutBase.setSelected(mSelectIndex == position);
        // 题目结果 0.全错,1.全对,2.部分对,其他.异常
        if (1 == data.getResult()) {
            // 全对
            dataBinding.image.setImageResource(R.drawable.img_homework_report_right);
            // Results 1 and 2 use fixed hex colors. Result 0 and any other value use the base
            // highlight color resource.
            dataBinding.imageCheck.setTextColor(Color.parseColor("#43B980"));

        } else if (2 == data.getResult()) {
            // 部分对
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_half);
            dataBinding.imageCheck.setTextColor(Color.parseColor("#F5AC3C"));

        } else if (0 == data.getResult()) {
            // 全错
            dataBinding.image.setImageResource(R.drawable.img_homework_report_error);
            dataBinding.imageCheck.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));

        } else {
            // 异常
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_exception);
            dataBinding.imageCheck.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
        }
        dataBinding.imageCheck.setText(data.getQuestionName());
    }

    public void setData(List<HomeworkReport.Questions> data, int selectIndex) {
        // The index is stored before super.setData, so rows bound for the new list already see the
        // new selection.
        if (mSelectIndex != selectIndex) {
            mSelectIndex = selectIndex;
        }
        super.setData(data);
    }

    public void setSelect(int selectIndex) {
        // Passing the current index does nothing. A changed index triggers a full rebind, which
        // clears the old row's highlight and sets the new one.
        if (mSelectIndex != selectIndex) {
            mSelectIndex = selectIndex;
            notifyDataSetChanged();
        }

    }
}
