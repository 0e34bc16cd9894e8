/*
 * Shows one full-screen image from a URL passed in the arguments, with a loading indicator until
 * the load ends either way. The type argument decides whether a status-bar spacer and a title bar
 * with a back button are shown. In that mode a tap on the image toggles the title bar; otherwise
 * the tap is passed to OnHideChangeListener. A long press fetches the image as a bitmap, writes it
 * as a PNG into the picture directory and asks the media scanner to index it. Back handling either
 * pops this fragment with an OK result or finishes the activity.
 */
package io.welvomex.parent.module.ui.homework.homeworkcontent.assist.preview.resource.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvotix.base.fragment.BaseSupportFragment;
import com.ralvotix.base.utils.BitmapUtil;
import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentPreviewItemBinding;

import io.welvomex.parent.util.ConfigManager;
import io.welvomex.parent.util.GlideImageLoader;

import java.io.File;

public class PreviewItemFragment extends BaseSupportFragment<FragmentPreviewItemBinding> {

    public static final int TYPE_NO_TITLE = 0;// 没有标题
    public static final int TYPE_WITH_TITLE = 1;// 带标题

    private static final String KEY_URL = "key_url";
    private static final String KEY_TYPE = "key_type";
    /**
     * Stays TYPE_NO_TITLE when no arguments were set.
     */
    private int mType = 0;

    private String mUrl;
    private OnHideChangeListener mListener;

    public static PreviewItemFragment newInstance(String url, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putInt(KEY_TYPE, type);
        PreviewItemFragment fragment = new PreviewItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preview_item;
    }

    @Override
    protected void onBind() {
        if (getArguments() != null) {
            mUrl = getArguments().getString(KEY_URL);
            mType = getArguments().getInt(KEY_TYPE);
        }
        // 长按保存
        mDataBinding.image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                GlideImageLoader.displayBitmap(mUrl, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Names the file by the current time in milliseconds, so saves made at
                        // different milliseconds get distinct names.
                        File saveFile = SDTools.createNewFile(SDTools.checkDirPath(ConfigManager.PATH_PICTURE) + "welvomex_" + System.currentTimeMillis() + ".png");
                        BitmapUtil.writeBitmapToFile(resource, saveFile);
                        onMessage(R.string.save_success);
                        // Broadcasts the saved file so the media store picks it up.
                        _mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
                    }
                });
                // Returning false leaves the long press unconsumed, so Android can still run the
                // click handling in onClick when the finger lifts.
                return false;
            }
        });


        if (mType == TYPE_WITH_TITLE) {
            initStatusBarSpace(mDataBinding.viewSpace);
            mDataBinding.viewSpace.setVisibility(View.VISIBLE);
            mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.viewSpace.setVisibility(View.GONE);
            mDataBinding.layoutTitle.setVisibility(View.GONE);
        }

        // Hides the spinner on failure as well as on success, so a bad URL does not leave it
        // showing.
        GlideImageLoader.displayImage(mUrl, mDataBinding.image, new com.ralvotix.base.utils.GlideImageLoader.OnLoadStateListener() {
            @Override
            public void onResourceReady() {
                mDataBinding.loading.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorRes) {
                mDataBinding.loading.setVisibility(View.GONE);
            }
        });


        mDataBinding.imageBack.setOnClickListener(this);

        mDataBinding.image.setOnClickListener(this);
    }


    @Override
    public boolean onBackPressedSupport() {
        // Only a top-level fragment handles back here. With nothing beneath it on the stack, the
        // activity finishes with RESULT_OK; otherwise the fragment pops and hands RESULT_OK to the
        // previous one. A nested fragment defers to the default behaviour.
        if (getParentFragment() == null) {
            if (getPreFragment() == null) {
                _mActivity.setResult(Activity.RESULT_OK);
                _mActivity.finish();
            } else {
                setFragmentResult(Activity.RESULT_OK, null);
                this.pop();
            }
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imageBack:
                // Uses the same two exits as the back key, except that finishing the activity here
                // sets no result.
                if (getPreFragment() == null) {
                    _mActivity.finish();
                } else {
                    setFragmentResult(Activity.RESULT_OK, null);
                    this.pop();
                }
                break;
            case R.id.image:
                // Title-bar mode toggles the bar locally; no-title mode hands the tap to the
                // listener, which the pager adapter forwards.
                if (mType == TYPE_WITH_TITLE) {
                    if (mDataBinding.layoutTitle.getVisibility() == View.GONE) {
                        mDataBinding.layoutTitle.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.layoutTitle.setVisibility(View.GONE);
                    }
                } else {
                    if (null != mListener) {
                        mListener.onHideChange();
                    }
                }
                break;
        }
    }


    public void setOnHideChangeListener(OnHideChangeListener listener) {
        this.mListener = listener;
    }

    public interface OnHideChangeListener {
        void onHideChange();
    }
}
