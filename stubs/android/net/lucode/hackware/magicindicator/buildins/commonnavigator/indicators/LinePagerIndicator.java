/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A (rounded) line at the bottom under the selected title, sliding with the pages. It spans the
 * whole title, or only its text in MODE_WRAP_CONTENT.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitles = new ArrayList<>();
    private int mMode;
    private float mLineHeight;
    private float mRoundRadius;
    private Integer[] mColors;

    public LinePagerIndicator(Context context) {
        this(context, null);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLineHeight = UIUtil.dip2px(context, 3);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(Integer... colors) {
        mColors = colors;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitles = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int last = mTitles.size() - 1;
        if (position < 0 || last < 0) {
            return;
        }
        View current = mTitles.get(Math.min(position, last));
        View next = mTitles.get(Math.min(position + 1, last));
        float left = edge(current, false);
        float right = edge(current, true);
        mLineRect.set(left + (edge(next, false) - left) * positionOffset, getHeight() - mLineHeight,
                right + (edge(next, true) - right) * positionOffset, getHeight());
        if (mColors != null && mColors.length > 0) {
            // The line takes only the colour at position, with no blend toward the next colour
            // while sliding, unlike the library, which blends the two by positionOffset.
            mPaint.setColor(mColors[position % mColors.length]);
        }
        invalidate();
    }

    private float edge(View title, boolean right) {
        float inset = 0;
        // Any mode other than MODE_WRAP_CONTENT spans the whole title here, unlike the library,
        // which also has a fixed-width mode.
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            inset = Math.max(0, (title.getWidth() - text.getPaint().measureText(text.getText().toString())) / 2);
        }
        return right ? title.getRight() - inset : title.getLeft() + inset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
