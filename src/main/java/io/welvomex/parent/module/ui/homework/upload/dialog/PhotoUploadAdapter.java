/*
 * Fills a recycler with a fixed list of four photo-taking examples, each an image paired with a
 * caption. The item's position decides whether its caption is styled as the correct example or as
 * a wrong one.
 */
package io.welvomex.parent.module.ui.homework.upload.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemHomeworkPhotoUploadTipsBinding;

import io.welvomex.parent.common.http.viewmodel.home.PrintMenu;

public class PhotoUploadAdapter extends BaseRecyclerAdapter<ItemHomeworkPhotoUploadTipsBinding, PrintMenu> {
    public PhotoUploadAdapter(Context mContext) {
        super(mContext);
        // The entries are added in the constructor, so the list is full before any binding
        // happens. The first entry must stay the correct example, because onBind gives that
        // styling to index 0 only.
        mDataList.add(new PrintMenu(R.mipmap.ic_homework_photo_upload_tips_1, R.string.right_example));
        mDataList.add(new PrintMenu(R.mipmap.ic_homework_photo_upload_tips_2, R.string.wrong_example_1));
        mDataList.add(new PrintMenu(R.mipmap.ic_homework_photo_upload_tips_3, R.string.wrong_example_2));
        mDataList.add(new PrintMenu(R.mipmap.ic_homework_photo_upload_tips_4, R.string.wrong_example_3));
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_homework_photo_upload_tips;
    }

    @Override
    public void onBind(ItemHomeworkPhotoUploadTipsBinding dataBinding, PrintMenu data, int index) {
        dataBinding.imageSelect.setImageResource(data.getImageId());
        dataBinding.textName.setText(data.getTextId());
        Drawable drawableRight;
        // The style comes from the position, not from the entry's data. Index 0 gets the right
        // icon and the first color, and every other index gets the wrong icon and the second
        // color.
        if (index == 0) {
            drawableRight = getContext().getDrawable(R.mipmap.ic_homework_photo_upload_tips_right);
            dataBinding.textName.setTextColor(Color.parseColor("#43B980"));
        } else {
            drawableRight = getContext().getDrawable(R.mipmap.ic_homework_photo_upload_tips_wrong);
            dataBinding.textName.setTextColor(Color.parseColor("#E84E61"));
        }
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are first set
        // to its minimum size. Without this step the icon would not appear beside the caption.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        dataBinding.textName.setCompoundDrawables(drawableRight, null, null, null);
    }
}
