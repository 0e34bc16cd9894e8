/*
 * Binds each course entry to a card row showing the course name, its total class hours, a schedule
 * line, progress as used over total hours, and a nested horizontal list of the course's teachers.
 * A tap on a teacher in the nested list is passed to the one listener registered through
 * setOnTeacherClickListener.
 */
package io.welvomex.parent.module.ui.live.frame.takeclass.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveTakeClassBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.module.ui.live.frame.selectclass.adapter.SelectClassTeacherAdapter;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

public class LiveTakeClassAdapter extends BaseRecyclerAdapter<ItemLiveTakeClassBinding, SelectClassList.DataBean> {

    private OnTeacherClickListener mListener;

    public LiveTakeClassAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_take_class;
    }

    @Override
    public void onBind(ItemLiveTakeClassBinding dataBinding, SelectClassList.DataBean data, int position) {
        dataBinding.textName.setText(data.getCourseName());
        dataBinding.textTeacherName.setText(data.getDuration() + getString(R.string.class_hour));
        if (Utils.isNotEmpty(data.getLivePeriod())) {
            // Only the first live period is shown: its date value is raised by one before the
            // weekday lookup, then start and end times are joined by "～"; courses with no periods
            // show their start time formatted instead.
            dataBinding.txtState.setText(TimeUtil.getWeekDay(data.getLivePeriod().get(0).getDate() + 1)
                    + data.getLivePeriod().get(0).getStartTime() + "～" + data.getLivePeriod().get(0).getEndTime());
        } else {
            dataBinding.txtState.setText(TimeUtil.getTime(data.getStartTime(), "yyyy-MM-dd HH:mm"));
        }
        dataBinding.textLivedCount.setText(String.format(getString(R.string.already_live_class_hour), data
                        .getUsedDuration(),
                data.getDuration()));

        // Integer arithmetic truncates the percentage, e.g. 3 used of 8 hours gives 300 / 8 = 37,
        // used for both the bar and the "37%" label.
        dataBinding.progressbar.setProgress(data.getUsedDuration() * 100 / data.getDuration());
        dataBinding.textPercent.setText(data.getUsedDuration() * 100 / data.getDuration() + "%");
        // A new teacher adapter is built on every bind. Its click handler reads mListener when the
        // click happens, so a listener set after binding still gets the taps.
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
        dataBinding.listTeacher.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false));
        adapter.setData(data.getTeachers());
    }

    public interface OnTeacherClickListener {
        void onTeacherClick(SelectClassList.Teachers data, int position);
    }

    public void setOnTeacherClickListener(OnTeacherClickListener listener) {
        mListener = listener;
    }
}
