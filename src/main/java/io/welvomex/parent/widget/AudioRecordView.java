/*
 * Compound view with a recording panel and a playback panel for one voice clip; its state lives in
 * a RecordBean whose record, complete and play flags steer every click. While recording, a
 * main-thread Handler ticks textTime and textEndTime once per second, and the final duration is
 * read back from textEndTime. Playback goes through the shared MediaPlayerUtil player, with a
 * second Handler loop moving the seekbar. RecordManager hands the finished file to onResult, which
 * forwards it to the OnRecordListener when the clip is complete and deletes it when the clip was
 * cancelled.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.ralvotix.base.utils.LogUtils;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.LayoutAudioRecordBinding;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.welvomex.parent.common.http.viewmodel.common.RecordBean;
import io.welvomex.parent.util.MediaPlayerUtil;

import java.io.File;

public class AudioRecordView extends FrameLayout implements View.OnClickListener, RecordResultListener {

    private LayoutAudioRecordBinding mDataBinding;
    /**
     * One main-looper handler runs both timer loops, so removeCallbacksAndMessages(null) ends both
     * at once.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private OnRecordListener mListener;

    /**
     * Most methods dereference this field without a null check, so setData or
     * showRecord(RecordBean) must run before showRecord(), showPlay() or any click.
     */
    private RecordBean mRecordBean;

    public AudioRecordView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AudioRecordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AudioRecordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AudioRecordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_audio_record, this, true);
        // The seekbar is display-only; its progress is set from the player position in
        // milliseconds.
        mDataBinding.seekbar.setClickable(false);
        mDataBinding.seekbar.setEnabled(false);
        mDataBinding.seekbar.setFocusable(false);
        mDataBinding.imageCancel.setOnClickListener(this);
        mDataBinding.imageStartPause.setOnClickListener(this);
        mDataBinding.textComplete.setOnClickListener(this);
        mDataBinding.imagePlay.setOnClickListener(this);
        mDataBinding.imageDelete.setOnClickListener(this);
        // Registers here and again on attach, so that results from RecordManager reach this view.
        RecordManager.getInstance().setRecordResultListener(this);
    }

    public void setData(RecordBean recordBean) {
        mRecordBean = recordBean;
    }

    public void showRecord() {
        mDataBinding.layoutRecord.setVisibility(VISIBLE);
        mDataBinding.layoutPlay.setVisibility(GONE);
        // Starts the tick loop; the first tick comes one second later and does nothing unless the
        // bean's record flag is set by then.
        startRecordTimer();
    }

    /**
     * Marks the clip complete and sizes the seekbar from the time shown in textEndTime, without
     * stopping the recorder itself.
     */
    public void stopRecord() {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        mRecordBean.setRecord(false);
        mRecordBean.setComplete(true);
        int duration = getDuration();
        initDuration(duration);
    }

    public void showRecord(RecordBean recordBean) {
        mRecordBean = recordBean;
        mDataBinding.layoutRecord.setVisibility(VISIBLE);
        mDataBinding.layoutPlay.setVisibility(GONE);
        startRecordTimer();
    }

    public void showPlay() {
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        // Only a completed recording has its duration taken from textEndTime; otherwise the
        // seekbar max stays as it was.
        if (mRecordBean.isComplete()) {
            int duration = getDuration();
            initDuration(duration);
        }
    }

    public void showPlay(String localPath) {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        mRecordBean.setLocalPath(localPath);
    }

    public void showPlay(String webUrl, long duration) {
        if (mRecordBean == null) {
            mRecordBean = new RecordBean(false);
        }
        // The duration is in seconds; for example, 125 sets the seekbar max to 125000 and
        // textEndTime to 02:05.
        initDuration((int) duration);
        mDataBinding.textTime.setText("00:00");
        mDataBinding.layoutRecord.setVisibility(GONE);
        mDataBinding.layoutPlay.setVisibility(VISIBLE);
        mRecordBean.setWebUrl(webUrl);
        int minute = (int) duration / 60;
        int seconds = (int) duration % 60;
        mDataBinding.textEndTime.setText(
                (minute < 10 ? "0" + minute : minute) + ":" + (seconds < 10 ? "0" + seconds : seconds));
    }

    private void startRecordTimer() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A stopped or completed recording returns without reposting, which ends the loop;
                // resuming from imageStartPause starts a new loop.
                if (mRecordBean.isComplete() || !mRecordBean.isRecord()) {
                    return;
                }
                String time = mDataBinding.textTime.getText().toString();
                // The displayed text is the counter itself: MM:SS is parsed, advanced by one
                // second and written back, so 00:09 becomes 00:10 and 01:59 becomes 02:00.
                String[] n = time.split(":");
                int minute = 0;
                int seconds = 0;
                try {
                    minute = Integer.parseInt(n[0]);
                    seconds = Integer.parseInt(n[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (seconds == 59) {
                    minute++;
                    if (minute < 10) {
                        mDataBinding.textTime.setText("0" + minute + ":00");
                        mDataBinding.textEndTime.setText("0" + minute + ":00");
                    } else {
                        mDataBinding.textTime.setText(minute + ":00");
                        mDataBinding.textEndTime.setText(minute + ":00");
                    }
                } else {
                    seconds++;
                    if (seconds < 10) {
                        // The minutes text from the split is reused as is, which keeps its zero
                        // padding.
                        mDataBinding.textTime.setText(n[0] + ":" + "0" + seconds);
                        mDataBinding.textEndTime.setText(n[0] + ":" + "0" + seconds);
                    } else {
                        mDataBinding.textTime.setText(n[0] + ":" + seconds);
                        mDataBinding.textEndTime.setText(n[0] + ":" + seconds);
                    }
                }

                mHandler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void startPlayTimer() {
        // Posted at once, then reposted every second while the shared player plays; a false play
        // flag, as set by pause, ends the loop.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRecordBean.isPlay()) {
                    try {
                        if (MediaPlayerUtil.getInstance().getPlayer().isPlaying()) {
                            int pos = MediaPlayerUtil.getInstance().getPlayer().getCurrentPosition();
                            LogUtils.d("pos---- : " + pos);
                            long currentSeconds = 0;
                            // Rounds the millisecond position up to whole seconds: 1500 shows
                            // 00:02, and 2000 also shows 00:02.
                            if (pos % 1000 == 0) {
                                currentSeconds = pos / 1000;
                            } else {
                                currentSeconds = pos / 1000 + 1;
                            }
                            int minute = (int) (currentSeconds / 60);
                            int seconds = (int) (currentSeconds % 60);
                            mDataBinding.textStartTime.setText(
                                    (minute < 10 ? "0" + minute : minute) + ":" + (seconds < 10 ? "0" + seconds :
                                                                                            seconds));
                            mDataBinding.seekbar.setProgress(pos);
                            mHandler.postDelayed(this, 1000);
                        } else {
                            // Once the player is no longer playing, the view returns to its idle
                            // play state and the loop ends.
                            mRecordBean.setPlay(false);
                            mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                            mDataBinding.seekbar.setProgress(0);
                            mDataBinding.textStartTime.setText("00:00");
                            mDataBinding.textTime.setText("00:00");
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * A paused clip keeps its seekbar position, so zero progress means a fresh load and any other
     * value means resuming the shared player.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imagePlay:
                // 播放/暂停录音
                if (mRecordBean.isPlay()) {
                    MediaPlayerUtil.getInstance().pausePlayRecord();
                    mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                    mRecordBean.setPlay(false);
                } else {
                    if (mDataBinding.seekbar.getProgress() == 0) {
                        // A local path takes priority over the web address. If the shared player
                        // is already playing, MediaPlayerUtil stops it and returns, so this click
                        // loads nothing and onPrepared never fires.
                        if (!TextUtils.isEmpty(mRecordBean.getLocalPath())) {
                            MediaPlayerUtil.getInstance()
                                   .prePlayRecord(mRecordBean.getLocalPath(), new MediaPlayer.OnPreparedListener() {
                                       @Override
                                       public void onPrepared(MediaPlayer mp) {
                                           // startPlayTimer posts its first run immediately and
                                           // checks this flag, so the flag is set first.
                                           mRecordBean.setPlay(true);
                                           startPlayTimer();
                                           MediaPlayerUtil.getInstance().getPlayer().start();
                                       }
                                   });
                        } else {
                            MediaPlayerUtil.getInstance()
                                   .prePlayHttpRecord(mRecordBean.getWebUrl(), new MediaPlayer.OnPreparedListener() {
                                       @Override
                                       public void onPrepared(MediaPlayer mp) {
                                           mRecordBean.setPlay(true);
                                           startPlayTimer();
                                           MediaPlayerUtil.getInstance().getPlayer().start();
                                       }
                                   });
                        }

                    } else {
                        mRecordBean.setPlay(true);
                        startPlayTimer();
                        MediaPlayerUtil.getInstance().getPlayer().start();
                    }
                    // The icon switches to the playing state right away, before the asynchronous
                    // preparation finishes.
                    mDataBinding.imagePlay.setImageResource(R.mipmap.ic_record_process);
                }
                break;
            case R.id.imageStartPause:
                // Branches on the old flag value; the flag is inverted after the branch, at the
                // end of this case.
                if (mRecordBean.isRecord()) {
                    RecordManager.getInstance().pause();
                    mDataBinding.imageStartPause.setImageResource(R.mipmap.ic_record_pause);
                } else {
                    RecordManager.getInstance().resume();
                    mDataBinding.imageStartPause.setImageResource(R.mipmap.ic_record_process);
                    // The new loop's first tick runs one second later, by which time the flag
                    // below is already true.
                    startRecordTimer();
                }
                mRecordBean.setRecord(!mRecordBean.isRecord());
                break;
            case R.id.imageCancel:
                // Clearing complete before stopping the recorder makes onResult treat the file as
                // cancelled and delete it.
                mRecordBean.setComplete(false);
                mRecordBean.setRecord(false);
                mRecordBean.setPlay(false);

                mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                mDataBinding.seekbar.setProgress(0);
                mDataBinding.textStartTime.setText("00:00");
                mDataBinding.textTime.setText("00:00");

                RecordManager.getInstance().stop();
                break;
            case R.id.imageDelete:
                mRecordBean.setPlay(false);

                mDataBinding.imagePlay.setImageResource(R.mipmap.ic_play_pause);
                mDataBinding.seekbar.setProgress(0);
                mDataBinding.textStartTime.setText("00:00");
                mDataBinding.textTime.setText("00:00");

                if (mListener != null) {
                    mListener.onRecordDelete();
                }
                // Deletes the clip's local file after notifying the listener.
                SDTools.deleteFile(mRecordBean.getLocalPath());
                break;
            case R.id.textComplete:
                // Half a second later, every pending callback on the shared handler is dropped,
                // which ends the record loop and any play loop.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.removeCallbacksAndMessages(null);
                    }
                }, 500);
                // complete is set before stop so that onResult forwards the file through
                // onRecordFinish.
                mRecordBean.setRecord(false);
                mRecordBean.setComplete(true);
                RecordManager.getInstance().stop();
                int duration = getDuration();
                initDuration(duration);
                break;
        }
    }

    private void initDuration(int pos) {
        LogUtils.d("getDuration ------------ " + pos);
        mRecordBean.setDuration(pos);
        // Seekbar units are milliseconds to match getCurrentPosition; for example, 65 seconds
        // gives a max of 65000.
        mDataBinding.seekbar.setMax(pos * 1000);
    }

    /**
     * Returns the duration in seconds last stored by initDuration.
     */
    public int getTotalDuration() {
        return mRecordBean.getDuration();
    }

    private int getDuration() {
        // Reads MM:SS from textEndTime, so 01:05 gives 65; a part that fails to parse counts as 0.
        String[] txts = mDataBinding.textEndTime.getText().toString().split(":");
        int minute = 0;
        int second = 0;
        try {
            minute = Integer.parseInt(txts[0]);
            second = Integer.parseInt(txts[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return minute * 60 + second;
    }

    public void setPlayDeleteVisible(boolean isVisible) {
        mDataBinding.imageDelete.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onResult(File result) {
        // The complete flag, set by textComplete or stopRecord and cleared by imageCancel, decides
        // whether the file is kept.
        if (mRecordBean.isComplete()) {
            if (mListener != null) {
                mListener.onRecordFinish(result);
            }
        } else {
            // For a cancelled recording, the path is stored as the local path, the listener is
            // told of the deletion, and the file is removed.
            mRecordBean.setLocalPath(result.getPath());
            if (mListener != null) {
                mListener.onRecordDelete();
            }
            SDTools.deleteFile(result.getPath());
        }
    }

    /**
     * onRecordFinish receives the kept file; onRecordDelete is called both for the delete button
     * and for a cancelled recording.
     */
    public interface OnRecordListener {
        void onRecordFinish(File record);

        void onRecordDelete();
    }

    public void setOnRecordListener(OnRecordListener lister) {
        this.mListener = lister;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers on attach and hands RecordManager null on detach, so a detached view is no
        // longer the registered listener.
        RecordManager.getInstance().setRecordResultListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        RecordManager.getInstance().setRecordResultListener(null);
    }

}
