/*
 * Binds each OCR task in a recycler list to a thumbnail cell. Each cell is sized from the screen
 * width, and a scaled thumbnail of the task's page is loaded into it through Glide.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognizing.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecognizingBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

public class RecordRecognizingAdapter extends
        BaseRecyclerAdapter<ItemPhotoRemarkRecognizingBinding, HomeworkList.OcrTasks> {

    public RecordRecognizingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_recognizing;
    }

    @Override
    public void onBind(ItemPhotoRemarkRecognizingBinding dataBinding, HomeworkList.OcrTasks data,
            int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
        // The width is one third of the screen width after 45dp is taken off. For example, a
        // 1080px screen at 3x density gives (1080 - 135) / 3 = 315px.
        params.width = (DensityUtil.getScreenWidth(mContext.get()) - DensityUtil.dp2px(45)) / 3;
        // The height keeps a 110:147 width-to-height ratio in integer math, so 315px wide gives
        // 315 * 147 / 110 = 420px, truncated from 420.95.
        params.height = params.width * 147 / 110;
        dataBinding.layoutBase.setLayoutParams(params);

        GlideImageLoader
                .displayImage(ImageUtil.getImageThumbnail(data.getPage(), 430, 600), dataBinding.imageExam);
    }
}
