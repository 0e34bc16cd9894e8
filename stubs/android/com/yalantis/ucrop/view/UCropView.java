/* Stand-in for uCrop 2.2.x (com.yalantis.ucrop): only the members this app calls, written from its calls. */
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The crop image with the crop overlay above it, each filling this view with a 16dp crop padding,
 * wired to each other.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView mGestureCropImageView;
    private final OverlayView mViewOverlay;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureCropImageView = new GestureCropImageView(context);
        mViewOverlay = new OverlayView(context);
        addView(mGestureCropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mViewOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        mGestureCropImageView.setPadding(padding, padding, padding, padding);
        mViewOverlay.setPadding(padding, padding, padding, padding);
        mGestureCropImageView.mOverlayView = mViewOverlay;
        mViewOverlay.mCropImageView = mGestureCropImageView;
    }

    public GestureCropImageView getCropImageView() {
        return mGestureCropImageView;
    }

    public OverlayView getOverlayView() {
        return mViewOverlay;
    }
}
