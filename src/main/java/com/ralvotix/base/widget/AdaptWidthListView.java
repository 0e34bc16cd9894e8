/*
 * Measures every adapter row with no width limit before the list itself is measured. It then hands
 * ListView an exact width: the widest row plus horizontal padding, capped by an AT_MOST limit.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView as wide as its widest row (within the width it is offered), for drop-down menus.
 */
public class AdaptWidthListView extends ListView {

    public AdaptWidthListView(Context context) {
        super(context);
    }

    public AdaptWidthListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ListAdapter adapter = getAdapter();
        // A width given as EXACTLY by the parent is kept as is, and without an adapter there are
        // no rows to measure.
        if (adapter != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = 0;
            View row = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                // One row view is recycled through the loop as convertView, so the adapter may
                // reuse it for every position.
                row = adapter.getView(i, row, this);
                row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                width = Math.max(width, row.getMeasuredWidth());
            }
            width += getPaddingLeft() + getPaddingRight();
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                // Example: a widest row of 180 px plus 16 px padding gives 196; under AT_MOST 150
                // the list gets 150.
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
