/* Stand-in for Bigkoo's QuickSideBar (com.bigkoo.quicksidebar): only the members this app calls, written from its calls. */
package com.bigkoo.quicksidebar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A round bubble that shows the side bar's current letter at the height of that letter. */
public class QuickSideBarTipsView extends RelativeLayout {
    private final TextView mBubble;
    private final int mSize;

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSize = (int) (56 * getResources().getDisplayMetrics().density);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(0xCC666666);
        mBubble = new TextView(context);
        mBubble.setBackground(background);
        mBubble.setGravity(Gravity.CENTER);
        mBubble.setTextColor(0xFFFFFFFF);
        mBubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        LayoutParams params = new LayoutParams(mSize, mSize);
        params.addRule(CENTER_HORIZONTAL);
        addView(mBubble, params);
    }

    /** Shows the letter; y is the middle of its row in the side bar, which shares this view's top. */
    public void setText(String letter, int position, float y) {
        mBubble.setText(letter);
        LayoutParams params = (LayoutParams) mBubble.getLayoutParams();
        params.topMargin = Math.max(0, (int) (y - mSize / 2f));
        mBubble.setLayoutParams(params);
    }
}
