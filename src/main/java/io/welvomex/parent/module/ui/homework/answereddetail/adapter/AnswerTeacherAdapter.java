/*
 * Binds one teacher row: the name, an avatar, and a status line that is either offline, free, or a
 * count of queued orders. Teachers whose status is waiting, over or fail get a grey avatar, the
 * offline text and dimmed colors. Everyone else gets a normal avatar and highlighted name, and the
 * status line depends on whether the waiting-order list is empty.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailTeacherBinding;

import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

public class AnswerTeacherAdapter extends BaseRecyclerAdapter<ItemHomeworkAnsweredDetailTeacherBinding, LiveTeacherList.DataBean> {

    public AnswerTeacherAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_answered_detail_teacher;
    }

    @Override
    public void onBind(ItemHomeworkAnsweredDetailTeacherBinding dataBinding, LiveTeacherList.DataBean data, final int position) {
        dataBinding.textName.setText(data.getMemberName());
        // These three status constants together count as offline; any other status, including
        // null, takes the online branch.
        if (LiveTeacherList.STATE_WAITING.equals(data.getStatus()) || LiveTeacherList.STATE_OVER.equals(data.getStatus()) || LiveTeacherList.STATE_FAIL.equals(data.getStatus())) {
            GlideImageLoader.displayGreyImage(data.getMemberAvatar(), dataBinding.imageSelect, R.mipmap.ic_head_default);
            dataBinding.textSize.setText(R.string.offline);
            dataBinding.textSize.setTextColor(Color.parseColor("#C8CAD1"));
            dataBinding.textName.setTextColor(Color.parseColor("#4C000000"));
        } else {
            GlideImageLoader.displayImage(data.getMemberAvatar(), dataBinding.imageSelect, R.mipmap.ic_head_default);
            dataBinding.textName.setTextColor(getColor(com.ralvotix.base.R.color.color_primary_text_highlight));
            // Utils.isEmpty decides between free and queued, so both an empty list and,
            // presumably, a null list show the free text.
            if (Utils.isEmpty(data.getWaitingOrders())) {
                dataBinding.textSize.setText(R.string.in_the_free);
                dataBinding.textSize.setTextColor(Color.parseColor("#43B980"));
            } else {
                // The queue count is put directly before the string resource, so the result is the
                // count followed by the suffix text.
                String queueSize = data.getWaitingOrders().size() + getString(R.string.people_line_up);
                SpannableString mSpan = new SpannableString(queueSize);
                // The split point is length minus 3, so the last three characters get the normal
                // text color and everything before them gets yellow. For example, a count of 12
                // and a five-character suffix give 7 characters: 0–4 is yellow and 4–7 is normal.
                mSpan.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 0, queueSize.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mSpan.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_text_normal)), queueSize.length() - 3, queueSize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.textSize.setText(mSpan);
            }
        }
    }
}
