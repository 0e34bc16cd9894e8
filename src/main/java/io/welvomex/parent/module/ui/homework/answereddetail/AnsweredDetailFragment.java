/*
 * Shows the marked questions of an answered homework, or of a photo re-mark task, as groups in a
 * RecyclerView with sticky, collapsible headers, and passes the user's actions on each question to
 * the presenter. The mode is fixed in onTitleInit: a non-empty task number selects re-mark mode,
 * otherwise the serialized homework bean is used. onBind creates the presenter, adapter and header
 * decoration and starts the first load. Presenter results come back through the contract's View
 * callbacks, which apply adapter changes inside updateUI. Each question is addressed by parentPos
 * (its group) and childPos (its index inside the group), and mErrorCount gates adding to the wrong
 * list.
 */
package io.welvomex.parent.module.ui.homework.answereddetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentHomeworkAnsweredDetailBinding;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.homework.ExcellentList;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LiveVideo;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.homework.answereddetail.adapter.AnsweredDetailAdapter;
import io.welvomex.parent.module.ui.homework.answereddetail.dialog.QuestionMenuWindow;
import io.welvomex.parent.module.ui.homework.answereddetail.dialog.teacherinfo.HomeworkTeacherInfoDialog;
import io.welvomex.parent.module.ui.homework.report.HomeworkReportFragment;
import io.welvomex.parent.module.ui.live.lineup.LiveLineUpFragment;
import io.welvomex.parent.module.ui.live.living.LiveLivingActivity;
import io.welvomex.parent.module.ui.wronglist.onethree.OneThreeFragment;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

