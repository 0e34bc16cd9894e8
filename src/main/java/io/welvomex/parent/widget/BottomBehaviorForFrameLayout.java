/*
 * Bottom-sheet behaviour for a FrameLayout that, when expanded, lets an inner RecyclerView keep
 * scrolling up before the sheet claims the touch for dragging.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomBehaviorForFrameLayout extends BottomSheetBehavior<FrameLayout> {

    public BottomBehaviorForFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, FrameLayout child, MotionEvent event) {
        // Only the expanded state is special-cased; in every other state, the default interception
        // applies.
        if (getState() == BottomSheetBehavior.STATE_EXPANDED) {
            RecyclerView recyclerView = getRecyclerView(child);
            // 列表还能向上滚动时交给列表处理
            if (recyclerView != null && recyclerView.canScrollVertically(-1)) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }


    /**
     * Checks only the views two levels below the sheet and returns the first RecyclerView found,
     * or null; a RecyclerView placed directly in the sheet is not matched.
     */
    private RecyclerView getRecyclerView(FrameLayout child) {
        RecyclerView recyclerView = null;
        for (int i = 0; i < child.getChildCount(); i++) {
            View c = child.getChildAt(i);
            if (c instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) c).getChildCount(); j++) {
                    if (((ViewGroup) c).getChildAt(j) instanceof RecyclerView) {
                        recyclerView = (RecyclerView) ((ViewGroup) c).getChildAt(j);
                        return recyclerView;
                    }
                }
            }
        }
        return recyclerView;
    }
}
