/*
 * Shows a list of uploaded scan records, one row per ScanUploadList.Rows item, with its name,
 * formatted creation time and either a loaded picture or a type icon chosen from the file path.
 * Taps on a row's menu icon or picture go to the single OnMenuClickListener set through
 * setOnMenuClickListener, together with the row's position and data.
 */
package io.welvomex.parent.module.ui.my.mydevice.scanfiles.adapter;

import android.content.Context;
import android.view.View;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemMyDeviceScanUploadBinding;

import io.welvomex.parent.common.http.viewmodel.my.ScanUploadList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.TimeUtil;

public class ScanUploadAdapter extends BaseRecyclerAdapter<ItemMyDeviceScanUploadBinding, ScanUploadList.Rows> {

    /**
     * Shared by all rows. It may stay null, and then taps are ignored.
     */
    private OnMenuClickListener mListener;

    public ScanUploadAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_my_device_scan_upload;
    }

    @Override
    public void onBind(ItemMyDeviceScanUploadBinding dataBinding, ScanUploadList.Rows data, int position) {
        dataBinding.textName.setText(data.getSourceName());
        dataBinding.textTime.setText(TimeUtil.getTime(data.getCreateTime()));
        // URLs that count as pictures are loaded with Glide. Any other path gets a local drawable
        // that ImageUtil picks from the same path.
        if (ImageUtil.isImage(data.getCfsUrl())) {
            GlideImageLoader.displayImage(data.getCfsUrl(), dataBinding.imageExam);
        } else {
            dataBinding.imageExam.setImageResource(ImageUtil.getImageIdByPath(data.getCfsUrl()));
        }
        // The listeners are replaced on each bind, so they capture this bind's position and data.
        // The menu view itself is passed along with them.
        dataBinding.imageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onMenuClick(dataBinding.imageMenu, position, data);
                }
            }
        });
        dataBinding.imageExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onImageClick(position, data);
                }
            }
        });
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClick(View view, int position, ScanUploadList.Rows data);
        void onImageClick(int position, ScanUploadList.Rows data);
    }
}
