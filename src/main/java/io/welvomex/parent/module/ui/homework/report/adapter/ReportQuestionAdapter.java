/*
 * Binds one grid cell per question. It picks a result icon and a text colour from the question's
 * numeric result code, then shows the question name. Codes 1, 2 and 0 have their own icons. Any
 * other value gets the exception icon.
 */
package io.welvomex.parent.module.ui.homework.report.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkReportQuestionBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

public class ReportQuestionAdapter extends BaseRecyclerAdapter<ItemHomeworkReportQuestionBinding,
        HomeworkReport.Questions> {

    public ReportQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_report_question;
    }

    @Override
    public void onBind(ItemHomeworkReportQuestionBinding dataBinding, HomeworkReport.Questions data, int position) {
        // Every branch sets both the icon and the colour. A recycled cell therefore never keeps
        // the look of the question it showed before.
        if (1 == data.getResult()) {
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_right);
            dataBinding.imageCheck.setTextColor(Color.parseColor("#43B980"));
        } else if (2 == data.getResult()) {
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_half);
            dataBinding.imageCheck.setTextColor(Color.parseColor("#F5AC3C"));
        } else if (0 == data.getResult()) {
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_error);
            // Codes 0 and any unknown value share the base highlight text colour and differ only
            // in icon.
            dataBinding.imageCheck.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
        } else {
            dataBinding.image.setImageResource(R.mipmap.ic_homework_question_exception);
            dataBinding.imageCheck.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
        }
        // The name is set for every result code, including unknown ones.
        dataBinding.imageCheck.setText(data.getQuestionName());
    }
}
