/*
 * Fills a homework feed whose rows are grouped under day headers. getHeaderId buckets each row as
 * today, yesterday or older, and onBindHeader labels that bucket from the row's creation time.
 * onBind sets subject, title, description, teacher and the child's school and class. It derives a
 * status line from the status code and deadline, and shows icons for the attachment types that
 * getImageState finds. It also sets a rank badge from the submit index and a level image that
 * replaces the status line once a mark result exists.
 */
package io.welvomex.parent.module.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkBinding;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkHeaderBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

public class HomeHomeworkAdapter
        extends BaseWithHeaderAdapter<ItemHomeHomeworkBinding, ItemHomeHomeworkHeaderBinding, HomeworkList.DataBean> {

    public HomeHomeworkAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_homework;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_home_homework_header;
    }

    @Override
    public void onBind(ItemHomeHomeworkBinding dataBinding, HomeworkList.DataBean data, int position) {
        dataBinding.txtSubject.setText(data.getSubjectName());
        dataBinding.textExamName.setText(data.getTitle());
        if (TextUtils.isEmpty(data.getDescription())) {
            dataBinding.txtContent.setVisibility(View.GONE);
        } else {
            dataBinding.txtContent.setText(data.getDescription());
            dataBinding.txtContent.setVisibility(View.VISIBLE);
        }
        dataBinding.txtTime.setText(TimeUtil.getDayBySecondWithTime(data.getCreateTime()));
        if ("4".equals(data.getStatus())) {
            dataBinding.textEndTime.setText(R.string.already_finished);
            dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_hint));
            // A submission made after the deadline shows the late tag, e.g. endTime 1000 and
            // submitTime 1200. Equal times count as on time.
            if (data.getEndTime() < data.getSubmitTime()) {
                dataBinding.txtLate.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtLate.setVisibility(View.GONE);
            }
        } else if ("1".equals(data.getStatus())
                || "2".equals(data.getStatus())
                || "5".equals(data.getStatus())) {
            dataBinding.textEndTime.setText(R.string.already_submit);
            dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_blue_normal));
            if (data.getEndTime() < data.getSubmitTime()) {
                dataBinding.txtLate.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtLate.setVisibility(View.GONE);
            }

        } else {
            // Unsubmitted work whose deadline has passed reads as overdue; otherwise the deadline
            // plus a suffix string is shown in yellow. In this branch the late tag is hidden in
            // both cases.
            if (data.getEndTime() < System.currentTimeMillis() / 1000) {
                dataBinding.textEndTime.setText(R.string.already_overdue);
                dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_hint));
            } else {
                dataBinding.textEndTime.setText(TimeUtil.getDayBySecondWithTime(data.getEndTime())
                        + getString(R.string.homework_end_time));
                dataBinding.textEndTime.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
            dataBinding.txtLate.setVisibility(View.GONE);
        }

        GlideImageLoader.displayImage(data.getTeacherAvatar(), dataBinding.imageAvatar, R.mipmap.ic_head_default);
        dataBinding.txtName.setText(data.getTeacherName());
        // School and class come from the child info held by the User singleton, not from the row,
        // so every row shows the same text.
        dataBinding.txtSchool.setText(User.getInstance().getChildInfo().getSchoolName() + " "
                + User.getInstance().getChildInfo().getClassName());

        // Each icon is shown when at least one homework item of that type exists; getImageState
        // fixes the index order.
        boolean[] states = getImageState(data);
        dataBinding.imgImage.setVisibility(states[0] ? View.VISIBLE : View.GONE);
        dataBinding.imgRecord.setVisibility(states[1] ? View.VISIBLE : View.GONE);
        dataBinding.imgDoc.setVisibility(states[2] ? View.VISIBLE : View.GONE);
        dataBinding.imageVideo.setVisibility(states[3] ? View.VISIBLE : View.GONE);

        // A submitIndex from "0" to "4" earns the top badge and one from "-1" to "-5" the bottom
        // badge. Any other value, empty included, hides the badge.
        if (!TextUtils.isEmpty(data.getSubmitIndex())) {
            switch (data.getSubmitIndex()) {
                case "0":
                case "1":
                case "2":
                case "3":
                case "4":
                    dataBinding.imageRank.setImageResource(R.mipmap.ic_homework_rank_top_5);
                    dataBinding.imageRank.setVisibility(View.VISIBLE);
                    break;
                case "-1":
                case "-2":
                case "-3":
                case "-4":
                case "-5":
                    dataBinding.imageRank.setImageResource(R.mipmap.ic_homework_rank_end_5);
                    dataBinding.imageRank.setVisibility(View.VISIBLE);
                    break;
                default:
                    dataBinding.imageRank.setVisibility(View.GONE);
                    break;
            }
        } else {
            dataBinding.imageRank.setVisibility(View.GONE);
        }

        // A non-empty mark result hides textEndTime and shows the level image, overriding whatever
        // the status branches above set.
        if (!TextUtils.isEmpty(data.getMarkResult())) {
            dataBinding.imageLevel.setImageResource(data.getMarkResultImage());
            dataBinding.imageLevel.setVisibility(View.VISIBLE);
            dataBinding.textEndTime.setVisibility(View.GONE);
        } else {
            dataBinding.imageLevel.setVisibility(View.GONE);
            dataBinding.textEndTime.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindHeader(ItemHomeHomeworkHeaderBinding dataBinding, HomeworkList.DataBean data, int position) {
        String time = TimeUtil.getDayBySecond(data.getCreateTime());
        dataBinding.textDay.setText(time);
        if (getString(R.string.early).equals(time)) {
            dataBinding.textWeek.setVisibility(View.GONE);
        } else {
            dataBinding.textWeek.setVisibility(View.VISIBLE);
            dataBinding.textWeek.setText(TimeUtil.getWeekBySecond(data.getCreateTime()));
        }
    }

    // flags for image, record, document and video items
    private boolean[] getImageState(HomeworkList.DataBean data) {
        // Indices 0 to 3 stand for picture, voice, file and video. Items of other types are
        // skipped, and a null or empty item list leaves all four flags false.
        boolean[] states = new boolean[]{false, false, false, false};
        if (Utils.isNotEmpty(data.getItems())) {
            for (int i = 0; i < data.getItems().size(); i++) {
                if (HomeworkList.TYPE_CONTENT_PICTURE.equals(data.getItems().get(i).getHomeworkItemType())) {
                    states[0] = true;
                } else if (HomeworkList.TYPE_CONTENT_VOICE.equals(data.getItems().get(i).getHomeworkItemType())) {
                    states[1] = true;
                } else if (HomeworkList.TYPE_CONTENT_FILE.equals(data.getItems().get(i).getHomeworkItemType())) {
                    states[2] = true;
                } else if (HomeworkList.TYPE_CONTENT_VIDEO.equals(data.getItems().get(i).getHomeworkItemType())) {
                    states[3] = true;
                }
            }
        }

        return states;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows are bucketed by whole days since the epoch in UTC: 0 for today, 1 for yesterday and
        // 2 for anything else, so all older rows share one header. E.g. createTime 172800 gives
        // day 2, which returns 1 when the current day is 3.
        long day = mDataList.get(position).getCreateTime() / (24 * 60 * 60);
        long cur = System.currentTimeMillis() / 1000 / (24 * 60 * 60);
        if (day == cur) {
            return 0L;
        } else if (day == cur - 1) {
            return 1L;
        } else {
            return 2L;
        }
    }
}
