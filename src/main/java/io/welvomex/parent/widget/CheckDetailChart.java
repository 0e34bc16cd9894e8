/*
 * Renders a fixed eight-column bar chart of submission counts from an inflated layout, with a
 * count, a bar and a category label in each column. update writes each count into its label and
 * copies each entry's choose flag onto that column's three views as selection state. It then sizes
 * every bar from its count and moves a marker above the first chosen bar. Bar sizes depend on
 * measured heights, so onMeasure caches the usable height and the width of one column. An update
 * that arrives before those values exist is held in mPendingData and run again after the next
 * measure.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutCheckDetailChartBinding;

import io.welvomex.parent.common.http.viewmodel.homework.HomeworkReport;

public class CheckDetailChart extends FrameLayout {

    /**
     * A count equal to this value fills the full usable bar height, and smaller counts scale
     * linearly below it.
     */
    private static final int MAX_COUNT = 50;
    private Context mContext;
    private LayoutCheckDetailChartBinding mDataBinding;
    /**
     * Usable bar height in pixels: the line area's measured height minus 16dp. It is 0 until the
     * first measure pass.
     */
    private int mMaxHeight;
    /**
     * Width of one of the eight equal columns that span the chart area.
     */
    private int mCellWidth;
    /**
     * Only the most recent early update is kept, because a later one made before measurement
     * replaces it.
     */
    private HomeworkReport.DataBean mPendingData;

    public CheckDetailChart(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CheckDetailChart(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckDetailChart(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_detail_chart, this
                , true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mDataBinding != null) {
            // Where 16dp is 32px, a line area measured at 416px gives 384. A line area of 16dp or
            // less gives a value of 0 or below, so pending data keeps waiting.
            mMaxHeight = mDataBinding.layoutLine.getMeasuredHeight() - DensityUtil.dp2px(16.0F);
            // A chart 720px wide gives 90px columns; integer division drops any remainder.
            mCellWidth = mDataBinding.layoutChart.getMeasuredWidth() / 8;
            // An update that came before the bars had a height runs again once they have one.
            if (mPendingData != null && mMaxHeight > 0) {
                final HomeworkReport.DataBean dataBean = mPendingData;
                // The field is cleared before posting so that another measure pass before the
                // posted run can't queue the same data twice.
                mPendingData = null;
                // The call is posted rather than run inline, so the layout-param changes in update
                // happen after this measure pass has finished.
                post(() -> update(dataBean));
            }
        }
    }

    /**
     * Expects a non-null, modifiable submits list. Indexes 0 to 7 map in order to fixed columns,
     * and entries past the eighth are ignored.
     */
    public void update(HomeworkReport.DataBean dataBean) {
        // Pads the caller's own list in place with default Submits up to eight, so the fixed
        // indexes below stay in range; a list of 5 gets 3 added. The padding persists, so a replay
        // from onMeasure finds the list already at eight.
        if (dataBean.getSubmits().size() < 8) {
            int length = 8 - dataBean.getSubmits().size();
            for (int i = 0; i < length; i++) {
                dataBean.getSubmits().add(new HomeworkReport.Submits());
            }
        }
        // A zero count hides its number with INVISIBLE rather than GONE, so the label keeps its
        // space and the columns stay aligned.
        mDataBinding.tvNoPass.setVisibility(dataBean.getSubmits().get(0).getCount() > 0 ? View.VISIBLE : View
                .INVISIBLE);
        mDataBinding.tvPass.setVisibility(dataBean.getSubmits().get(1).getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvWell.setVisibility(dataBean.getSubmits().get(2).getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvExcellent.setVisibility(dataBean.getSubmits().get(3).getCount() > 0 ? View.VISIBLE :
                View.INVISIBLE);
        mDataBinding.tvLessSlow.setVisibility(dataBean.getSubmits().get(4).getCount() > 0 ? View.VISIBLE :
                View.INVISIBLE);
        mDataBinding.tvSlow.setVisibility(dataBean.getSubmits().get(5).getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvLessSuperSlow.setVisibility(dataBean.getSubmits().get(6).getCount() > 0 ? View.VISIBLE : View
                .INVISIBLE);
        mDataBinding.tvSuperSlow.setVisibility(dataBean.getSubmits().get(7).getCount() > 0 ? View.VISIBLE : View
                .INVISIBLE);
        mDataBinding.tvNoPass.setText(String.valueOf(dataBean.getSubmits().get(0).getCount()));
        mDataBinding.tvPass.setText(String.valueOf(dataBean.getSubmits().get(1).getCount()));
        mDataBinding.tvWell.setText(String.valueOf(dataBean.getSubmits().get(2).getCount()));
        mDataBinding.tvExcellent.setText(String.valueOf(dataBean.getSubmits().get(3).getCount()));
        mDataBinding.tvLessSlow.setText(String.valueOf(dataBean.getSubmits().get(4).getCount()));
        mDataBinding.tvSlow.setText(String.valueOf(dataBean.getSubmits().get(5).getCount()));
        mDataBinding.tvLessSuperSlow.setText(String.valueOf(dataBean.getSubmits().get(6).getCount()));
        mDataBinding.tvSuperSlow.setText(String.valueOf(dataBean.getSubmits().get(7).getCount()));
        // The same choose flag sets the selected state of a column's count text, bar and category
        // label, so the three views always agree.
        mDataBinding.tvNoPass.setSelected(dataBean.getSubmits().get(0).getChoose());
        mDataBinding.tvPass.setSelected(dataBean.getSubmits().get(1).getChoose());
        mDataBinding.tvWell.setSelected(dataBean.getSubmits().get(2).getChoose());
        mDataBinding.tvExcellent.setSelected(dataBean.getSubmits().get(3).getChoose());
        mDataBinding.tvLessSlow.setSelected(dataBean.getSubmits().get(4).getChoose());
        mDataBinding.tvSlow.setSelected(dataBean.getSubmits().get(5).getChoose());
        mDataBinding.tvLessSuperSlow.setSelected(dataBean.getSubmits().get(6).getChoose());
        mDataBinding.tvSuperSlow.setSelected(dataBean.getSubmits().get(7).getChoose());
        mDataBinding.viewNoPass.setSelected(dataBean.getSubmits().get(0).getChoose());
        mDataBinding.viewPass.setSelected(dataBean.getSubmits().get(1).getChoose());
        mDataBinding.viewWell.setSelected(dataBean.getSubmits().get(2).getChoose());
        mDataBinding.viewExcellent.setSelected(dataBean.getSubmits().get(3).getChoose());
        mDataBinding.viewLessSlow.setSelected(dataBean.getSubmits().get(4).getChoose());
        mDataBinding.viewSlow.setSelected(dataBean.getSubmits().get(5).getChoose());
        mDataBinding.viewLessSuperSlow.setSelected(dataBean.getSubmits().get(6).getChoose());
        mDataBinding.viewSuperSlow.setSelected(dataBean.getSubmits().get(7).getChoose());
        mDataBinding.tvNoPassLabel.setSelected(dataBean.getSubmits().get(0).getChoose());
        mDataBinding.tvPassLabel.setSelected(dataBean.getSubmits().get(1).getChoose());
        mDataBinding.tvWellLabel.setSelected(dataBean.getSubmits().get(2).getChoose());
        mDataBinding.tvExcellentLabel.setSelected(dataBean.getSubmits().get(3).getChoose());
        mDataBinding.tvLessSlowLabel.setSelected(dataBean.getSubmits().get(4).getChoose());
        mDataBinding.tvSlowLabel.setSelected(dataBean.getSubmits().get(5).getChoose());
        mDataBinding.tvLessSuperSlowLabel.setSelected(dataBean.getSubmits().get(6).getChoose());
        mDataBinding.tvSuperSlowLabel.setSelected(dataBean.getSubmits().get(7).getChoose());
        // mMaxHeight stays 0 until the first measure pass. An update before layout therefore sets
        // only text and selection; bar heights and the marker follow when onMeasure runs it again.
        if (mMaxHeight > 0) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) mDataBinding.viewNoPass.getLayoutParams();
            // Multiplying before dividing keeps integer precision: mMaxHeight 384 and count 10
            // give 384*10/50 = 76px, and a count of 0 gives 0.
            params1.height = mMaxHeight * dataBean.getSubmits().get(0).getCount() / MAX_COUNT;
            mDataBinding.viewNoPass.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) mDataBinding.viewPass.getLayoutParams();
            params2.height = mMaxHeight * dataBean.getSubmits().get(1).getCount() / MAX_COUNT;
            mDataBinding.viewPass.setLayoutParams(params2);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) mDataBinding.viewWell.getLayoutParams();
            params3.height = mMaxHeight * dataBean.getSubmits().get(2).getCount() / MAX_COUNT;
            mDataBinding.viewWell.setLayoutParams(params3);
            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) mDataBinding.viewExcellent.getLayoutParams
                    ();
            params4.height = mMaxHeight * dataBean.getSubmits().get(3).getCount() / MAX_COUNT;
            mDataBinding.viewExcellent.setLayoutParams(params4);
            LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) mDataBinding.viewLessSlow.getLayoutParams
                    ();
            params5.height = mMaxHeight * dataBean.getSubmits().get(4).getCount() / MAX_COUNT;
            mDataBinding.viewLessSlow.setLayoutParams(params5);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) mDataBinding.viewSlow.getLayoutParams();
            params6.height = mMaxHeight * dataBean.getSubmits().get(5).getCount() / MAX_COUNT;
            mDataBinding.viewSlow.setLayoutParams(params6);
            LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) mDataBinding.viewLessSuperSlow
                    .getLayoutParams();
            params7.height = mMaxHeight * dataBean.getSubmits().get(6).getCount() / MAX_COUNT;
            mDataBinding.viewLessSuperSlow.setLayoutParams(params7);
            LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) mDataBinding.viewSuperSlow.getLayoutParams
                    ();
            params8.height = mMaxHeight * dataBean.getSubmits().get(7).getCount() / MAX_COUNT;
            mDataBinding.viewSuperSlow.setLayoutParams(params8);
            // The marker goes to the first entry whose choose flag is set, and any later flags are
            // not checked.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.layoutPos.getLayoutParams();
            if (dataBean.getSubmits().get(0).getChoose()) {
                // leftMargin is the centre of column i, mCellWidth*(2i+1)/2, moved left by 10dp;
                // for column 2 with 90px columns, that is 225px minus 10dp. bottomMargin is 45.5dp
                // plus that bar's height, so the marker rises with the bar.
                params.leftMargin = mCellWidth / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params1.height;
            } else if (dataBean.getSubmits().get(1).getChoose()) {
                params.leftMargin = mCellWidth * 3 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params2.height;
            } else if (dataBean.getSubmits().get(2).getChoose()) {
                params.leftMargin = mCellWidth * 5 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params3.height;
            } else if (dataBean.getSubmits().get(3).getChoose()) {
                params.leftMargin = mCellWidth * 7 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params4.height;
            } else if (dataBean.getSubmits().get(4).getChoose()) {
                params.leftMargin = mCellWidth * 9 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params5.height;
            } else if (dataBean.getSubmits().get(5).getChoose()) {
                params.leftMargin = mCellWidth * 11 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params6.height;
            } else if (dataBean.getSubmits().get(6).getChoose()) {
                params.leftMargin = mCellWidth * 13 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params7.height;
            } else if (dataBean.getSubmits().get(7).getChoose()) {
                params.leftMargin = mCellWidth * 15 / 2 - DensityUtil.dp2px(10.0F);
                params.bottomMargin = DensityUtil.dp2px(45.5F) + params8.height;
            }
            // If no entry is chosen, the margins keep their earlier values but the marker is still
            // made visible.
            mDataBinding.layoutPos.setLayoutParams(params);
            mDataBinding.layoutPos.setVisibility(View.VISIBLE);
        } else {
            mPendingData = dataBean;
        }
        invalidate();
    }
}
