/*
 * Binds each assist entry in a recycler list to one image. The entry's document cover address goes
 * through ImageUtil to get a thumbnail sized 138 by 198, which Glide then loads into the row.
 */
package io.welvomex.parent.module.ui.photoremark.adapter;

import android.content.Context;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemPhotoRemarkAssistBinding;

import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

public class AssistListAdapter extends BaseRecyclerAdapter<ItemPhotoRemarkAssistBinding, AssistList.DataBean> {

    public AssistListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_photo_remark_assist;
    }

    @Override
    public void onBind(ItemPhotoRemarkAssistBinding dataBinding, AssistList.DataBean data, int position) {
        // Only the cover image is bound here; the row gets no text and no click handling.
        GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(data.getDocumentCover(), 138, 198), dataBinding.imageIcon);
    }
}