import java.net.URLEncoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnsweredDetailFragment extends BaseTitleFragment<FragmentHomeworkAnsweredDetailBinding> implements
        AnsweredDetailContract.View, AnsweredDetailAdapter.OnQuestionClickListener,
        HomeworkTeacherInfoDialog.OnTeacherClickListener, QuestionMenuWindow.OnMenuClickListener {
    /**
     * Argument keys; each factory method fills only one of them, so the other reads back as null
     * in onTitleInit.
     */
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TASK = "key_task";
    private QuestionMenuWindow mQuestionMenuWindow;
    private AnsweredDetailAdapter mAdapter;
    private HomeworkList.DataBean mDataBean;
    /**
     * When non-empty this selects re-mark mode, which changes the title, the submit call, the
     * confirm button label and hides the bottom bar.
     */
    private String mTaskNo;
    private AnsweredDetailContract.Presenter mPresenter;
    /**
     * Starts as errorCount plus halfCount from the loaded detail and is then shifted by
     * updateCount after each successful mark; onClick only requests adding to the wrong list while
     * it is above zero.
     */
    private int mErrorCount = 0;
    private HomeworkTeacherInfoDialog mTeacherDialog;
    /**
     * The decoration and the touch listener are replaced as a pair on every header click, and
     * headListener is kept so each new listener gets the same handler.
     */
    private StickyRecyclerHeadersDecoration mDecor;
    private StickyRecyclerHeadersTouchListener listener;
    private StickyRecyclerHeadersTouchListener.OnHeaderClickListener headListener;

    /**
     * Homework mode: the bean supplies homework number, class code and the live-lesson requests.
     */
    public static AnsweredDetailFragment newInstance(HomeworkList.DataBean dataBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, dataBean);
        AnsweredDetailFragment fragment = new AnsweredDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-mark mode: only the task number is known, so every request that reads mDataBean is
     * skipped or unavailable.
     */
    public static AnsweredDetailFragment newInstance(String taskNo) {
        Bundle args = new Bundle();
        args.putString(KEY_TASK, taskNo);
        AnsweredDetailFragment fragment = new AnsweredDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_homework_answered_detail;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        if (getArguments() != null) {
            mDataBean = (HomeworkList.DataBean) getArguments().getSerializable(KEY_DATA);
            mTaskNo = getArguments().getString(KEY_TASK);
        }
        // Example: newInstance("T1") sets mTaskNo, so the photo re-mark title is used.
        if (TextUtils.isEmpty(mTaskNo)) {
            initTitle(R.string.answered_detail);
        } else {
            initTitle(R.string.photo_remark_result);
        }
    }

    @Override
    protected void onBind() {
        mPresenter = new AnsweredDetailPresenter(_mActivity, this);

        mAdapter = new AnsweredDetailAdapter(_mActivity);
        mAdapter.setOnQuestionClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // With no item animator, notifyItemChanged with a payload redraws the row in place without
        // the default change animation.
        mDataBinding.recyclerView.setItemAnimator(null);
        mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
        mDataBinding.recyclerView.addItemDecoration(mDecor);
        listener = new StickyRecyclerHeadersTouchListener(mDataBinding.recyclerView, mDecor);
        headListener = new StickyRecyclerHeadersTouchListener.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(View header, int position, long headerId) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager();
                // Picks the group to toggle from the header position and the first visible row.
                // Example: position 0 with first visible 3 gives i = 3; position 5 with first
                // visible 3 gives 5; equal values give that value, including 0 and 0.
                int index = layoutManager.findFirstVisibleItemPosition();
                LogUtils.d("index : " + index);
                LogUtils.d("position : " + position);
                int i;
                if (position == 0 && index != 0) {
                    i = index;
                } else if (index != position) {
                    i = position;
                } else {
                    i = index;
                }
                LogUtils.d("i : " + i);

                // The expand flag is flipped on the group first, and the arrow on the clicked
                // header view is set from the new value before the row is notified.
                mAdapter.getData().get(i)
                        .setExpand(!mAdapter.getData().get(i).isExpand());
                ImageView imageView = header.findViewById(R.id.imageState);
                imageView.setImageResource(mAdapter.getData().get(i).isExpand()
                        ? R.mipmap.ic_arrow_up_gray : R.mipmap.ic_arrow_down_gray);
                mAdapter.notifyItemChanged(i, "payload");

                // rebuild the sticky header decoration and touch listener so headers reflect the new state
                mDataBinding.recyclerView.removeItemDecoration(mDecor);
                mDecor = new StickyRecyclerHeadersDecoration(mAdapter);
                mDataBinding.recyclerView.addItemDecoration(mDecor);
                // The touch listener was constructed around the old decoration, so it is removed
                // and rebuilt against the new one, then given the same headListener.
                mDataBinding.recyclerView.removeOnItemTouchListener(listener);
                listener = new StickyRecyclerHeadersTouchListener(mDataBinding.recyclerView, mDecor);
                listener.setOnHeaderClickListener(headListener);
                mDataBinding.recyclerView.addOnItemTouchListener(listener);
            }
        };
        listener.setOnHeaderClickListener(headListener);
        mDataBinding.recyclerView.addOnItemTouchListener(listener);
        showLoading(mDataBinding.getRoot());
        // Homework mode loads by bean and shows the report button; re-mark mode loads by task
        // number, labels the button for the wrong list and hides the bottom bar.
        if (TextUtils.isEmpty(mTaskNo)) {
            mPresenter.requestMarkingDetail(mDataBean);
            mDataBinding.textConfirm.setText(R.string.homework_report);
            mDataBinding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            mPresenter.requestMarkingDetail(mTaskNo);
            mDataBinding.textConfirm.setText(R.string.add_to_wrong_list);
            mDataBinding.layoutBottom.setVisibility(View.GONE);
        }

        mDataBinding.textCancel.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    @Override
    public void onUpdateMarkingDetail(final AssistMarkList.DataBean lists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (lists == null || lists.getQuestions() == null) {
                    return;
                }

                mAdapter.setData(lists.getQuestions());
                // Example: 2 wrong and 1 half-right answers give mErrorCount = 3.
                mErrorCount = lists.getErrorCount() + lists.getHalfCount();
                // A second updateUI call, taking 500, scrolls the list back to the first row after
                // the new data is set.
                updateUI(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.recyclerView.scrollToPosition(0);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onUpdateMarkingDetail(final List<AssistMarkList.Questions> lists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (lists != null) {
                    mAdapter.setData(lists);
                    updateUI(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.recyclerView.scrollToPosition(0);
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void onUpdateMarkingState(final int state, final int result, final int parentPos, final int childPos) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    List<AssistMarkList.Questions> lists = mAdapter.getData();
                    if (parentPos < lists.size() && childPos < lists.get(parentPos).getQuestions().size()) {
                        AssistMarkList.InnerQuestion question = lists.get(parentPos).getQuestions().get(childPos);
                        // Runs before updateMarkResult so it reads the question's status and
                        // result as they stand before that call.
                        updateCount(question, result);
                        mAdapter.updateMarkResult(parentPos, childPos, result);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateExcellentList(final List<ExcellentList.DataBean> lists, final int parentPos,
                                      final int childPos) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (Utils.isNotEmpty(lists)) {
                    List<AssistMarkList.Questions> questions = mAdapter.getData();
                    if (parentPos < questions.size() && childPos < questions.get(parentPos).getQuestions().size()) {
                        mAdapter.updateExcellentList(parentPos, childPos, lists);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdatePraiseState(final int state, final boolean isCancel, final int parentPos, final int childPos) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                if (state > 0) {
                    List<AssistMarkList.Questions> questions = mAdapter.getData();
                    if (parentPos < questions.size() && childPos < questions.get(parentPos).getQuestions().size()) {
                        AssistMarkList.InnerQuestion innerQuestion = questions.get(parentPos)
                                .getQuestions().get(childPos);
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestExcellentList(mDataBean.getHomeworkNo(),
                                mDataBean.getClassCode(), innerQuestion.getQuestionNo(), childPos, parentPos);
                    }
                }
            }
        });
    }

    @Override
    public void onUpdateLiveTeacher(final List<LiveTeacherList.DataBean> lists) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateLiveTeacher(lists);
            }
        });
    }

    @Override
    public void onUpdateLiveTime(final LiveTime.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Builds a single label such as "Mon 18:00～19:00" from the week and the start and
                // end times.
                mAdapter.updateLiveTime(dataBean.getWeek() + " "
                        + dataBean.getStartTime() + "～" + dataBean.getEndTime());
            }
        });
    }

    @Override
    public void onUpdateLivingRoom(final LivingRoom.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateLiveRoom(dataBean);
            }
        });
    }

    @Override
    public void onUpdateLivingVideo(final LiveVideo.VideoInfo dataBean, final AssistMarkList.InnerQuestion question) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                mAdapter.updateLiveVideo(question, dataBean);
            }
        });
    }

    @Override
    public void onUpdateJoinRoom(LiveJoinRoom.DataBean dataBean) {
        Intent intent = new Intent(_mActivity, LiveLivingActivity.class);
        JSONObject contract = null;
        JSONObject user = new JSONObject();
        try {
            contract = new JSONObject(dataBean.getJoinRoomData());
            user.put("uname", User.getInstance().getChildInfo().getName());
            user.put("icon", "");
            contract.put("user", user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String liveData;
        liveData = URLEncoder.encode(contract.toString());
        LogUtils.d("liveData=" + contract.toString());
        intent.putExtra("url", "http://live.classroom.example" + String.format("/lelive/?liveData=%s", liveData));
        intent.putExtra("data", dataBean);
        _mActivity.startActivity(intent);
    }

    @Override
    public void onMarkClick(int childPos, int parentPos, AssistMarkList.InnerQuestion child,
                            AssistMarkList.Questions parent, int result) {
        if (TextUtils.isEmpty(child.getAnswerPicture())) {
            onMessage(R.string.can_not_marking);
            return;
        }

        if (!TextUtils.isEmpty(child.getRemarkNo())) {
            showLoading(mDataBinding.getRoot());
            if (TextUtils.isEmpty(mTaskNo)) {
                mPresenter.requestSubmitAssistMark(child.getRemarkNo(), result, parentPos, childPos);
            } else {
                mPresenter.requestSubmitReMark(child.getRemarkNo(), result, parentPos, childPos);
            }
        }
    }

    @Override
    public void onImageClick(String url) {
        ImageUtil.showPreview(_mActivity, url);
    }

    @Override
    public void onOneThreeClick(AssistMarkList.InnerQuestion child, AssistMarkList.Questions parent) {
        if (TextUtils.isEmpty(child.getAnswerPicture())) {
            start(OneThreeFragment.newInstance(child.getStemPicture()));
        } else {
            start(OneThreeFragment.newInstance(child.getAnswerPicture()));
        }
    }

    @Override
    public void onCheckDetailClick(int childPos, int parentPos, AssistMarkList.InnerQuestion child,
                                   AssistMarkList.Questions parent, int[] location, boolean isExpand) {
        if (!isExpand) {
            mDataBinding.recyclerView.scrollBy(0, location[1] - 549);
        } else {
            mAdapter.unExpandOther(parentPos, childPos);
            // The excellent list is fetched only when it is empty and the OCR type equals "6";
            // only this request shows the loading view.
            if (mDataBean != null && Utils.isEmpty(child.getExcellentList())
                    && "6".equals(child.getSubQuestionOcrType())) {
                showLoading(mDataBinding.getRoot());
                mPresenter.requestExcellentList(mDataBean.getHomeworkNo(),
                        mDataBean.getClassCode(), child.getQuestionNo(), childPos, parentPos);
            }

            // Each live request below also needs mDataBean, so in re-mark mode none of them run.
            if (mDataBean != null && (child.getLiveVideo() == null
                    || TextUtils.isEmpty(child.getLiveVideo().getUrl()))) {
                mPresenter.requestLiveVideo(child);
            }

            if (mDataBean != null && (child.getLiveRoom() == null
                    || TextUtils.isEmpty(child.getLiveRoom().getRoomNo()))) {
                mPresenter.requestLivingRoom(mDataBean);
            }

            if (mDataBean != null && Utils.isEmpty(child.getTeacherList())) {
                mPresenter.requestLiveTeacher(mDataBean);
            }

            if (mDataBean != null && child.getLiveTime() == null) {
                mPresenter.requestLiveTime(mDataBean);
            }
        }
    }

    @Override
    public void onExcellentPraiseClick(int childPos, int parentPos, AssistMarkList.InnerQuestion child,
                                       AssistMarkList.Questions parent, boolean isCancel) {
        showLoading(mDataBinding.getRoot());
        if (isCancel) {
            mPresenter.requestCancelPraise(mDataBean.getHomeworkNo(), mDataBean.getClassCode(),
                    child.getExcellentList().get(child.getExcellentPos()).getMemberCode(),
                    child.getQuestionNo(), childPos, parentPos);
        } else {
            mPresenter.requestExcellentPraise(mDataBean.getHomeworkNo(), mDataBean.getClassCode(),
                    child.getExcellentList().get(child.getExcellentPos()).getMemberCode(),
                    child.getQuestionNo(), childPos, parentPos);
        }
    }

    @Override
    public void onLiveRoomClick(int childPos, int parentPos, AssistMarkList.InnerQuestion child,
                                AssistMarkList.Questions parent) {
        showLoading(mDataBinding.getRoot());
        mPresenter.requestJoinRoom(mDataBean, child);
    }

    @Override
    public void onTeacherClick(int teacherPos, int childPos, int parentPos, LiveTeacherList.DataBean dataBean,
                               AssistMarkList.InnerQuestion child, AssistMarkList.Questions parent) {
        mTeacherDialog = HomeworkTeacherInfoDialog.newInstance(mDataBean, child, dataBean);
        mTeacherDialog.setOnTeacherClickListener(this);
        mTeacherDialog.show(getChildFragmentManager());
    }

    @Override
    public void onMenuClick(View view, int childPos, int parentPos, AssistMarkList.InnerQuestion child,
                            AssistMarkList.Questions parent) {
        child.setChildPos(childPos);
        child.setParentPos(parentPos);
        if (mQuestionMenuWindow == null) {
            mQuestionMenuWindow = new QuestionMenuWindow(_mActivity);
            mQuestionMenuWindow.setOnMenuClickListener(this);
        }
        mQuestionMenuWindow.setData(new ConfirmBean(child));
        mQuestionMenuWindow.show(view);
    }

    @Override
    public void onMenuClick(String text, ConfirmBean bean) {
        AssistMarkList.InnerQuestion data = (AssistMarkList.InnerQuestion) bean.getBean();
        if (getString(R.string.exception_upload).equals(text)) {
            mPresenter.requestSubmitAssistMark(data.getRemarkNo(), 3, data.getParentPos(), data.getChildPos());
        } else if (getString(R.string.check_hole_image).equals(text)) {
            ImageUtil.showPreview(_mActivity, data.getBookPaperPicture());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textCancel:
                pop();
                break;
            case R.id.textConfirm:
                String text = mDataBinding.textConfirm.getText().toString();
                if (getString(R.string.add_to_wrong_list).equals(text)) {
                    if (mErrorCount > 0) {
                        showLoading(mDataBinding.getRoot());
                        mPresenter.requestAddWrongList(mTaskNo);
                    } else {
                        onMessage(R.string.have_no_error_problem);
                    }
                } else {
                    start(HomeworkReportFragment.newInstance(mDataBean));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works out the change to mErrorCount for a new mark. With status "3": result 1 gives -1; any
     * other result gives +1 if the stored result is 1, else 0. With another status: result 0 gives
     * +1, anything else 0. Example: count 2, status "3", new result 1 gives 1.
     */
    private void updateCount(AssistMarkList.InnerQuestion question, int result) {
        int i;
        if ("3".equals(question.getStatus())) {
            if (result == 1) {
                i = -1;
            } else {
                if (1 == question.getResult()) {
                    i = 1;
                } else {
                    i = 0;
                }
            }
        } else {
            if (result == 0) {
                i = 1;
            } else {
                i = 0;
            }
        }

        mErrorCount += i;
    }

    @Override
    public void onDestroyView() {
        Jzvd.releaseAllVideos();
        mPresenter.stopRecycle();
        super.onDestroyView();
    }

    @Override
    public void onTeacherClick(HomeworkList.DataBean homework, AssistMarkList.InnerQuestion child,
                               LiveTeacherList.DataBean dataBean) {
        start(LiveLineUpFragment.newInstance(homework, child, dataBean));
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }
}
