package io.welvomex.parent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvomex.app.parent.databinding.LayoutHomeworkContentLiveViewBinding;

import io.welvomex.parent.common.http.viewmodel.live.LiveTime;
import io.welvomex.parent.common.http.viewmodel.live.LivingRoom;
import io.welvomex.parent.util.TimeUtil;

/**
 * Live-answer banner: the room live now (tap to join) or the next answer time of the
 * organization. Reports its height once laid out.
 */
public class HomeworkContentLiveView extends FrameLayout {

    private final LayoutHomeworkContentLiveViewBinding mDataBinding;
    private LivingRoom.DataBean mLivingRoom;
    private OnMeasureEndListener mOnMeasureEndListener;

    public HomeworkContentLiveView(Context context) {
        this(context, null);
    }

    public HomeworkContentLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDataBinding = LayoutHomeworkContentLiveViewBinding.inflate(LayoutInflater.from(context), this, true);
        // a banner across its parent, however the caller adds it
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the weekdays and hours of the next live answer; the view then holds no room.
     */
    public void showTime(LiveTime.DataBean time) {
        mLivingRoom = null;
        mDataBinding.textOrganization.setText(time.getInstName());
        mDataBinding.textWeek.setText(time.getWeek());
        mDataBinding.textTime.setText(time.getStartTime() + "-" + time.getEndTime());
        mDataBinding.imageNoStartBack.setVisibility(VISIBLE);
        mDataBinding.imageTips.setVisibility(GONE);
    }

    /**
     * Shows the room live now: its organization, teacher and start time.
     */
    public void showLive(LivingRoom.DataBean room) {
        mLivingRoom = room;
        mDataBinding.textOrganization.setText(room.getInstName());
        mDataBinding.textWeek.setText(room.getTeacherName());
        mDataBinding.textTime.setText(TimeUtil.getTime(room.getStartTime(), "HH:mm"));
        mDataBinding.imageNoStartBack.setVisibility(GONE);
        mDataBinding.imageTips.setVisibility(VISIBLE);
    }

    public LivingRoom.DataBean getLivingRoom() {
        return mLivingRoom;
    }

    public void setOnMeasureEndListener(OnMeasureEndListener listener) {
        mOnMeasureEndListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mOnMeasureEndListener != null) {
            mOnMeasureEndListener.OnMeasureEnd(h);
        }
    }

    public interface OnMeasureEndListener {
        void OnMeasureEnd(int height);
    }
}
