/*
 * Builds a drawable doodle view over an image and places it in a container supplied by the caller.
 * The public initDoodleView loads the image from a URL through Glide, scales the bitmap and hands
 * it to the private overload. That overload creates the DoodleView, attaches a touch detector,
 * swaps the view into the container and notifies the OnDoodleCreatedListener. The newest view is
 * kept in a field for getDoodleView, which returns null until the first image has loaded.
 */
package io.welvomex.parent.module.common.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralvotix.base.utils.BitmapUtil;
import com.ralvotix.base.utils.LogUtils;

import io.welvomex.parent.util.GlideImageLoader;

public class DoodleManager {
    private static volatile DoodleManager instance;
    private DoodleOnTouchGestureListener mTouchGestureListener;
    private OnDoodleCreatedListener mListener;
    private DoodleView mDoodleView;
    private Context mContext;

    /**
     * Double-checked locking; volatile makes sure other threads see a fully built instance. Only
     * the application context of the first caller is kept; each view is built with its container's context.
     */
    public static DoodleManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DoodleManager.class) {
                if (instance == null) {
                    instance = new DoodleManager(context);
                }
            }
        }
        return instance;
    }

    public DoodleManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Each call replaces mDoodleView, so getDoodleView points at the newest view. The container is
     * emptied first so it holds only that view.
     */
    private void initDoodleView(ViewGroup layoutContent, Bitmap bitmap, IDoodleListener listener) {
        mDoodleView = new DoodleView(layoutContent.getContext(), bitmap, true, listener, null);
        mTouchGestureListener = new DoodleOnTouchGestureListener(mDoodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            @Override
            public void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected) {

            }

            @Override
            public void onCreateSelectableItem(IDoodle doodle, float x, float y) {

            }
        });

        mDoodleView.setDefaultTouchDetector(new DoodleTouchDetector(layoutContent.getContext(), mTouchGestureListener));
        if (layoutContent.getChildCount() > 0) {
            layoutContent.removeAllViews();
        }
        layoutContent.addView(mDoodleView);
        // Zoom is limited to between 0.25 (a quarter of base size) and 5.0 (five times base size).
        mDoodleView.setDoodleMinScale(0.25f);
        mDoodleView.setDoodleMaxScale(5.0f);
        // The created listener must be set before the image finishes loading, or this notice is
        // missed.
        if (mListener != null) {
            mListener.onDoodleCreated(mDoodleView);
        }
    }

    /**
     * Loading is asynchronous: this method returns at once, and the view appears only when Glide
     * calls onResourceReady on the main thread.
     */
    public void initDoodleView(ViewGroup layoutContent, String url, IDoodleListener listener) {

        GlideImageLoader.displayBitmap(url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                LogUtils.e("getByteCount : " + resource.getByteCount());

                // The loaded bitmap goes through BitmapUtil.imageZoom with 2048.0 before the view
                // is built, and the doodle draws on the returned bitmap rather than on the Glide
                // resource.
                Bitmap bitmap = BitmapUtil.imageZoom(resource, 2048.0);
                initDoodleView(layoutContent, bitmap, listener);
            }
        });

    }

    public DoodleView getDoodleView() {
        return mDoodleView;
    }

    public void setOnDoodleCreatedListener(OnDoodleCreatedListener listener) {
        mListener = listener;
    }

    public interface OnDoodleCreatedListener {
        void onDoodleCreated(DoodleView doodleView);
    }
}
