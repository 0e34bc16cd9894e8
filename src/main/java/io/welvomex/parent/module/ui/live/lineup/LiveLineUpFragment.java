/*
 * Runs the waiting screen for a one-on-one live session with one teacher. onBind reads the
 * teacher, the question and the homework from the arguments, creates the presenter and starts the
 * line-up. Presenter callbacks then store the waiting order and, once it has a room number,
 * request the join. A join result starts ConferenceActivity with a JSON payload and closes the
 * screen with RESULT_OK. mWaitingOrders is the shared state that decides how leaving works: with
 * no order the screen just closes, and with an order the user must confirm a cancel, and the
 * screen closes once the cancel is reported.
 */
package io.welvomex.parent.module.ui.live.lineup;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.ralvotix.base.utils.AppUtil;
import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentLiveLineUpBinding;

import io.welvomex.parent.common.http.viewmodel.common.ConfirmBean;
import io.welvomex.parent.common.http.viewmodel.homework.AssistMarkList;
import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.common.http.viewmodel.live.LiveTeacherList;
import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.module.common.dialog.confirm.CommonConfirmDialog;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.ui.live.ConferenceActivity;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveLineUpFragment extends BaseTitleFragment<FragmentLiveLineUpBinding>
        implements LiveLineUpContract.View, CommonConfirmDialog.OnConfirmListener {

    /**
     * Key for the teacher bean. Unlike the homework and question keys, it is public.
     */
    public static final String KEY_DATA = "key_data";

    private static final String KEY_HOMEWORK = "key_homework";
    private static final String KEY_QUESTION = "key_question";

    private LiveLineUpContract.Presenter mPresenter;
    private LiveTeacherList.DataBean mTeacherBean;
    private AssistMarkList.InnerQuestion mQuestion;
    private HomeworkList.DataBean mHomeworkBean;
    private LiveTeacherList.WaitingOrders mWaitingOrders;
    private CommonConfirmDialog mConfirmDialog;
    private LiveJoinRoom.DataBean mJoinRoomBean;

    public static LiveLineUpFragment newInstance(HomeworkList.DataBean homeworkBean,
                                                 AssistMarkList.InnerQuestion question, LiveTeacherList.DataBean
                                                         bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_DATA, bean);
        args.putSerializable(KEY_HOMEWORK, homeworkBean);
        args.putSerializable(KEY_QUESTION, question);
        LiveLineUpFragment fragment = new LiveLineUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static LiveLineUpFragment newInstance() {
        Bundle args = new Bundle();
        LiveLineUpFragment fragment = new LiveLineUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        initTitle(R.string.wait_line_up);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_live_line_up;
    }

    @Override
    protected void onBind() {
        // Swipe-back is turned off, so leaving goes through the back handlers and showConfirm,
        // which cancel a pending order.
        setSwipeBackEnable(false);
        getSwipeBackLayout().setEnableGesture(false);
        if (getArguments() != null) {
            mTeacherBean = (LiveTeacherList.DataBean) getArguments().getSerializable(KEY_DATA);
            mQuestion = (AssistMarkList.InnerQuestion) getArguments().getSerializable(KEY_QUESTION);
            mHomeworkBean = (HomeworkList.DataBean) getArguments().getSerializable(KEY_HOMEWORK);
        }
        mPresenter = new LiveLineUpPresenter(_mActivity, this);
        mPresenter.requestStartLineup(mHomeworkBean, mQuestion, mTeacherBean);
        // mTeacherBean must be non-null here, so the screen has to be created with the
        // three-argument newInstance.
        mDataBinding.textName.setText(mTeacherBean.getMemberName());
        GlideImageLoader.displayImage(mTeacherBean.getMemberAvatar(), mDataBinding.imageAvatar,
                R.mipmap.ic_head_default);
        // The loading image turns about its own centre once every 1.5 s at a steady speed, with no
        // end.
        RotateAnimation animation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        mDataBinding.imageLoading.startAnimation(animation);
        mDataBinding.textDelete.setOnClickListener(this);
        mDataBinding.textConfirm.setOnClickListener(this);
    }

    /**
     * The count shown is the size of the teacher's waiting-order list, not waitingCount. Colour is
     * split three characters from the end, e.g. "5" plus a three-character suffix colours "5"
     * yellow. With an empty list nothing is changed.
     */
    private void showWaitOrder(int waitingCount) {
        if (Utils.isNotEmpty(mTeacherBean.getWaitingOrders())) {
            String text = mTeacherBean.getWaitingOrders().size() + getString(R.string.people_line_up);
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new ForegroundColorSpan(getColor(R.color.color_primary_yellow_normal)), 0, text.length() - 3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(getColor(com.ralvotix.base.R.color.color_primary_text_normal)), text
                    .length() - 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.textCount.setText(ss);
            // A count of zero or less shows the wait-for-teacher text; a positive count is put
            // into the line-up tip.
            if (waitingCount <= 0) {
                mDataBinding.textTips.setText(R.string.wait_teacher_operate);
            } else {
                mDataBinding.textTips.setText(String.format(getString(R.string.living_line_up_tips), waitingCount));
            }
            mDataBinding.textConfirm.setText(R.string.cancel_line_up);
        }
    }

    @Override
    public void onUpdateStartLineup(LiveTeacherList.DataBean dataBean, LiveTeacherList.WaitingOrders orders, int
            waitingCount) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Both fields are replaced before showWaitOrder runs, because it reads
                // mTeacherBean and leaving depends on mWaitingOrders.
                mTeacherBean = dataBean;
                mWaitingOrders = orders;
                // An order with a non-empty room number is ready, so a loading view is shown and
                // the join is requested right away.
                if (mWaitingOrders != null && !TextUtils.isEmpty(mWaitingOrders.getRoomNo())) {
                    showLoading(mDataBinding.getRoot());
                    mPresenter.requestJoinRoom(mHomeworkBean, mQuestion, mTeacherBean, orders);
                }
                showWaitOrder(waitingCount);
            }
        });
    }

    @Override
    public void onUpdateLineupError() {
        // Cancels the order stored by the last onUpdateStartLineup; with none yet, the screen closes.
        if (mWaitingOrders == null) {
            pop();
        } else {
            mPresenter.requestCancelWait(mWaitingOrders.getOrderNo());
        }
    }

    /**
     * Builds the payload ConferenceActivity reads from the "data" extra: courseRoom, contract,
     * cid, user and config with request headers. If getJoinRoomData is not valid JSON, the
     * JSONException is printed and no activity starts.
     */
    private void goLiveRoom(LiveJoinRoom.DataBean dataBean) {
        try {
            JSONObject contract = new JSONObject(dataBean.getJoinRoomData());
            JSONObject object = new JSONObject();
            JSONObject courseRoom = new JSONObject();
            // createTime is in seconds and is turned into milliseconds, e.g. 1000 becomes
            // 1,000,000. A value of zero or less uses the current time.
            courseRoom.put("startTime", dataBean.getCreateTime() <= 0 ? System.currentTimeMillis() : dataBean
                    .getCreateTime() * 1000L);
            object.put("courseRoom", courseRoom);
            object.put("contract", contract);
            // Both cid and the user id are the child's member code, while the phone number comes
            // from the logged-in user's info.
            object.put("cid", User.getInstance().getChildInfo().getMemberCode());
            JSONObject user = new JSONObject();
            user.put("id", User.getInstance().getChildInfo().getMemberCode());
            user.put("nickname", User.getInstance().getChildInfo().getName());
            user.put("phone", User.getInstance().getUserInfo().getMobile());
            user.put("job", "错题一对一");
            user.put("role", "attendee2");
            object.put("user", user);
            JSONObject config = new JSONObject();
            config.put("roomNo", dataBean.getRoomNo());
            config.put("roomType", 1);
            config.put("roomTitle", "");
            JSONObject header = new JSONObject();
            header.put("Content-Type", "application/json");
            header.put("TERMINAL-TYPE", "Android");
            // The serial number is tried first and the MAC address is the fallback. The prefixed
            // value is lower-cased, e.g. serial "AB12" gives "welvomex0ab12".
            String deviceId = AppUtil.getSerialNumber();
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = AppUtil.getLocalPhoneMac();
            }
            LogUtils.d("deviceId : " + deviceId);
            header.put("TERMINAL-CODE", ("welvomex0" + deviceId).toLowerCase());
            header.put("Authorization", User.getInstance().getToken());
            config.put("header", header);
            object.put("config", config);
            Intent intent = new Intent(_mActivity, ConferenceActivity.class);
            intent.putExtra("data", object.toString());
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isVisibleToUser() {
        return super.isVisibleToUser();
    }

    @Override
    public void onUpdateJoinRoom(LiveJoinRoom.DataBean dataBean) {
        updateUI(new Runnable() {
            @Override
            public void run() {
                // Stored because, when permission has to be asked for, onRequestPermissionsResult
                // opens the room later from this field.
                mJoinRoomBean = dataBean;
                // With permissions already held, the room opens now and the screen closes with
                // RESULT_OK; otherwise the permission result finishes the job.
                if (mPresenter.checkAndRequestPermission(_mActivity)) {
                    goLiveRoom(dataBean);
                    setFragmentResult(RESULT_OK, null);
                    pop();
                }
            }
        });
    }

    @Override
    public void onUpdateCancelState(int cancelCount) {
        // The screen closes only when at least one order was cancelled; a zero count leaves it
        // open.
        if (cancelCount > 0) {
            setFragmentResult(RESULT_OK, null);
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        showConfirm();
        return true;
    }

    @Override
    protected void onBackClick() {
        showConfirm();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textConfirm:
                showConfirm();
                break;
            case R.id.textDelete:
                // The close control only hides the tips panel; it does not leave the screen.
                mDataBinding.layoutTips.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private void showConfirm() {
        // With no waiting order there is nothing to cancel, so the screen closes. Otherwise a
        // confirm dialog is built once, reused, and shown on each request.
        if (mWaitingOrders == null) {
            pop();
        } else {
            if (mConfirmDialog == null) {
                mConfirmDialog = CommonConfirmDialog.newInstance(getString(R.string.confirm_to_cancel_line_up));
                mConfirmDialog.setOnConfirmListener(this);
            }
            mConfirmDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void onCommonConfirmRight(ConfirmBean bean) {
        showLoading(mDataBinding.getRoot());
        // mWaitingOrders is non-null here, since the dialog is only shown when an order exists.
        mPresenter.requestCancelWait(mWaitingOrders.getOrderNo());
    }

    @Override
    public void onDestroyView() {
        // The presenter's recycle work is stopped each time the view is destroyed, before the base
        // class tears it down.
        mPresenter.stopRecycle();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If permissions are granted, the room opens from the stored join result, the same way as
        // in onUpdateJoinRoom. If not, a message is shown and the isAlive flag makes sure the
        // screen is popped only once.
        if (mPresenter.handlePermissionResult(_mActivity, requestCode, permissions, grantResults)) {
            goLiveRoom(mJoinRoomBean);
            setFragmentResult(RESULT_OK, null);
            pop();
        } else {
            onMessage(R.string.no_permission_not_in_live);
            if (isAlive) {
                isAlive = false;
                pop();
            }
        }
    }
}
