/*
 * Binds recognized pages into a three-column grid sized the same way as the failed-task grid. The
 * final position is always drawn as a "continue photo remark" tile with a placeholder image; every
 * other cell shows a page number and a thumbnail. Tapping the state label of any cell, including
 * that final tile, forwards the page and position to the one listener set through
 * setOnItemOperateListener.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedSuccessBinding;

import io.welvomex.parent.common.http.request.photoremark.RemarkTaskDetailRequest;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

public class RecognizedSuccessAdapter extends BaseRecyclerAdapter<ItemPhotoRemarkRecogniedSuccessBinding, RemarkTaskDetailRequest.Pages> {

    /**
     * Stays null until setOnItemOperateListener is called, and taps on the state label do nothing
     * while it is null.
     */
    private OnItemOperateListener mListener;

    public RecognizedSuccessAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_recognied_success;
    }

    @Override
    public void onBind(ItemPhotoRemarkRecogniedSuccessBinding dataBinding, RemarkTaskDetailRequest.Pages data, int position) {
        RecyclerView.LayoutParams paramsBase = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
        //三列平分屏幕宽度减去45dp的间距
        paramsBase.width = (DensityUtil.getScreenWidth(mContext.get()) - DensityUtil.dp2px(45.0F)) / 3;
        paramsBase.height = paramsBase.width * 147 / 110;//宽高比 110:147
        dataBinding.layoutBase.setLayoutParams(paramsBase);

        // Whatever page sits at the last position is shown only as the add tile, so its number and
        // image are never displayed.
        if (position == getItemCount() - 1) {//表示最后一项
            dataBinding.textPageNo.setVisibility(View.GONE);
            dataBinding.layoutAdd.setVisibility(View.VISIBLE);
            dataBinding.textState.setText(R.string.continue_photo_remark);
            dataBinding.imageExam.setImageResource(R.mipmap.img_upload_defualt);

            dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_c8cad1);
            dataBinding.textState.setBackgroundColor(Color.parseColor("#7F4C4C4C"));
        } else {
            dataBinding.textPageNo.setVisibility(View.VISIBLE);
            dataBinding.layoutAdd.setVisibility(View.GONE);
            dataBinding.textState.setText(R.string.check_remark_detail);

            dataBinding.layoutBase.setBackgroundResource(R.drawable.bg_empty_0ad389);
            dataBinding.textState.setBackgroundColor(Color.parseColor("#9943B980"));
            dataBinding.textPageNo.setText(getPageNum(data.getPageCode(), position));
            GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getPage(), 430, 600), dataBinding.imageExam);
        }

        // The click listener is rebuilt on each bind so that it captures this cell's data and
        // position rather than a recycled cell's.
        dataBinding.textState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCheckDetailClick(data, position);
                }
            }
        });
    }

    /**
     * Takes the part of pageCode before the first dot, so "12.3" gives "12", and a code with no
     * dot is used whole. An empty or null code falls back to the 1-based position, so index 4
     * reads as page 5.
     */
    private String getPageNum(String pageCode, int position) {
        if (TextUtils.isEmpty(pageCode)) {
            return String.format(getString(R.string.page_number), String.valueOf(position + 1));
        }
        String[] pages = pageCode.split("\\.");
        return String.format(getString(R.string.page_number), pages[0]);
    }

    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    public interface OnItemOperateListener {
        void onCheckDetailClick(RemarkTaskDetailRequest.Pages data, int position);
    }
}
