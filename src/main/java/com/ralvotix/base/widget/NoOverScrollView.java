/*
 * A nested scroll view that, while a dismiss listener is set, calls that listener when a gesture
 * starts with the content at the very top and ends more than 100 pixels below where it began.
 * Every touch event is still passed on to the normal scrolling, so the view keeps scrolling as
 * usual.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NoOverScrollView extends NestedScrollView {

    public NoOverScrollView(@NonNull Context context) {
        super(context);
    }

    public NoOverScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoOverScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float mDownY = 0;
    private OnDismissListener mListener;
    private boolean mNeedDismiss = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mListener != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = ev.getY();
                    // The dismiss check is armed only when the finger goes down, so scrolling up
                    // to the top partway through a gesture does not arm it.
                    mNeedDismiss = getScrollY() == 0;
                    break;
                case MotionEvent.ACTION_UP:
                    // For example, down at y=50 and up at y=160 gives 110, which is more than 100,
                    // so the listener fires.
                    if (mNeedDismiss && (ev.getY() - mDownY) > 100) {
                        mListener.onDismiss();
                    }
                    break;
                default:
                    break;
            }
        }

        // Events are forwarded even after the listener fires, so scrolling and child clicks are
        // not consumed here.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.mListener = listener;
    }


    public interface OnDismissListener {
        void onDismiss();

    }

}
