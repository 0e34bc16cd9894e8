/*
 * A pager indicator that draws one rounded pill per page, in a row centred in the view. The
 * current page's pill widens from a dot to a line and takes the selected colour. During a scroll,
 * stretch and colour pass from the current pill to the next in proportion to the offset. The pager
 * callbacks set the current index and offset. onDraw and onTouchEvent both lay out the pills
 * through itemWidth and startX, so taps match what is drawn.
 */
package io.welvomex.parent.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Banner indicator: one dot per page in a centred row; the current page's dot is stretched into
 * a line, and the stretch moves with the scroll.
 */
public class ScaleLineNavigator extends View implements IPagerNavigator {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    /**
     * All three sizes are in pixels: mRadius is half the pill height, mLineWidth is the width of a
     * fully stretched pill, and mSpacing is the gap between pills.
     */
    private final int mRadius;
    private final int mLineWidth;
    private final int mSpacing;
    private int mCircleCount;
    private int mNormalCircleColor;
    private int mSelectedCircleColor;
    private int mCurrentIndex;
    /**
     * The scroll fraction, from 0 to 1, of the way from the current page to the next.
     */
    private float mOffset;
    private OnCircleClickListener mCircleClickListener;

    public ScaleLineNavigator(Context context) {
        this(context, null);
    }

    public ScaleLineNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 15);
        mSpacing = UIUtil.dip2px(context, 5);
    }

    /**
     * The count stays 0 until it is set. With 0 pills nothing is drawn and the pager callbacks are
     * ignored.
     */
    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    /**
     * How far dot i is stretched: 1 for the current page, moving to the next one while scrolling.
     */
    private float weight(int i) {
        if (i == mCurrentIndex) {
            return 1 - mOffset;
        }
        // The modulo wraps the last page's neighbour round to page 0. For example, with 4 pages,
        // index 3 and offset 0.25, pill 3 weighs 0.75, pill 0 weighs 0.25 and the others weigh 0.
        return i == (mCurrentIndex + 1) % mCircleCount ? mOffset : 0;
    }

    private float itemWidth(int i) {
        // For example, with radius 3 and line width 15, weight 0 gives 6, weight 1 gives 15 and
        // weight 0.5 gives 10.5.
        return 2 * mRadius + (mLineWidth - 2 * mRadius) * weight(i);
    }

    private float startX() {
        // With two or more pages the current and next weights add up to 1, so the row's total
        // width, and therefore its start, stay fixed while scrolling.
        float total = mSpacing * (mCircleCount - 1);
        for (int i = 0; i < mCircleCount; i++) {
            total += itemWidth(i);
        }
        return (getWidth() - total) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = startX();
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float w = itemWidth(i);
            mRect.set(x, cy - mRadius, x + w, cy + mRadius);
            // The colour is blended channel by channel using the same weight as the stretch, so
            // halfway through a scroll both pills show a mix of the two colours.
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(weight(i), mNormalCircleColor, mSelectedCircleColor));
            canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
            x += w + mSpacing;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = startX();
            for (int i = 0; i < mCircleCount; i++) {
                float w = itemWidth(i);
                // Each pill's hit area reaches half a spacing to either side, so a tap in a gap
                // goes to a neighbouring pill.
                if (event.getX() >= x - mSpacing / 2f && event.getX() <= x + w + mSpacing / 2f) {
                    mCircleClickListener.onClick(i);
                    break;
                }
                x += w + mSpacing;
            }
        }
        // Once a listener is set, every touch is consumed, which lets the gesture continue until
        // ACTION_UP arrives here.
        return true;
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount > 0) {
            // The modulo maps a looping banner's large positions onto the pills; for example, 4
            // pages and position 10 select pill 2.
            mCurrentIndex = position % mCircleCount;
            mOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mCircleCount > 0) {
            mCurrentIndex = position % mCircleCount;
            // Selecting a page resets the offset, so the selected pill is drawn fully stretched.
            mOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
