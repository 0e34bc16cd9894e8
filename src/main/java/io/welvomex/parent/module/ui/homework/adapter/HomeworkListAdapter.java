/*
 * Binds one homework card. The card shows subject, title, an optional description, creation time,
 * a status line with a late marker, teacher details, the child's school and class, attachment
 * icons, a rank badge and, for one homework type, a mark-result image. The status branch picks the
 * status text and colour first. The homework-type check that runs last may then hide the status
 * text in favour of the mark image. getImageState scans the item's parts once and returns the four
 * flags that drive the attachment icons.
 */
package io.welvomex.parent.module.ui.homework.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeHomeworkBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.TimeUtil;
import io.welvomex.parent.util.Utils;

public class HomeworkListAdapter extends BaseRecyclerAdapter<ItemHomeHomeworkBinding, HomeworkList.DataBean> {

    public HomeworkListAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_home_homework;
    }

    @Override
    public void onBind(ItemHomeHomeworkBinding dataBinding, HomeworkList.DataBean bean, int position) {
        dataBinding.txtSubject.setText(bean.getSubjectName());
        dataBinding.textExamName.setText(bean.getTitle());
        // TextUtils.isEmpty is true for null as well as "", so a missing description hides the
        // view.
        if (TextUtils.isEmpty(bean.getDescription())) {
            dataBinding.txtContent.setVisibility(View.GONE);
        } else {
            dataBinding.txtContent.setText(bean.getDescription());
            dataBinding.txtContent.setVisibility(View.VISIBLE);
        }
        dataBinding.txtTime.setText(TimeUtil.getDayBySecondWithTime(bean.getCreateTime()));
        // Rows are recycled, so every branch sets the status text, its colour and txtLate
        // visibility. This keeps a row from keeping the last item's state. Here status "4" is
        // finished, and the item is late when the end time is before the submit time. For example,
        // end 1000 and submit 1200 shows txtLate, while equal times hide it.
        if ("4".equals(bean.getStatus())) {
            dataBinding.textEndTime.setText(R.string.already_finished);
            dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_hint));
            if (bean.getEndTime() < bean.getSubmitTime()) {
                dataBinding.txtLate.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtLate.setVisibility(View.GONE);
            }
        } else if ("1".equals(bean.getStatus()) || "2".equals(bean.getStatus()) || "5".equals(bean.getStatus())) {
            dataBinding.textEndTime.setText(R.string.already_submit);
            dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_blue_normal));
            if (bean.getEndTime() < bean.getSubmitTime()) {
                dataBinding.txtLate.setVisibility(View.VISIBLE);
            } else {
                dataBinding.txtLate.setVisibility(View.GONE);
            }
        } else {
            // end time is in seconds
            if (bean.getEndTime() < System.currentTimeMillis() / 1000) {
                dataBinding.textEndTime.setText(R.string.already_overdue);
                dataBinding.textEndTime.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_hint));
            } else {
                dataBinding.textEndTime.setText(TimeUtil.getDayBySecondWithTime(bean.getEndTime()) +
                        getString(R.string.homework_end_time));
                dataBinding.textEndTime.setTextColor(getColor(R.color.color_primary_yellow_normal));
            }
            // The late marker never shows for unsubmitted work.
            dataBinding.txtLate.setVisibility(View.GONE);
        }
        GlideImageLoader.displayImage(bean.getTeacherAvatar(), dataBinding.imageAvatar, R.mipmap.ic_head_default);
        dataBinding.txtName.setText(bean.getTeacherName());
        // School and class come from the current user's child, not from the bean, so every row
        // shows the same text.
        dataBinding.txtSchool.setText(User.getInstance().getChildInfo().getSchoolName() + " " + User.getInstance()
                .getChildInfo().getClassName());
        // The flags are in the order picture, voice, file, video. They map to imgImage, imgRecord,
        // imgDoc and imageVideo.
        boolean[] isImageState = getImageState(bean);
        dataBinding.imgImage.setVisibility(isImageState[0] ? View.VISIBLE : View.GONE);
        dataBinding.imgRecord.setVisibility(isImageState[1] ?View.VISIBLE:View.GONE);
        dataBinding.imgDoc.setVisibility(isImageState[2] ?View.VISIBLE:View.GONE);
        dataBinding.imageVideo.setVisibility(isImageState[3] ?View.VISIBLE:View.GONE);
        // Values "0" to "4" show the top badge and "-1" to "-5" show the end badge. Any other
        // value hides imageRank.
        if (!TextUtils.isEmpty(bean.getSubmitIndex())) {
            switch (bean.getSubmitIndex()) {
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
        // This runs after the status branch. For homework type "1" with a mark result, the level
        // image takes the place of textEndTime. Every other case shows textEndTime again and hides
        // the image.
        if ("1".equals(bean.getHomeworkType())) {
            if (!TextUtils.isEmpty(bean.getMarkResult())) {
                dataBinding.imageLevel.setImageResource(bean.getMarkResultImage());
                dataBinding.imageLevel.setVisibility(View.VISIBLE);
                dataBinding.textEndTime.setVisibility(View.GONE);
            } else {
                dataBinding.imageLevel.setVisibility(View.GONE);
                dataBinding.textEndTime.setVisibility(View.VISIBLE);
            }
        } else {
            dataBinding.imageLevel.setVisibility(View.GONE);
            dataBinding.textEndTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A flag becomes true when any part has that type, and later parts never clear it. Each part
     * matches at most one type, and unknown types are skipped. Parts picture, picture, video give
     * {true, false, false, true}. A list that Utils.isNotEmpty rejects leaves all four false.
     */
    private boolean[] getImageState(HomeworkList.DataBean bean) {
        boolean isImageState[] = {false, false, false, false};
        if (Utils.isNotEmpty(bean.getItems())) {
            for (int i = 0; i < bean.getItems().size(); i++) {
               if (HomeworkList.TYPE_CONTENT_PICTURE.equals(bean.getItems().get(i).getHomeworkItemType())) {
                   isImageState[0] = true;
               } else if (HomeworkList.TYPE_CONTENT_VOICE.equals(bean.getItems().get(i).getHomeworkItemType())) {
                   isImageState[1] = true;
               } else if (HomeworkList.TYPE_CONTENT_FILE.equals(bean.getItems().get(i).getHomeworkItemType())) {
                   isImageState[2] = true;
               } else if (HomeworkList.TYPE_CONTENT_VIDEO.equals(bean.getItems().get(i).getHomeworkItemType())) {
                   isImageState[3] = true;
               }
            }
        }
        return isImageState;
    }
}
