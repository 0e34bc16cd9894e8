/*
 * Shows groups of answered questions as header and body rows. The header shows the group name and
 * an expand arrow. The body holds a stem image and a nested AnsweredQuestionAdapter for the inner
 * questions. Clicks inside the nested adapter are passed to a single OnQuestionClickListener, with
 * this adapter's position and group object added. The update methods change inner-question data,
 * record a child index in mNeedUpdateChildPos, and call notifyItemChanged with a string payload.
 * When the payload bind runs later, it refreshes that nested position and clears the field.
 * Because the field holds one index, each payload bind uses whatever value was set last before it
 * ran.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvotix.base.adapter.BaseWithHeaderAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailBinding;
import com.welvomex.app.parent.databinding.ItemHomeworkAnsweredDetailHeadBinding;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.ExcellentList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.util.GlideImageLoader;

import java.util.List;

public class AnsweredDetailAdapter extends BaseWithHeaderAdapter<ItemHomeworkAnsweredDetailBinding, ItemHomeworkAnsweredDetailHeadBinding, AssistMarkList.Questions> {

    private OnQuestionClickListener mListener;
    // Child position to refresh in the nested adapter on the next payload bind, -1 for none
    private int mNeedUpdateChildPos = -1;

    public AnsweredDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_answered_detail;
    }

    @Override
    public int getHeaderLayoutRes() {
        return R.layout.item_homework_answered_detail_head;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is the adapter position itself, so every position has its own distinct header id.
        return position;
    }

    @Override
    public void onBindHeader(ItemHomeworkAnsweredDetailHeadBinding dataBinding, AssistMarkList.Questions data, final int position) {
        dataBinding.textName.setText(data.getQuestionName());
        // The arrow icon reflects the group's expand flag.
        dataBinding.imageState.setImageResource(data.isExpand() ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
    }

    @Override
    public void onBind(ItemHomeworkAnsweredDetailBinding dataBinding, AssistMarkList.Questions data, final int position) {
        dataBinding.layoutContent.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        dataBinding.layoutShadow.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        // A full bind builds a new nested adapter for this group each time, so the click wrapper
        // below captures this bind's position and data.
        final AnsweredQuestionAdapter adapter = new AnsweredQuestionAdapter(getContext(), data);
        // The cast assumes layoutContent sits inside a LinearLayout. The params are changed here
        // and written back after the stem branch.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.layoutContent.getLayoutParams();
        // With no stem image, the content has no card background, no bottom margin and no stem
        // row. Otherwise it gets a white background and a stem image.
        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.layoutContent.setBackground(null);
            params.bottomMargin = 0;
            dataBinding.layoutStem.setVisibility(View.GONE);
        } else {
            dataBinding.layoutContent.setBackgroundResource(R.drawable.bg_fill_white_5);
            // Only the last row drops the list margin. For example, with 4 groups, position 3 gets
            // 0 and positions 0–2 get the dimension value.
            if (position == mDataList.size() - 1) {
                params.bottomMargin = 0;
            } else {
                params.bottomMargin = mContext.get().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.dimens_primary_list_margin);
            }
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageStem);
            dataBinding.layoutStem.setVisibility(View.VISIBLE);
        }
        dataBinding.layoutContent.setLayoutParams(params);
        // Each callback adds this row's position and its Questions object to the nested arguments.
        // When no listener is set, the click is dropped.
        adapter.setOnQuestionClickListener(new AnsweredQuestionAdapter.OnQuestionClickListener() {
            @Override
            public void onMarkClick(int childPos, AssistMarkList.InnerQuestion question, int result) {
                if (mListener != null) {
                    mListener.onMarkClick(childPos, position, question, data, result);
                }
            }

            @Override
            public void onImageClick(String data) {
                if (mListener != null) {
                    mListener.onImageClick(data);
                }
            }

            @Override
            public void onOneThreeClick(AssistMarkList.InnerQuestion questionBase) {
                if (mListener != null) {
                    mListener.onOneThreeClick(questionBase, data);
                }
            }

            @Override
            public void onCheckDetailClick(int childPos, AssistMarkList.InnerQuestion questionBase, int[] location, boolean isShowPopupLeft) {
                if (mListener != null) {
                    mListener.onCheckDetailClick(childPos, position, questionBase, data, location, isShowPopupLeft);
                }
            }

            @Override
            public void onPraiseClick(int childPos, AssistMarkList.InnerQuestion questionBase, boolean isExist) {
                if (mListener != null) {
                    mListener.onExcellentPraiseClick(childPos, position, questionBase, data, isExist);
                }
            }

            @Override
            public void onTeacherClick(int teacherPos, int questionPos, LiveTeacherList.DataBean dataBean, AssistMarkList.InnerQuestion questionBase) {
                if (mListener != null) {
                    mListener.onTeacherClick(teacherPos, questionPos, position, dataBean, questionBase, data);
                }
            }

            @Override
            public void onMenuClick(View view, int childPos, AssistMarkList.InnerQuestion questionBase) {
                if (mListener != null) {
                    mListener.onMenuClick(view, childPos, position, questionBase, data);
                }
            }

            @Override
            public void onLiveRoomClick(int childPos, AssistMarkList.InnerQuestion questionBase) {
                if (mListener != null) {
                    mListener.onLiveRoomClick(childPos, position, questionBase, data);
                }
            }
        });
        // The nested list is given its adapter and layout manager before setData supplies the
        // inner questions.
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setData(data.getQuestions());
    }

    @Override
    public void onBindWithPayloads(ItemHomeworkAnsweredDetailBinding dataBinding, AssistMarkList.Questions data, final int position, List payloads) {
        // A payload bind skips the full rebuild. It only recomputes visibility and optionally
        // pushes a partial refresh into the existing nested adapter.
        super.onBindWithPayloads(dataBinding, data, position, payloads);
        dataBinding.layoutContent.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        dataBinding.layoutShadow.setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
        // Unlike the full bind, the stem here also depends on the expand flag, so collapsing hides
        // it even when a stem exists.
        dataBinding.layoutStem.setVisibility(data.isExpand() && !TextUtils.isEmpty(data.getStem()) ? View.VISIBLE : View.GONE);
        if (mNeedUpdateChildPos != -1) {
            // All queued payloads are joined into one comma-separated string. For example,
            // ["updateLiveTime", "updateLiveRoom"] becomes "updateLiveTime,updateLiveRoom", and
            // that string is the single payload sent to the nested item.
            StringBuilder payload = new StringBuilder();
            for (int i = 0; i < payloads.size(); i++) {
                if (i == 0) {
                    payload.append(payloads.get(i));
                } else {
                    payload.append("," + payloads.get(i));
                }
            }
            dataBinding.recyclerView.getAdapter().notifyItemChanged(mNeedUpdateChildPos, payload.toString());
            // The field is reset so that a later payload bind with no pending child leaves the
            // nested list alone.
            mNeedUpdateChildPos = -1;
        }
    }

    public void setOnQuestionClickListener(OnQuestionClickListener mListener) {
        this.mListener = mListener;
    }

    public void updateMarkResult(int parentPosition, int childPosition, int result) {
        // Only upper bounds are checked. An out-of-range index returns without changing anything
        // or notifying.
        if (parentPosition >= mDataList.size() || childPosition >= mDataList.get(parentPosition).getQuestions().size()) {
            return;
        }
        mDataList.get(parentPosition).getQuestions().get(childPosition).setResult(result);
        // Recording a mark also sets the status string to "3" on that inner question.
        mDataList.get(parentPosition).getQuestions().get(childPosition).setStatus("3");
        // The child index must be stored before notifying, because onBindWithPayloads reads it
        // when the row is rebound.
        mNeedUpdateChildPos = childPosition;
        notifyItemChanged(parentPosition, "updateMarkResult");
    }

    public void updateExcellentList(int parentPosition, int childPosition, List<ExcellentList.DataBean> dataBeans) {
        if (parentPosition >= mDataList.size() || childPosition >= mDataList.get(parentPosition).getQuestions().size()) {
            return;
        }
        mDataList.get(parentPosition).getQuestions().get(childPosition).setExcellentList(dataBeans);
        mNeedUpdateChildPos = childPosition;
        notifyItemChanged(parentPosition, "updateExcellentList");
    }

    /**
     * Every inner question gets the same list reference. Only rows that have an expanded inner
     * question are notified, and each notify records the expanded child's index.
     */
    public void updateLiveTeacher(List<LiveTeacherList.DataBean> dataBeans) {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getQuestions().size(); j++) {
                mDataList.get(i).getQuestions().get(j).setTeacherList(dataBeans);
                if (mDataList.get(i).getQuestions().get(j).isExpand()) {
                    mNeedUpdateChildPos = j;
                    notifyItemChanged(i, "updateLiveTeacher");
                }
            }
        }
    }

    /**
     * This walks the same way as updateLiveTeacher. The time string is stored on every inner
     * question, and rows are refreshed only where an inner question is expanded.
     */
    public void updateLiveTime(String time) {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getQuestions().size(); j++) {
                mDataList.get(i).getQuestions().get(j).setLiveTime(time);
                if (mDataList.get(i).getQuestions().get(j).isExpand()) {
                    mNeedUpdateChildPos = j;
                    notifyItemChanged(i, "updateLiveTime");
                }
            }
        }
    }

    /**
     * This gives every inner question the same room object. Only expanded inner questions trigger
     * a row refresh.
     */
    public void updateLiveRoom(LivingRoom.DataBean dataBean) {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getQuestions().size(); j++) {
                mDataList.get(i).getQuestions().get(j).setLiveRoom(dataBean);
                if (mDataList.get(i).getQuestions().get(j).isExpand()) {
                    mNeedUpdateChildPos = j;
                    notifyItemChanged(i, "updateLiveRoom");
                }
            }
        }
    }

    /**
     * Inner questions are matched by questionNo using equals. Each match gets the video info and a
     * refresh whether or not it is expanded.
     */
    public void updateLiveVideo(AssistMarkList.InnerQuestion question, LiveVideo.VideoInfo videoInfo) {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getQuestions().size(); j++) {
                if (mDataList.get(i).getQuestions().get(j).getQuestionNo().equals(question.getQuestionNo())) {
                    mDataList.get(i).getQuestions().get(j).setLiveVideo(videoInfo);
                    mNeedUpdateChildPos = j;
                    notifyItemChanged(i, "updateLiveVideo");
                }
            }
        }
    }

    /**
     * This collapses every expanded inner question except the one at the given parent and child
     * position. Each collapse notifies its row with an updateExpand payload.
     */
    public void unExpandOther(int parentPosition, int childPosition) {
        for (int i = 0; i < mDataList.size(); i++) {
            for (int j = 0; j < mDataList.get(i).getQuestions().size(); j++) {
                if (parentPosition == i && childPosition == j) {
                    continue;
                }
                if (mDataList.get(i).getQuestions().get(j).isExpand()) {
                    mDataList.get(i).getQuestions().get(j).setExpand(false);
                    mNeedUpdateChildPos = j;
                    notifyItemChanged(i, "updateExpand");
                }
            }
        }
    }

    /**
     * Callbacks receive both the inner position and the parent row position, plus the inner
     * question and its group, so the receiver can call the update methods with the same indices.
     */
    public interface OnQuestionClickListener {
        void onMarkClick(int childPosition, int parentPosition, AssistMarkList.InnerQuestion question, AssistMarkList.Questions question1, int result);

        void onExcellentPraiseClick(int childPosition, int parentPosition, AssistMarkList.InnerQuestion question, AssistMarkList.Questions questionBase, boolean isPraise);

        void onCheckDetailClick(int childPosition, int parentPosition, AssistMarkList.InnerQuestion question, AssistMarkList.Questions question1, int[] location, boolean isShowPopupLeft);

        void onImageClick(String data);

        void onOneThreeClick(AssistMarkList.InnerQuestion questionBase, AssistMarkList.Questions question1);

        void onTeacherClick(int teacherPosition, int questionPosition, int parentPosition, LiveTeacherList.DataBean bean, AssistMarkList.InnerQuestion question1,
                            AssistMarkList.Questions question2);

        void onMenuClick(View view, int questionPosition, int parentPosition, AssistMarkList.InnerQuestion question1, AssistMarkList.Questions question2);

        void onLiveRoomClick(int livePosition, int parentPosition, AssistMarkList.InnerQuestion question1, AssistMarkList.Questions question2);
    }
}
