/*
 * Binds one row per wrong question inside a homework: a select toggle, a "No.n" label, a state
 * badge, the question image and an optional stem image. The question image is sized to fit
 * mMaxWidth. When the size can't be got from the URL, the file is downloaded first, and mBoundUrls
 * lets that late callback tell whether the row was rebound in the meantime. Selection lives on
 * each DataBean. A toggle redraws the row with the "payload" partial bind, which only refreshes
 * the select icon, and is reported to OnItemSelectListener so the parent adapter can keep the
 * homework flag in step.
 */
package io.welvomex.parent.module.ui.wronglist.list.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemWrongBookProblemListBinding;

import io.welvomex.parent.common.http.viewmodel.wronglist.WrongProblemList;
import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ProblemListAdapter extends BaseRecyclerAdapter<ItemWrongBookProblemListBinding,
        WrongProblemList.DataBean> {

    private OnItemSelectListener mListener;
    /**
     * The width limit passed when sizing images is the screen width less 30 dp. On a 1080 px
     * screen where 30 dp is 90 px, that gives 990.
     */
    private int mMaxWidth = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(30.0F);
    /**
     * The question image URL each row binding currently shows.
     */
    private final Map<ItemWrongBookProblemListBinding, String> mBoundUrls = new WeakHashMap<>();

    public ProblemListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_wrong_book_problem_list;
    }

    @Override
    public void onBind(final ItemWrongBookProblemListBinding dataBinding, final WrongProblemList.DataBean data,
            final int position) {
        dataBinding.imgSelectAll.setSelected(data.isSelect());
        // The label counts from 1, so position 0 shows "No.1".
        dataBinding.txtSelectAll.setText("No." + (position + 1));

        // The badge shows only when bookStatus is "1".
        dataBinding.txtState.setVisibility("1".equals(data.getBookStatus()) ? View.VISIBLE : View.GONE);
        String mFileUrl;
        // The image is picked in this order: handwriting, then the question stem, then the
        // question URL if it is an image, and last an image derived from the question's source
        // code.
        if (!TextUtils.isEmpty(data.getHandWriting())) {
            mFileUrl = data.getHandWriting();
        } else if (!TextUtils.isEmpty(data.getQuestion().getStem())) {
            mFileUrl = data.getQuestion().getStem();
        } else if (ImageUtil.isImage(data.getQuestion().getUrl())) {
            mFileUrl = data.getQuestion().getUrl();
        } else {
            mFileUrl = ImageUtil.getFileImage(data.getQuestion().getSourceCode());
        }
        final String boundUrl = mFileUrl;
        // Recorded before any async load starts, so a download begun for this row's earlier
        // question finds a different URL and drops out.
        mBoundUrls.put(dataBinding, boundUrl);
        int[] wAndHs = ImageUtil.getWidthAndHeight(mFileUrl, mMaxWidth);
        final LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) dataBinding.imageQuestion.getLayoutParams();
        // Both sides positive means the size is known, so the view is sized first and the image
        // loaded straight away.
        if (wAndHs[0] > 0 && wAndHs[1] > 0) {
            params.height = wAndHs[1];
            params.width = wAndHs[0];
            dataBinding.imageQuestion.setLayoutParams(params);
            GlideImageLoader.displayImage(mFileUrl, dataBinding.imageQuestion);
        } else {
            // size unknown up front: download first, then size the view from the file
            GlideImageLoader.downloadImage(mFileUrl,
                    new com.ralvotix.base.utils.GlideImageLoader.OnDownLoadStateListener() {
                @Override
                public void onResourceReady(File resource) {
                    // A recycled row now bound to another question has a different URL here, so
                    // the late file must not be shown in it.
                    if (!TextUtils.equals(boundUrl, mBoundUrls.get(dataBinding))) {
                        return;
                    }
                    // The size is measured from the downloaded file. If that fails too, the image
                    // is shown FIT_XY in the view as it is.
                    int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), mMaxWidth);
                    if (wAndHs[0] > 0 && wAndHs[1] > 0) {
                        params.height = wAndHs[1];
                        params.width = wAndHs[0];
                        dataBinding.imageQuestion.setLayoutParams(params);
                        GlideImageLoader.displayImage(resource.getPath(), dataBinding.imageQuestion);
                    } else {
                        GlideImageLoader.displayImage(resource.getPath(), dataBinding.imageQuestion, ImageView
                                .ScaleType.FIT_XY, true);
                    }
                }
            });
        }
        // This stem comes from the bean itself, apart from the question's stem used above, and its
        // view is hidden when it is empty.
        if (TextUtils.isEmpty(data.getStem())) {
            dataBinding.imageStem.setVisibility(View.GONE);
        } else {
            dataBinding.imageStem.setVisibility(View.VISIBLE);
            GlideImageLoader.displayImage(data.getStem(), dataBinding.imageStem);
        }

        // Flips the flag, redraws only the icon and passes the new state up. position is the one
        // captured at bind time.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.setSelect(!data.isSelect());
                notifyItemChanged(position, "payload");
                if (mListener != null) {
                    mListener.onItemSelect(data.isSelect());
                }
            }
        };
        dataBinding.imgSelectAll.setOnClickListener(listener);
        dataBinding.txtSelectAll.setOnClickListener(listener);
        // An image click sends the row position and bean to the listener without touching
        // selection.
        dataBinding.imageQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onImageClick(position, data);
                }
            }
        });
    }

    /**
     * Any payload takes this branch and only resets the select icon from the bean. With no
     * payload, the full onBind runs.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder<ItemWrongBookProblemListBinding> holder, int position,
            @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.getDataBinding().imgSelectAll.setSelected(mDataList.get(position).isSelect());
        }
    }

    /**
     * Posts a partial redraw for each row and does not call the listener.
     */
    public void setSelectAll(boolean isSelectAll) {
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelect(isSelectAll);
            notifyItemChanged(i, "payload");
        }
    }

    /**
     * Returns the selected beans in list order.
     */
    public List<WrongProblemList.DataBean> getSelect() {
        List<WrongProblemList.DataBean> list = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).isSelect()) {
                list.add(mDataList.get(i));
            }
        }
        return list;
    }

    /**
     * Stops at the first unselected row. An empty list counts as all selected.
     */
    public boolean isAllSelect() {
        boolean isSelectAll = true;
        for (int i = 0; i < mDataList.size(); i++) {
            if (!mDataList.get(i).isSelect()) {
                isSelectAll = false;
                break;
            }
        }
        return isSelectAll;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(boolean isSelect);

        void onImageClick(int childPos, WrongProblemList.DataBean data);
    }
}
