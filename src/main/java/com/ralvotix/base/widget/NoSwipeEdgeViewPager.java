/*
 * A ViewPager that refuses to intercept a drag toward the previous page while on the first page,
 * or toward the next page while on the last page. The drag then stays with the child views.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/*
一个ViewPager的Item是另外一个ViewPager , 外部的ViewPager 划至边缘时就无法进行滑动了
*/
public class NoSwipeEdgeViewPager extends ViewPager {

    public NoSwipeEdgeViewPager(Context context) {
        super(context);
    }

    public NoSwipeEdgeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float mLastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A rising x means the finger moves right, toward the previous page.
                if (mLastX < ev.getX()) {
                    if (getCurrentItem() == 0) {
                        return false;
                    }
                } else {
                    // With no adapter the last-page check is skipped, and interception is left to
                    // ViewPager.
                    if (getAdapter() != null && getCurrentItem() == getAdapter().getCount() - 1) {
                        return false;
                    }
                }
                // This is skipped when returning early, so the next move is still compared with
                // the last position that was intercepted.
                mLastX = ev.getX();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
