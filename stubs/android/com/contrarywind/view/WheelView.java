/* Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview): only the members this app calls, written from its calls. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items. The current item sits highlighted between two lines in
 * the middle; dragging, flinging or tapping an item scrolls, and the wheel always stops on an item.
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int DIVIDER_COLOR = 0xFFD5D5D5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private float mItemHeight;
    /** Scroll position in items: n puts item n in the middle. */
    private float mPosition;
    private float mLastY;
    private int mSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * In this stub, attrs is only passed on to View, and the text size, colours, divider and
     * number of visible items are fixed. The library's wheel takes these from XML attributes and
     * setters.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int max = mCyclic ? Integer.MAX_VALUE / 2 : Math.round((getCount() - 1) * mItemHeight);
                mScroller.fling(0, Math.round(mPosition * mItemHeight), 0, Math.round(-velocityY), 0, 0,
                        mCyclic ? -max : 0, max);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                snapTo(Math.round(mPosition) + Math.round((e.getY() - getHeight() / 2f) / mItemHeight));
                return true;
            }
        });
        updateItemHeight();
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mScroller.forceFinished(true);
        setPosition(Math.round(mPosition));
        mSelected = getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        setPosition(index);
        mSelected = getCurrentItem();
        invalidate();
    }

    public int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPosition);
        return mCyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(index, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setPosition(mPosition);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        updateItemHeight();
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private String getText(int index) {
        Object item = mAdapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private void updateItemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mItemHeight = Math.max(fm.descent - fm.ascent, mPaint.getTextSize()) * mLineSpacingMultiplier;
    }

    /** Moves to the position, kept within the items unless the wheel is cyclic. */
    private void setPosition(float position) {
        mPosition = mCyclic ? position : Math.max(0, Math.min(position, getCount() - 1));
    }

    private void snapTo(int index) {
        if (!mCyclic) {
            index = Math.max(0, Math.min(index, getCount() - 1));
        }
        int start = Math.round(mPosition * mItemHeight);
        int dy = Math.round(index * mItemHeight) - start;
        if (Math.abs(mPosition - index) < 0.01f) {
            mPosition = index;
            int current = getCurrentItem();
            if (current != mSelected) {
                mSelected = current;
                if (mListener != null) {
                    post(() -> mListener.onItemSelected(current));
                }
            }
        } else {
            mScroller.startScroll(0, start, 0, dy, 250);
        }
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setPosition(mScroller.getCurrY() / mItemHeight);
            if (mScroller.isFinished()) {
                snapTo(Math.round(mPosition));
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return super.onTouchEvent(event);
        }
        boolean handled = mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                setPosition(mPosition + (mLastY - event.getY()) / mItemHeight);
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!handled) {
                    snapTo(Math.round(mPosition));
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < getCount(); i++) {
            width = Math.max(width, mPaint.measureText(getText(i)));
        }
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(Math.round(mItemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(),
                        heightMeasureSpec));
    }

    /**
     * Items are drawn flat here and only fade with their distance from the middle, while the
     * library's wheel draws them as if on a turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setColor(DIVIDER_COLOR);
        canvas.drawLine(0, cy - mItemHeight / 2, getWidth(), cy - mItemHeight / 2, mPaint);
        canvas.drawLine(0, cy + mItemHeight / 2, getWidth(), cy + mItemHeight / 2, mPaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int half = (int) (cy / mItemHeight) + 1;
        int first = (int) Math.floor(mPosition);
        for (int i = first - half; i <= first + half + 1; i++) {
            int index = mCyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float distance = Math.abs(i - mPosition);
            boolean center = distance < 0.5f;
            mPaint.setColor(center ? CENTER_COLOR : OUTER_COLOR);
            mPaint.setAlpha(center ? 255 : (int) (255 * Math.max(0.2f, 1 - distance / (half + 1))));
            mPaint.setFakeBoldText(center);
            canvas.drawText(getText(index), cx, cy + (i - mPosition) * mItemHeight + baseline, mPaint);
        }
        mPaint.setFakeBoldText(false);
    }
}
