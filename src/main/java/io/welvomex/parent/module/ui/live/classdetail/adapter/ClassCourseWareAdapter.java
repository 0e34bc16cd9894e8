/*
 * Lists course files. Each row shows a name, a file size, a syllabus name and an icon or image
 * thumbnail, and a download button forwards the row to a registered listener. Download progress is
 * shown by partial rebinds. update() finds rows matching three key fields and notifies them with a
 * string payload. onBindViewHolder then switches visibility for that payload instead of rebinding
 * the whole row. Rows with no payload go through the base adapter's normal binding.
 */
package io.welvomex.parent.module.ui.live.classdetail.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemLiveSelectClassCourseWareBinding;

import io.welvomex.parent.common.http.viewmodel.classes.SelectClassList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;
import io.welvomex.parent.util.Utils;

import java.util.List;

public class ClassCourseWareAdapter extends BaseRecyclerAdapter<ItemLiveSelectClassCourseWareBinding, SelectClassList.Coursewares> {
    /**
     * Optional; download clicks do nothing while it is null.
     */
    private OnItemOperateListener mListener;

    public ClassCourseWareAdapter(Context activity) {
        super(activity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_live_select_class_course_ware;
    }

    @Override
    public void onBind(ItemLiveSelectClassCourseWareBinding dataBinding, final SelectClassList.Coursewares tempData, final int position) {
        // Without resource info, the name comes from the URL path and the size is shown as 0
        // bytes.
        if (tempData.getResourceInfo() != null) {
            dataBinding.textName.setText(tempData.getResourceInfo().getSourceName());
            dataBinding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(tempData.getResourceInfo().getSourceName()));
            dataBinding.textSize.setText(SDTools.getFileSize(tempData.getResourceInfo().getUsed()));
        } else {
            String name = Utils.getRealNameByPath(tempData.getResourceUrl());
            dataBinding.textName.setText(name);
            dataBinding.textName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(name));
            dataBinding.textSize.setText(SDTools.getFileSize(0L));
        }
        dataBinding.textDescribe.setText(tempData.getCourseSyllabusName());
        // Image resources get a thumbnail loaded from their URL; other files get a bundled icon
        // chosen from the path.
        if (ImageUtil.isImage(tempData.getResourceUrl())) {
            GlideImageLoader.displayImage(ImageUtil.getImageThumbnail(tempData.getResourceUrl()), dataBinding.imageIcon);
        } else {
            dataBinding.imageIcon.setImageResource(ImageUtil.getImageIdByPath(tempData.getResourceUrl()));
        }
        // The click passes the data and position captured at bind time.
        dataBinding.layoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDownloadClick(tempData, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder<ItemLiveSelectClassCourseWareBinding> holder, final int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind; a non-empty one only adjusts the download
        // widgets below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ItemLiveSelectClassCourseWareBinding dataBinding = holder.getDataBinding();
            final SelectClassList.Coursewares tempData = mDataList.get(position);
            // "updateDownload" hides the button and shows the progress bar. "updateDownloadEnd"
            // hides both. If both payloads are merged into one bind, the end state is applied last
            // and wins.
            if (payloads.contains("updateDownload")) {
                dataBinding.layoutDownload.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.VISIBLE);
            }
            if (payloads.contains("updateDownloadEnd")) {
                dataBinding.layoutDownload.setVisibility(View.GONE);
                dataBinding.progressBar.setVisibility(View.GONE);
            }
        }
    }

    private int getTextSize(String text) {
        // Longer names get smaller text: more than 50 characters gives 8sp, 40 to 50 gives the
        // super small size, and anything shorter gives the mid small size. A 45-character name
        // therefore uses the super small size.
        if (text.length() > 50) {
            return DensityUtil.sp2px(8f);
        } else if (text.length() > 39) {
            return getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_super_small_text);
        } else {
            return getContext().getResources().getDimensionPixelSize(com.ralvotix.base.R.dimen.size_primary_mid_small_text);
        }
    }

    /**
     * A row matches only when syllabus number, course number and item number are all equal, and
     * every matching row is notified. Progress 100 sends the end payload and any other value sends
     * the in-progress payload.
     */
    public void update(SelectClassList.Coursewares data, int progress) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (data.getCourseSyllabusNo().equals(mDataList.get(i).getCourseSyllabusNo()) &&
                    data.getCourseNo().equals(mDataList.get(i).getCourseNo()) &&
                    data.getCourseItemNo().equals(mDataList.get(i).getCourseItemNo())) {
                if (progress == 100) {
                    notifyItemChanged(i, "updateDownloadEnd");
                } else {
                    notifyItemChanged(i, "updateDownload");
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off.
     */
    public void setOnItemOperateListener(OnItemOperateListener listener) {
        mListener = listener;
    }

    public interface OnItemOperateListener {
        void onDownloadClick(SelectClassList.Coursewares data, int position);
    }
}
