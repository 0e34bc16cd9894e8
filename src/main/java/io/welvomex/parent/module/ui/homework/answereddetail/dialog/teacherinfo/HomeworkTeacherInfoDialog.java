/*
 * Dialog that shows one teacher's profile and availability and lets the parent send the child's
 * question into that teacher's live queue. newInstance stores the homework, question and teacher
 * in the fragment arguments. onBind reads them back, creates the presenter and fills the views.
 * Tapping the enter button asks the presenter to start the lineup. The presenter's
 * onUpdateStartLineup callback then forwards the three stored beans to the listener and dismisses
 * the dialog.
 */
package io.welvomex.parent.module.ui.homework.answereddetail.dialog.teacherinfo;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ralvotix.base.dialog.BaseDialogFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.DialogHomeworkAnsweredTeacherInfoBinding;

import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveStartLineup;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;
import io.welvomex.parent.util.ViewUtil;

public class HomeworkTeacherInfoDialog extends BaseDialogFragment<DialogHomeworkAnsweredTeacherInfoBinding> implements
        HomeworkTeacherInfoContract.View {

    private static final String KEY_DATA = "key_data";
    private static final String KEY_QUESTION = "key_question";
    private static final String KEY_HOMEWORK = "key_homework";
    /**
     * Teacher shown by the dialog; onBind dereferences it without a null check, so the dialog must
     * be built through newInstance.
     */
    private LiveTeacherList.DataBean mDataBean;
    /**
     * Receives the beans once the lineup call completes; it may be null, in which case the dialog
     * just closes.
     */
    private OnTeacherClickListener mListener;
    private HomeworkTeacherInfoContract.Presenter mPresenter;
    private HomeworkList.DataBean mHomeworkBean;
    private AssistMarkList.InnerQuestion mQuestion;

    /**
     * All three beans go into the argument bundle as Serializables, so they survive the fragment
     * being recreated; setting the fields directly would lose them.
     */
    public static HomeworkTeacherInfoDialog newInstance(HomeworkList.DataBean homework,
                                                        AssistMarkList.InnerQuestion child, LiveTeacherList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        args.putSerializable(KEY_QUESTION, child);
        args.putSerializable(KEY_HOMEWORK, homework);
        HomeworkTeacherInfoDialog fragment = new HomeworkTeacherInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.Dialog_Bottom_In_Out;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_homework_answered_teacher_info;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (LiveTeacherList.DataBean) getArguments().getSerializable(KEY_DATA);
            mQuestion = (AssistMarkList.InnerQuestion) getArguments().getSerializable(KEY_QUESTION);
            mHomeworkBean = (HomeworkList.DataBean) getArguments().getSerializable(KEY_HOMEWORK);
        }
        mPresenter = new HomeworkTeacherInfoPresenter(_mActivity, this);
        mDataBinding.textName.setText(mDataBean.getMemberName());
        mDataBinding.textDescribe.setText(mDataBean.getMemberDescription());
        ViewUtil.addDeleteLine(mDataBinding.textOldPrice);
        // Waiting, over and failed statuses all count as offline. The avatar is greyed, the badge
        // reads offline, and the enter button is disabled so its click listener cannot fire.
        if (LiveTeacherList.STATE_WAITING.equals(mDataBean.getStatus()) || LiveTeacherList.STATE_OVER.equals(mDataBean.getStatus()) || LiveTeacherList.STATE_FAIL.equals(mDataBean.getStatus())) {
            GlideImageLoader.displayGreyImage(mDataBean.getMemberAvatar(), mDataBinding.imageAvatar, R.mipmap.ic_head_default);
            mDataBinding.textSize.setText(R.string.offline);
            mDataBinding.textSize.setTextColor(Color.parseColor("#C8CAD1"));
            mDataBinding.textSize.setBackgroundResource(R.drawable.bg_fill_19c8cad1_2);
            mDataBinding.txtAddChild.setEnabled(false);
            mDataBinding.txtAddChild.setText(R.string.teacher_is_not_online_check_other);
        } else {
            GlideImageLoader.displayImage(mDataBean.getMemberAvatar(), mDataBinding.imageAvatar, R.mipmap.ic_head_default);
            // An online teacher with no waiting orders shows the free badge; otherwise the badge
            // shows the queue length.
            if (Utils.isEmpty(mDataBean.getWaitingOrders())) {
                mDataBinding.textSize.setText(R.string.in_the_free);
                mDataBinding.textSize.setTextColor(Color.parseColor("#43B980"));
                mDataBinding.textSize.setBackgroundResource(R.drawable.bg_fill_1943b980_2);
            } else {
                String text = mDataBean.getWaitingOrders().size() + getString(R.string.people_line_up);
                SpannableString ss = new SpannableString(text);
                // The split assumes the people_line_up suffix is exactly three characters long.
                // The leading part, the count, is yellow and the last three characters use the
                // normal text colour. For example, 12 waiting plus a three-character suffix gives
                // five characters: indices 0 to 1 are yellow and 2 to 4 are plain.
                ss.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 0,
                        text.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_text_normal)),
                        text.length() - 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mDataBinding.textSize.setText(ss);
                mDataBinding.textSize.setBackgroundResource(R.drawable.bg_fill_19f76b1c_2);
            }
            mDataBinding.txtAddChild.setEnabled(true);
            mDataBinding.txtAddChild.setText(R.string.go_in_live_room);
        }

        mDataBinding.textConfirm.setOnClickListener(this);
        mDataBinding.txtAddChild.setOnClickListener(this);
    }

    @Override
    public void onUpdateStartLineup(LiveStartLineup.DataBean dataBean) {
        // The response bean is ignored. The listener receives the dialog's own homework, question
        // and teacher, and then the dialog closes.
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onTeacherClick(mHomeworkBean, mQuestion, mDataBean);
                }
                dismiss();
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.textConfirm) {
            dismiss();
        } else if (id == R.id.txtAddChild) {
            // Only reachable while the teacher is online, since the button is disabled otherwise;
            // the dialog stays open until the presenter reports success.
            mPresenter.requestStartLineup(mHomeworkBean, mQuestion, mDataBean);
        }
    }

    public void setOnTeacherClickListener(OnTeacherClickListener listener) {
        mListener = listener;
    }

    public interface OnTeacherClickListener {
        void onTeacherClick(HomeworkList.DataBean homelistBean, AssistMarkList.InnerQuestion child,
                            LiveTeacherList.DataBean teacherBean);
    }
}
