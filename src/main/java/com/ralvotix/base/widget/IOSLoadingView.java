/*
 * onDraw both paints the spinner and drives its animation. After each frame it advances mStep and
 * schedules the next redraw, so no separate timer or thread is used and the loop stops once the
 * view is not shown.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * iOS-style spinner: twelve spokes fading around a circle, turning one spoke every 80 ms while shown.
 */
public class IOSLoadingView extends View {
    private static final int SPOKES = 12;
    private static final long STEP_DELAY = 80;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the brightest spoke, 0 to 11, cycled modulo SPOKES.
     */
    private int mStep;

    public IOSLoadingView(Context context) {
        super(context);
        init();
    }

    public IOSLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Spokes run from 50% to 90% of this radius, with a stroke one sixth of it.
        float radius = Math.min(cx, cy);
        mPaint.setStrokeWidth(radius / 6f);
        for (int i = 0; i < SPOKES; i++) {
            // the spoke at mStep is brightest, the ones behind it fade out
            int age = (mStep - i + SPOKES) % SPOKES;
            // Alpha falls linearly with age: age 0 gives 255, age 6 gives 255 - 100 = 155, age 11
            // gives 255 - 183 = 72.
            mPaint.setAlpha(255 - age * 200 / SPOKES);
            canvas.save();
            canvas.rotate(i * 360f / SPOKES, cx, cy);
            canvas.drawLine(cx, cy - radius * 0.9f, cx, cy - radius * 0.5f, mPaint);
            canvas.restore();
        }
        if (isShown()) {
            mStep = (mStep + 1) % SPOKES;
            postInvalidateDelayed(STEP_DELAY);
        }
    }
}
