/*
 * Draws a TextView's normal content rotated 30 degrees counter-clockwise about the view's centre.
 * The save and restore keep the rotation from reaching anything drawn after the text.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Watermark text drawn slanting upwards across the view.
 */
public class RotateTextView extends TextView {

    private static final float DEGREES = -30;

    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
