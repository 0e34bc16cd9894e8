/*
 * Binds one unit summary per list row: the unit's node names joined into one label, and two rates,
 * the unit's correct rate and the class correct rate, each shown both as a progress bar and as a
 * whole-number percentage label.
 */
package io.welvomex.parent.module.ui.report.detail.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemStageReportErrorUnitBinding;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

import java.util.List;

public class ErrorUnitAdapter extends BaseRecyclerAdapter<ItemStageReportErrorUnitBinding,
        StageReportList.UnitSummary> {
    public ErrorUnitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_stage_report_error_unit;
    }

    @Override
    public void onBind(ItemStageReportErrorUnitBinding dataBinding, StageReportList.UnitSummary data, int position) {
        dataBinding.textName.setText(getNodeName(data.getNodeNames()));
        // Rates arrive as fractions; multiplying by 100 and casting truncates toward zero, so
        // 0.456 sets the bar to 45 and the label to 45%.
        dataBinding.progressBar1.setProgress((int) (data.getCorrectRate() * 100));
        dataBinding.textRate1.setText((int) (data.getCorrectRate() * 100) + "%");
        dataBinding.progressBar2.setProgress((int) (data.getClassCorrectRate() * 100));
        dataBinding.textRate2.setText((int) (data.getClassCorrectRate() * 100) + "%");
    }

    /**
     * Appends each name followed by one space, so [A, B] gives "A B " with a trailing space; an
     * empty list gives an empty label and the list must not be null.
     */
    private String getNodeName(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i) + " ");
        }
        return sb.toString();
    }
}
