/*
 * Shows one of three states in a frame: a vertical list of answer images, a block of answer text,
 * or a no-data message. Each setter makes its own view visible and hides the other two. Images
 * load through DetailImageAdapter, which sizes each row from the image at a width tied to the
 * screen, and downloads the file first when the size can't be read up front. This view acts as the
 * adapter's click listener and passes each tapped row on as its URL.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.adapter.BaseRecyclerAdapter;
import com.ralvotix.base.utils.DensityUtil;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ItemCheckDetailImageBinding;
import com.welvomex.app.parent.databinding.LayoutCheckDetailImageBinding;

import io.welvomex.parent.util.GlideImageLoader;
import io.welvomex.parent.util.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CheckDetailImage extends FrameLayout implements BaseRecyclerAdapter.OnItemClickListener<String> {

    private Context mContext;
    private DetailImageAdapter mAdapter;
    private LayoutCheckDetailImageBinding mDataBinding;
    private OnImageClickListener mListener;

    public CheckDetailImage(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CheckDetailImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckDetailImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CheckDetailImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Attaches the inflated layout straight to this frame.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_check_detail_image, this,
                true);
        mAdapter = new DetailImageAdapter(mContext);
        mAdapter.setOnItemClickListener(this);
        // imageBack is the RecyclerView holding one row per URL, stacked vertically by the
        // LinearLayoutManager.
        mDataBinding.imageBack.setAdapter(mAdapter);
        mDataBinding.imageBack.setLayoutManager(new LinearLayoutManager(mContext));
    }

    public void setImageViewPath(List<String> url) {
        mAdapter.setData(url);
        mDataBinding.imageBack.setVisibility(View.VISIBLE);
        mDataBinding.tvNoData.setVisibility(View.GONE);
        mDataBinding.tvContent.setVisibility(View.GONE);
    }

    /**
     * Wraps a single URL in a one-item list, so even a null URL becomes one row.
     */
    public void setImageViewPath(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);
        mAdapter.setData(list);
        mDataBinding.imageBack.setVisibility(View.VISIBLE);
        mDataBinding.tvNoData.setVisibility(View.GONE);
        mDataBinding.tvContent.setVisibility(View.GONE);
    }


    public void setAnswerText(String text) {
        // Null or empty text changes nothing, so whatever state was shown before stays on screen.
        if (!TextUtils.isEmpty(text)) {
            mDataBinding.tvContent.setText(text);
            mDataBinding.tvContent.setVisibility(View.VISIBLE);
            mDataBinding.imageBack.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the no-data text, clearing any images or answer text shown before.
     */
    public void showNoData() {
        mAdapter.setData(new ArrayList<String>());
        mDataBinding.imageBack.setVisibility(View.GONE);
        mDataBinding.tvContent.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, String data) {
        // Clicks that happen before a listener is set are dropped.
        if (mListener != null) {
            mListener.onImageClick(data);
        }
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    public static class DetailImageAdapter extends BaseRecyclerAdapter<ItemCheckDetailImageBinding, String> {

        /**
         * Records which URL each row binding currently shows, so a download that finishes late can
         * tell whether the row was rebound in the meantime. Weak keys let discarded bindings drop
         * out of the map.
         */
        private final Map<ItemCheckDetailImageBinding, String> mBoundUrls = new WeakHashMap<>();

        public DetailImageAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return R.layout.item_check_detail_image;
        }

        @Override
        public void onBind(ItemCheckDetailImageBinding dataBinding, String data, int position) {
            mBoundUrls.put(dataBinding, data);
            // Rows are sized to the screen width less 80dp; on a 1080px screen where 80dp is
            // 160px, that gives 920px.
            final int width = DensityUtil.getScreenWidth(getContext()) - DensityUtil.dp2px(80.0F);
            // Element 0 is read as the width and element 1 as the height, and a value of 0 or
            // below in either means the size could not be found.
            int[] wAndHs = ImageUtil.getWidthAndHeight(data, width);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) dataBinding.imageBack
                    .getLayoutParams();
            if (wAndHs[0] <= 0 || wAndHs[1] <= 0) {
                // Size unknown locally: download first, then measure the file
                GlideImageLoader.downloadImage(data, new com.ralvotix.base.utils.GlideImageLoader
                        .OnDownLoadStateListener() {
                    @Override
                    public void onResourceReady(File resource) {
                        // A recycled row may now show another URL, and drawing this download there
                        // would overwrite it, so the result is skipped.
                        if (!TextUtils.equals(data, mBoundUrls.get(dataBinding))) {
                            return;
                        }
                        int[] wAndHs = ImageUtil.getWidthHeight(resource.getPath(), width);
                        if (wAndHs[0] <= 0 || wAndHs[1] <= 0) {
                            // When the size is still unreadable after the download, the row keeps
                            // its current layout size and the image is drawn with FIT_XY.
                            GlideImageLoader.displayImage(resource.getPath(), dataBinding.imageBack,
                                    ImageView.ScaleType.FIT_XY, true);
                        } else {
                            // The row is resized to the computed width and height before the image
                            // is loaded into it.
                            params.height = wAndHs[1];
                            params.width = wAndHs[0];
                            dataBinding.imageBack.setLayoutParams(params);
                            GlideImageLoader.displayImage(resource.getPath(), dataBinding.imageBack);
                        }
                    }
                });
            } else {
                params.height = wAndHs[1];
                params.width = wAndHs[0];
                dataBinding.imageBack.setLayoutParams(params);
                GlideImageLoader.displayImage(data, dataBinding.imageBack);
            }
        }
    }
}
