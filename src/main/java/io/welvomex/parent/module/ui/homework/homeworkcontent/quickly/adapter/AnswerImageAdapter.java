/*
 * Binds one submitted answer page per row as a centre-cropped image loaded through
 * GlideImageLoader. AnsweredRecordAdapter creates one of these for each submission and registers
 * itself as its item click listener.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.quickly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkContentAnsweredRecordImageBinding;

import io.welvomex.parent.common.http.viewmodel.user.HomeworkList;
import io.welvomex.parent.util.GlideImageLoader;

public class AnswerImageAdapter extends BaseRecyclerAdapter<ItemHomeworkContentAnsweredRecordImageBinding, HomeworkList.SubmitsItems> {

    public AnswerImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_content_answered_record_image;
    }

    @Override
    public void onBind(ItemHomeworkContentAnsweredRecordImageBinding dataBinding, HomeworkList.SubmitsItems data,
                       int position) {
        // The handwriting image wins, and the submitted page is shown only when the handwriting
        // URL is null or empty. AnsweredRecordAdapter uses the same rule when it flattens all
        // images.
        if (TextUtils.isEmpty(data.getHandWriting())) {
            GlideImageLoader.displayImage(data.getSubmitPage(), dataBinding.layoutBase,
                    ImageView.ScaleType.CENTER_CROP, 0.1f);
        } else {
            GlideImageLoader.displayImage(data.getHandWriting(), dataBinding.layoutBase,
                    ImageView.ScaleType.CENTER_CROP, 0.1f);
        }
    }
}
