/* Stand-in for Bigkoo's QuickSideBar (com.bigkoo.quicksidebar): only the members this app calls, written from its calls. */
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;

/** A column of the letters A to Z; touching or sliding over it reports the letter under the finger. */
public class QuickSideBarView extends View {
    /**
     * The letters are fixed to A to Z here, while the library's view can also be given its own
     * list of letters.
     */
    private static final String[] LETTERS = new String[26];

    static {
        for (int i = 0; i < LETTERS.length; i++) {
            LETTERS[i] = String.valueOf((char) ('A' + i));
        }
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnQuickSideBarTouchListener mListener;
    private int mChoose = -1;

    public QuickSideBarView(Context context) {
        this(context, null);
    }

    /**
     * In this stub, attrs is only passed on to View, and the text size, both colours and the row
     * height are fixed. The library's view reads these from its own XML attributes.
     */
    public QuickSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnQuickSideBarTouchListener(OnQuickSideBarTouchListener listener) {
        mListener = listener;
    }

    private float getRowHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (mPaint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size * LETTERS.length + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = getRowHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF333333 : 0xFF999999);
            mPaint.setFakeBoldText(i == mChoose);
            float y = getPaddingTop() + row * (i + 0.5f) - (fm.ascent + fm.descent) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = getRowHeight();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mListener != null) {
                mListener.onLetterTouching(false);
            }
        } else {
            if (action == MotionEvent.ACTION_DOWN && mListener != null) {
                mListener.onLetterTouching(true);
            }
            int index = (int) ((event.getY() - getPaddingTop()) / row);
            index = Math.max(0, Math.min(index, LETTERS.length - 1));
            if (index != mChoose) {
                mChoose = index;
                if (mListener != null) {
                    mListener.onLetterChanged(LETTERS[index], index, getPaddingTop() + row * (index + 0.5f));
                }
            }
        }
        invalidate();
        return true;
    }
}
