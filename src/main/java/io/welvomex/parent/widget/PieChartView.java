/*
 * Draws a pie from a list of labelled integer values, sizing each slice by its share of the sum,
 * starting at the top and running clockwise. setDate copies the list and redraws. onDraw sums the
 * values and keeps a ring of two and a half text heights around the pie free for labels. It writes
 * each "label value" text in that ring, at the middle angle of its slice.
 */
package io.welvomex.parent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie of labelled values, each slice sized by its share of the total and labelled
 * "label value" outside its middle.
 */
public class PieChartView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final List<PieChartBean> mData = new ArrayList<>();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * A null list clears the chart. Because the items are copied, later changes to the caller's
     * list only show after the next call.
     */
    public void setDate(List<PieChartBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = 0;
        for (PieChartBean bean : mData) {
            total += bean.value;
        }
        // An empty list, or values summing to zero or less, draws nothing. This also keeps the
        // division below from dividing by zero.
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float labelSpace = mPaint.getTextSize() * 2.5f;
        // For example, a text size of 30 px gives a label space of 75, so a 400 by 300 view gets a
        // radius of 150 - 75 = 75. A view too small for the labels gives 0 or less and draws
        // nothing.
        float radius = Math.min(cx, cy) - labelSpace;
        if (radius <= 0) {
            return;
        }
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (PieChartBean bean : mData) {
            // For example, values 3 and 1 make a total of 4, so the slices sweep 270 and 90
            // degrees.
            float sweep = 360f * bean.value / total;
            mPaint.setColor(bean.color);
            canvas.drawArc(mRect, start, sweep, true, mPaint);
            double middle = Math.toRadians(start + sweep / 2);
            float r = radius + labelSpace / 2;
            mPaint.setColor(Color.DKGRAY);
            // The label point sits halfway across the label ring. Adding a third of the text size
            // to the baseline roughly centres the text on that point.
            canvas.drawText(bean.label + " " + bean.value, cx + (float) (r * Math.cos(middle)),
                    cy + (float) (r * Math.sin(middle)) + mPaint.getTextSize() / 3, mPaint);
            start += sweep;
        }
    }

    /**
     * One slice: its label, value and colour.
     */
    public static class PieChartBean {
        private final String label;
        private final int value;
        private final int color;

        public PieChartBean(String label, int value, int color) {
            this.label = label;
            this.value = value;
            this.color = color;
        }
    }
}
