/* Stand-in for SheHuan's NiceImageView (com.shehuan.niv): only the members this app calls, written from its calls. */
package com.shehuan.niv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to rounded corners; the radius comes from android:radius
 * (0, square corners, by default).
 */
public class NiceImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private final float mRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        mRadius = a.getDimension(0, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius > 0) {
            mPath.reset();
            mPath.addRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, Path.Direction.CW);
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }
}
