/*
 * Plays a recorded one-to-one video with the Jzvd player and the JZMediaIjk media class. The
 * record arrives in the arguments bundle built by newInstance, and onBind starts playback straight
 * away. The on-screen back button and the system back key both defer to the player while it is not
 * in normal screen mode. Only a normal-screen player closes the activity or lets default back
 * handling run. onDestroyView releases all players, so playback ends with the view.
 */
package io.welvomex.parent.module.ui.my.onetoone.play;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.jzvd.Jzvd;

import com.ralvotix.base.fragment.BaseSupportFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyOneToOnePlayBinding;

import io.welvomex.parent.common.http.viewmodel.live.LiveVideoRecord;
import io.welvomex.parent.util.JZMediaIjk;

public class OneToOnePlayFragment extends BaseSupportFragment<FragmentMyOneToOnePlayBinding> {

    private static final String KEY_DATA = "key_data";
    private LiveVideoRecord.DataBean mDataBean;

    public static OneToOnePlayFragment newInstance(LiveVideoRecord.DataBean dataBean) {
        Bundle args = new Bundle();
        // Storing the record as a Serializable in the arguments lets it survive when the system
        // recreates the fragment.
        args.putSerializable(KEY_DATA, dataBean);
        OneToOnePlayFragment fragment = new OneToOnePlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_one_to_one_play;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mDataBean = (LiveVideoRecord.DataBean) getArguments().getSerializable(KEY_DATA);
        }

        // This is a static setting, so it affects every Jzvd player in the process and not only
        // this one.
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        // The title is empty, and the player starts in SCREEN_NORMAL. The back button and
        // onConfigurationChanged both test for that mode.
        mDataBinding.videoView.setUp(mDataBean.getVideoInfo().getUrl(), "", Jzvd.SCREEN_NORMAL,
                JZMediaIjk.class);
        mDataBinding.videoView.startButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        mDataBinding.videoView.backButton.setVisibility(View.VISIBLE);
        mDataBinding.videoView.startVideo();
        mDataBinding.videoView.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataBinding.videoView.screen == Jzvd.SCREEN_NORMAL) {
                    _mActivity.finish();
                } else {
                    Jzvd.backPress();
                }
            }
        });
    }

    /**
     * 切换回竖屏且处于普通模式时，重新显示返回按钮
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
                && mDataBinding.videoView.screen == Jzvd.SCREEN_NORMAL) {
            mDataBinding.videoView.backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // If the player consumes the press, the event stops here. Otherwise the normal fragment
        // back handling runs.
        if (Jzvd.backPress()) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    protected void visibleToUser() {
        initBlackStatusBar();
        registerAgain();
    }

    @Override
    public void onDestroyView() {
        Jzvd.releaseAllVideos();
        super.onDestroyView();
    }

}
