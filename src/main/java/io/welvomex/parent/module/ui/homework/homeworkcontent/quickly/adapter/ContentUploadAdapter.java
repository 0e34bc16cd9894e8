/*
 * Manages a grid of uploaded images whose last entry is an add tile rather than an image. The tile
 * gets a filled background and the add layout, and tapping it calls onAddClick. Every other entry
 * shows a thumbnail and a delete button and reports taps to onItemClick or onDeleteClick.
 * addDataList inserts new URLs at the front so the tile stays last, and getAllImageInfo returns
 * every URL except the tile's.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentUploadBinding;

import io.welvomex.parent.common.http.request.upload.UploadFileBySystemRequest;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 试题内容列表adapter
 */

public class ContentUploadAdapter extends BaseRecyclerAdapter<ItemHomeworkContentUploadBinding, UploadFileBySystemRequest.ResultData> {

    private OnItemOperateListener mListener;

    public ContentUploadAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_upload;
    }

    @Override
    public void onBind(ItemHomeworkContentUploadBinding dataBinding, final UploadFileBySystemRequest.ResultData data,
                       final int position) {
        // Every check in this method treats position mDataList.size() - 1 as the add tile.
        dataBinding.getRoot().setBackgroundResource(position == mDataList.size() - 1 ? R.drawable.bg_fill_f2f2f2_5 :
                R.drawable.bg_empty_a8a8ab_4);
        dataBinding.imageExam.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.imageDelete.setVisibility(position == mDataList.size() - 1 ? View.GONE : View.VISIBLE);
        dataBinding.layoutAdd.setVisibility(position == mDataList.size() - 1 ? View.VISIBLE : View.GONE);
        // The thumbnail is requested for every row, including the add tile, whose image view is
        // hidden.
        GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getDownloadUrl(), 430, 600),
                dataBinding.imageExam);
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position captured at bind time decides between an add tap and an item
                    // tap, so it reflects the list as it stood when this row was last bound.
                    if (position == mDataList.size() - 1) {
                        mListener.onAddClick();
                    } else {
                        mListener.onItemClick(data, position);
                    }
                }
            }
        });
        dataBinding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteClick(data, position);
                }
            }
        });
    }

    public List<String> getAllImageInfo() {
        List<String> list = new ArrayList<>();
        // Stops before the last entry to leave out the add tile. With an empty list the bound is
        // -1 and the result is empty.
        for (int i = 0; i < mDataList.size() - 1; i++) {
            list.add(mDataList.get(i).getDownloadUrl());
        }
        return list;
    }

    public void addDataList(List<String> list) {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            UploadFileBySystemRequest.ResultData data = new UploadFileBySystemRequest.ResultData();
            data.setDownloadUrl(list.get(i));
            // Each URL is inserted at index 0, so a batch lands before the tile in reverse order:
            // adding [a, b] to [tile] gives [b, a, tile].
            mDataList.add(0, data);
        }
        // A full refresh is needed because every existing row moves and the last-position checks
        // depend on the new size.
        notifyDataSetChanged();
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        this.mListener = listener;
    }

    public interface OnItemOperateListener {
        void onAddClick();

        void onItemClick(UploadFileBySystemRequest.ResultData data, int position);

        void onDeleteClick(UploadFileBySystemRequest.ResultData data, int position);
    }
}
