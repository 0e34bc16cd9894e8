/*
 * Lets a bottom sheet that holds a NestedScrollView start a drag only when the scroll view's
 * content is at its top, so inner scrolling takes priority the rest of the time.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 解决bottom sheet 和 scroll view 的滑动冲突
 */
public class BottomBehaviorForScrollView extends BottomSheetBehavior<NestedScrollView> {

    public BottomBehaviorForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, NestedScrollView child, MotionEvent event) {
        // canScrollVertically(-1) is true while the content is scrolled down, so interception is
        // refused and the touch stays with the scroll view.
        return !child.canScrollVertically(-1)
                && super.onInterceptTouchEvent(parent, child, event);
    }
}
