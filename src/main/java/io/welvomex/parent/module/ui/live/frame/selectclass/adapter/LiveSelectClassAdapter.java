/*
 * Binds each course in the live course-selection list to a row that shows its name, schedule,
 * prices, live or playback labels, enrolment count and enrolment deadline. Each row also holds a
 * horizontal list of the course's teachers, run by a SelectClassTeacherAdapter. A tap on a teacher
 * goes to the OnTeacherClickListener set through setOnTeacherClickListener. If no listener is set,
 * teacher taps do nothing.
 */
package io.welvomex.parent.module.ui.live.frame.selectclass.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.MathUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.util.ViewUtil;

/**
 * 直播选课
 */
public class LiveSelectClassAdapter extends
        BaseRecyclerAdapter<ItemLiveSelectClassBinding, SelectClassList.DataBean> {

    /**
     * Set by setOnTeacherClickListener and stays null until then, so the click callback checks it
     * before use.
     */
    private OnTeacherClickListener mListener;

    public LiveSelectClassAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_select_class;
    }

    @Override
    public void onBind(ItemLiveSelectClassBinding dataBinding, SelectClassList.DataBean data, int position) {
        dataBinding.textName.setText(data.getCourseName());
        // Only the first live period is shown. Its date value plus one goes to
        // TimeUtil.getWeekDay, and the start and end times are appended joined by "～". With no
        // periods, the course start time is formatted as "yyyy-MM-dd HH:mm" instead.
        if (Utils.isNotEmpty(data.getLivePeriod())) {
            dataBinding.textTime.setText(TimeUtil.getWeekDay(data.getLivePeriod().get(0).getDate() + 1) +
                    data.getLivePeriod().get(0).getStartTime() + "～" + data.getLivePeriod().get(0).getEndTime());
        } else {
            dataBinding.textTime.setText(TimeUtil.getTime(data.getStartTime(), "yyyy-MM-dd HH:mm"));
        }

        dataBinding.textPrice.setText("¥" + MathUtil.getAmount(data.getSellPrice()));
        dataBinding.textOldPrice.setText("¥" + MathUtil.getAmount(data.getMarketPrice()));
        dataBinding.textLiveLabel.setVisibility(data.getSupportLive() ? View.VISIBLE : View.GONE);
        dataBinding.textPlayLabel.setVisibility(data.getSupportPlayback() ? View.VISIBLE : View.GONE);
        // The already_apply string is filled with the current student count and then the maximum,
        // in that order.
        dataBinding.textApplyCount.setText(String.format(getString(R.string.already_apply),
                data.getStudentCount(), data.getMaxStudentCount()));
        dataBinding.textEndTime.setText(TimeUtil.getTime(data.getEndTime(), "yyyy-MM-dd") + " " + getString(R.string.end_apply));
        ViewUtil.addDeleteLine(dataBinding.textOldPrice);
        // Each bind makes a new teacher adapter and layout manager, so a recycled row never shows
        // the teachers of the course it showed before.
        SelectClassTeacherAdapter adapter = new SelectClassTeacherAdapter(getContext());
        adapter.setOnItemClickListener(new OnItemClickListener<SelectClassList.Teachers>() {
            @Override
            public void onItemClick(int position, SelectClassList.Teachers data) {
                if (mListener != null) {
                    mListener.onTeacherClick(data, position);
                }
            }
        });
        dataBinding.listTeacher.setAdapter(adapter);
        dataBinding.listTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.setData(data.getTeachers());
    }

    public void setOnTeacherClickListener(OnTeacherClickListener listener) {
        mListener = listener;
    }

    public interface OnTeacherClickListener {
        void onTeacherClick(SelectClassList.Teachers data, int position);
    }
}
