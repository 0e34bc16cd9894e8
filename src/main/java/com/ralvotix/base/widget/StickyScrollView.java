/*
 * onLayout rebuilds the list of sticky views after each layout. dispatchDraw then draws the one
 * last scrolled past over the normal content, at the top of the visible area. Positions are summed
 * up the parent chain into content coordinates, so they compare directly with getScrollY.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * ScrollView whose descendants tagged "sticky" stay drawn at the top once scrolled past it, until
 * the next sticky view pushes them out.
 */
public class StickyScrollView extends ScrollView {
    private static final String TAG_STICKY = "sticky";
    private final List<View> mStickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mStickyViews.clear();
        findStickyViews(this);
    }

    private void findStickyViews(View view) {
        // The children of a sticky view are not searched, so a sticky view nested inside another
        // is not tracked.
        if (view != this && TAG_STICKY.equals(view.getTag())) {
            mStickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View current = null;
        int nextTop = Integer.MAX_VALUE;
        // Views come in tree order, and current ends as the last one in that order whose top is at
        // or above the scroll position.
        for (View view : mStickyViews) {
            int top = getTopInScroll(view);
            if (top <= getScrollY()) {
                current = view;
            } else {
                nextTop = Math.min(nextTop, top);
            }
        }
        if (current != null) {
            // the next sticky view pushes the current one up as it arrives
            int y = getScrollY() + Math.min(0, nextTop - getScrollY() - current.getHeight());
            canvas.save();
            canvas.translate(getLeftInScroll(current), y);
            current.draw(canvas);
            canvas.restore();
        }
    }

    private int getTopInScroll(View view) {
        int top = 0;
        for (View v = view; v != this && v != null; v = (View) v.getParent()) {
            top += v.getTop();
        }
        return top;
    }

    private int getLeftInScroll(View view) {
        int left = 0;
        for (View v = view; v != this && v != null; v = (View) v.getParent()) {
            left += v.getLeft();
        }
        return left;
    }
}
