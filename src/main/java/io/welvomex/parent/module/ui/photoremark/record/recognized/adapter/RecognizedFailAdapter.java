/*
 * Binds failed OCR tasks into a three-column grid of page thumbnails. Each cell is resized on
 * every bind so that three cells fit the screen width minus a 45dp gutter, and its page image is
 * loaded as a 430 by 600 thumbnail.
 */
package io.welvomex.parent.module.ui.photoremark.record.recognized.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkRecogniedFailBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

public class RecognizedFailAdapter extends BaseRecyclerAdapter<ItemPhotoRemarkRecogniedFailBinding, HomeworkList.OcrTasks> {

    public RecognizedFailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_recognied_fail;
    }

    @Override
    public void onBind(ItemPhotoRemarkRecogniedFailBinding dataBinding, HomeworkList.OcrTasks data, int position) {
        RecyclerView.LayoutParams paramsBase = (RecyclerView.LayoutParams) dataBinding.layoutBase.getLayoutParams();
        //三列平分屏幕宽度减去45dp的间距
        paramsBase.width = (DensityUtil.getScreenWidth(mContext.get()) - DensityUtil.dp2px(45.0F)) / 3;
        // Worked example: a 1080px screen at 3x density gives a 135px gutter, so each cell is
        // (1080 - 135) / 3 = 315px wide and 315 * 147 / 110 = 420px tall, because integer division
        // truncates 420.95.
        paramsBase.height = paramsBase.width * 147 / 110;//宽高比 110:147
        dataBinding.layoutBase.setLayoutParams(paramsBase);
        GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getPage(), 430, 600), dataBinding.imageExam);
    }
}
