/*
 * Shows each video attachment in a Jzvd player whose poster is a screenshot loaded through
 * GlideImageLoader. Playback starts only when the row's play image is tapped.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.view.View;

import cn.jzvd.Jzvd;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentVideoBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;

/**
 * 试题内容列表adapter
 */

public class ContentVideoAdapter extends BaseRecyclerAdapter<ItemHomeworkContentVideoBinding, HomeworkList.Items> {

    public ContentVideoAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_video;
    }

    @Override
    public void onBind(final ItemHomeworkContentVideoBinding dataBinding, HomeworkList.Items tempData, int position) {
        // A class-level call on Jzvd, made again on every bind, rather than a setting on this
        // row's player.
        Jzvd.setVideoImageDisplayType(0);
        dataBinding.videoView.setUp(tempData.getDownloadUrl(), "");
        GlideImageLoader.loadVideoScreenshot(tempData.getDownloadUrl(), dataBinding.videoView.posterImageView, 1);
        // Tapping starts the video, shows the player and makes the play image invisible, which
        // keeps its layout space while it is hidden.
        dataBinding.imageVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.videoView.startVideo();
                dataBinding.videoView.setVisibility(View.VISIBLE);
                dataBinding.imageVideo.setVisibility(View.INVISIBLE);
            }
        });
    }
}
