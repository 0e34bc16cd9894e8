/* Stand-in for lihangleo2's ShadowLayout 2.x (com.lihang): only the members this app calls, written from its calls. */
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A white card with a soft shadow round its children. The corner radius comes from android:radius
 * (0 by default); setBottomShow(false) drops the bottom shadow so the card runs on into the view
 * below.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mShadow;
    private final float mRadius;
    private boolean mBottomShow = true;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        mRadius = a.getDimension(0, 0);
        a.recycle();
        mShadow = 5 * getResources().getDisplayMetrics().density;
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setShadowLayer(mShadow * 0.8f, 0, mShadow * 0.2f, 0x2A000000);
        // Shadow layers on shapes are drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        updatePadding();
    }

    public void setBottomShow(boolean show) {
        mBottomShow = show;
        updatePadding();
        invalidate();
    }

    private void updatePadding() {
        int p = (int) mShadow;
        setPadding(p, p, p, mBottomShow ? p : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadow, mShadow, getWidth() - mShadow,
                mBottomShow ? getHeight() - mShadow : getHeight() + mRadius + mShadow);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }
}
