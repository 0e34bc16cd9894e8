/*
 * Draws an upper half-circle gauge: a grey arc across the whole half and, over it, a coloured arc
 * whose length is the share set by setSweepAnglePer. Stroke width and colour are fixed in the
 * constructor. onDraw fits the arc to the view's current width and height on every draw.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Upper half-circle gauge: a grey track with the filled share (0 to 1) drawn from the left.
 */
public class HalfCircleBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mProgressColor;
    private float mSweepAnglePer;

    public HalfCircleBar(Context context) {
        this(context, null);
    }

    public HalfCircleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
        mProgressColor = ContextCompat.getColor(context, com.ralvotix.base.R.color.color_primary_green_normal);
    }

    /**
     * per: the filled share, e.g. 0.8 fills four fifths of the half circle.
     */
    public void setSweepAnglePer(float per) {
        // The share is clamped to 0..1, so 1.5 draws the full half and -0.2 draws nothing.
        mSweepAnglePer = Math.max(0, Math.min(1, per));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mPaint.getStrokeWidth() / 2;
        // The radius is the smaller of half the width and the full height, less half the stroke,
        // so the stroke stays inside the view. For example, width 200, height 80 and stroke 10
        // give a radius of 75.
        float radius = Math.min(getWidth() / 2f, getHeight()) - half;
        float cx = getWidth() / 2f;
        mRect.set(cx - radius, half, cx + radius, half + 2 * radius);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        // Angle 180 is the left end; a positive sweep of 180 runs clockwise over the top to the
        // right end.
        canvas.drawArc(mRect, 180, 180, false, mPaint);
        // With a zero share only the track is drawn.
        if (mSweepAnglePer > 0) {
            mPaint.setColor(mProgressColor);
            canvas.drawArc(mRect, 180, 180 * mSweepAnglePer, false, mPaint);
        }
    }
}
