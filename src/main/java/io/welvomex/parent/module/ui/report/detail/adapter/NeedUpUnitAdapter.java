/*
 * Binds one unit summary per row: its node names, its error rate as a progress bar and a truncated
 * percentage, and a five-icon urgency meter. onBind passes the same float error rate to
 * dealImageLevel, which picks one of eleven bands and sets every icon to full, half or gray.
 */
package io.welvomex.parent.module.ui.report.detail.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemStageReportNeedUpUnitBinding;

import io.welvomex.parent.common.http.viewmodel.report.StageReportList;

import java.util.List;

public class NeedUpUnitAdapter extends BaseRecyclerAdapter<ItemStageReportNeedUpUnitBinding,
        StageReportList.UnitSummary> {
    public NeedUpUnitAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_stage_report_need_up_unit;
    }

    @Override
    public void onBind(ItemStageReportNeedUpUnitBinding dataBinding, StageReportList.UnitSummary data, int position) {
        dataBinding.textName.setText(getNodeName(data.getNodeNames()));
        // The cast truncates, so 0.456 shows 45 and 45%, while the meter below works from the
        // unrounded rate.
        dataBinding.progressBar1.setProgress((int) (data.getErrorRate() * 100));
        dataBinding.textRate1.setText((int) (data.getErrorRate() * 100) + "%");
        dealImageLevel(dataBinding.imageLevel1, dataBinding.imageLevel2, dataBinding.imageLevel3
                , dataBinding.imageLevel4, dataBinding.imageLevel5, data.getErrorRate());
    }

    /**
     * Joins names with a space after each one, trailing space included; an empty list yields an
     * empty label and the list must not be null.
     */
    private String getNodeName(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i) + " ");
        }
        return sb.toString();
    }

    /**
     * Each tenth of the rate adds half an icon: a tenths digit n gives n/2 full icons plus one
     * half icon when n is odd, with the rest gray. For example, 0.55 falls in the 0.5 band and
     * shows two full icons, a half third icon and two gray ones. Every branch sets all five icons,
     * so a rebound row never keeps icons from an earlier item.
     */
    private void dealImageLevel(ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                ImageView imageView5, float errorRate) {
        // The bounds at 0.7 and 0.9 are float literals, so a float rate of 0.7f or 0.9f lands in
        // the 0.7 or 0.9 band, matching a percentage label that reads 70% or 90%.
        if (errorRate < 0.1) {
            // Zero and negative rates also land here, so all five icons show gray.
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.1 && errorRate < 0.2) {
            // The double bounds 0.1 to 0.6 and 0.8 still split float rates at the shown
            // percentage, because floats such as 0.1f, 0.3f and 0.8f widen to doubles just above
            // those values.
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level_half);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.2 && errorRate < 0.3) {
            // From 0.2 up to 0.3 the first icon is full and the other four are gray.
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.3 && errorRate < 0.4) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level_half);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.4 && errorRate < 0.5) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.5 && errorRate < 0.6) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level_half);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.6 && errorRate < 0.7F) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_gray);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.7F && errorRate < 0.8) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level_half);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.8 && errorRate < 0.9F) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_gray);
        } else if (errorRate >= 0.9F && errorRate < 1.0F) {
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level_half);
        } else {
            // Reached by rates of 1.0 or more, and also by NaN, since every comparison above is
            // false for NaN; all five icons show full.
            imageView1.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView2.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView3.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView4.setImageResource(R.mipmap.ic_report_urgency_level);
            imageView5.setImageResource(R.mipmap.ic_report_urgency_level);
        }
    }
}
