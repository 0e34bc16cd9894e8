/*
 * Shows the course introduction images in a list. A URL ending with "xxx" is replaced by one of
 * three bundled pictures, picked by position. Any other non-empty URL is loaded from the network,
 * and an empty URL leaves the image untouched.
 */
package io.welvomex.parent.module.ui.live.classdetail.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassIntroduceBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.util.GlideImageLoader;

public class ClassIntroduceAdapter extends BaseRecyclerAdapter<ItemLiveSelectClassIntroduceBinding, SelectClassList.Images> {
    private static final int[] IMAGES = {R.mipmap.ic_live_class_introduce1,
            R.mipmap.ic_live_class_introduce2, R.mipmap.ic_live_class_introduce3};

    public ClassIntroduceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_select_class_introduce;
    }

    @Override
    public void onBind(ItemLiveSelectClassIntroduceBinding dataBinding, SelectClassList.Images data, int position) {
        if (!TextUtils.isEmpty(data.getResourceUrl())) {
            if (data.getResourceUrl().endsWith("xxx")) {
                // Cycles through the three bundled pictures, e.g. position 4 uses index 4 % 3 = 1.
                dataBinding.imageAvatar.setImageResource(IMAGES[position % IMAGES.length]);
            } else {
                GlideImageLoader.displayImage(data.getResourceUrl(), dataBinding.imageAvatar);
            }
        }
    }
}
