/*
 * Binds image entries to grid items, loading each from its file path and showing a check mark only
 * in multi-select mode. getSelect gathers the entries flagged as selected, in list order, as Uris.
 */
package io.welvomex.parent.module.common.photo.ablum.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.ralvotix.base.adapter.BaseAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemAlbumSelectBinding;

import io.welvomex.parent.module.common.photo.ablum.viewmodel.Image;
import io.welvomex.parent.util.GlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumSelectAdapter extends BaseAdapter<ItemAlbumSelectBinding, Image> {

    /**
     * Fixed at construction; decides in onBind whether the check mark is shown.
     */
    private boolean mIsMulti = false;

    public AlbumSelectAdapter(Context context, boolean isMulti) {
        super(context);
        mIsMulti = isMulti;
    }

    @Override
    public void onBind(ItemAlbumSelectBinding dataBinding, Image data, int position) {
        File imageFile = new File(data.path);
        // The image is loaded from the entry's file path with center crop scaling.
        GlideImageLoader.displayImage(imageFile, dataBinding.image, ImageView.ScaleType.CENTER_CROP,
                0.1f);
        if (mIsMulti) {
            dataBinding.imageCheck.setVisibility(View.VISIBLE);
            // The check mirrors data.isSelect only at bind time, so an item must be rebound after
            // its flag changes.
            dataBinding.imageCheck.setSelected(data.isSelect);
        } else {
            dataBinding.imageCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_album_select;
    }

    public List<Uri> getSelect() {
        List<Uri> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect) {
                list.add(Uri.parse(mDataList.get(i).path));
            }
        }
        return list;
    }
}
