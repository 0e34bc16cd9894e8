/*
 * Shows each homework attachment as a row with its name, an image preview or type icon, its file
 * size, and download and print buttons. Taps pass the item and its bind-time position to the
 * OnItemOperateListener. getTextSize shrinks the name's text as the name gets longer.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentDocumentBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

/**
 * 试题内容列表adapter
 */

public class ContentDocumentAdapter extends BaseRecyclerAdapter<ItemHomeworkContentDocumentBinding, HomeworkList.Items> {

    /**
     * Receives download and print taps. While it is null, taps do nothing.
     */
    private OnItemOperateListener mListener;

    public ContentDocumentAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_document;
    }

    @Override
    public void onBind(ItemHomeworkContentDocumentBinding dataBinding, final HomeworkList.Items tempData,
                       final int position) {

        // Without an item name, the shown name comes from the download URL path. The text size is
        // always chosen from the string actually displayed.
        if (!TextUtils.isEmpty(tempData.getItemName())) {
            dataBinding.textName.setText(tempData.getItemName());
            dataBinding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(tempData.getItemName()));
        } else {
            String name = Utils.getRealNameByPath(tempData.getDownloadUrl());
            dataBinding.textName.setText(name);
            dataBinding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(name));
        }

        // Only URLs ending in png or jpg, matched case-sensitively and with no dot required, load
        // a preview through Glide. Other files get a type icon looked up from the path. The
        // download URL must not be null here.
        if (tempData.getDownloadUrl().endsWith("png") || tempData.getDownloadUrl().endsWith("jpg")) {
            GlideImageLoader.displayImage(tempData.getDownloadUrl(), dataBinding.imageIcon);
        } else {
            dataBinding.imageIcon.setImageResource(ImageUtil.getImageIdByPath(tempData.getDownloadUrl()));
        }

        // SDTools formats the raw length into a readable file size.
        dataBinding.textSize.setText(SDTools.getFileSize(tempData.getLength()));

        dataBinding.layoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the outer instance so that a listener set after binding is still used
                // when the tap happens.
                if (ContentDocumentAdapter.this.mListener != null) {
                    ContentDocumentAdapter.this.mListener.onDownloadClick(tempData, position);
                }
            }
        });
        dataBinding.layoutPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContentDocumentAdapter.this.mListener != null) {
                    ContentDocumentAdapter.this.mListener.onPrintClick(tempData, position);
                }
            }
        });
    }

    /**
     * Picks a size by the name's length: over 50 characters uses 8sp converted to pixels, 40 to 50
     * uses the super-small dimension, and 39 or fewer uses the mid-small one. A 45-character name
     * therefore gets the super-small size.
     */
    private int getTextSize(String name) {
        if (name.length() > 50) {
            return DensityUtil.sp2px(8);
        } else if (name.length() > 39) {
            return getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_super_small_text);
        }
        return getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_mid_small_text);
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        this.mListener = listener;
    }

    public interface OnItemOperateListener {
        void onDownloadClick(HomeworkList.Items data, int position);

        void onPrintClick(HomeworkList.Items data, int position);
    }
}
