/* Stand-in for binIoter's GuideView (com.binioter.guideview): only the members this app calls, written from its calls. */
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * An overlay that dims its parent except for a rounded hole round the target view. Each component
 * sits under the target (above it when there is no room below), moved by its offsets.
 */
public class Guide {
    private final GuideBuilder mBuilder;
    private MaskView mMask;

    Guide(GuideBuilder builder) {
        mBuilder = builder;
    }

    /** Shows the guide over the whole window. */
    public void show(Activity activity) {
        show(activity, (ViewGroup) activity.getWindow().getDecorView());
    }

    public void show(Activity activity, ViewGroup parent) {
        if (mMask != null) {
            return;
        }
        mMask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : mBuilder.mComponents) {
            View view = component.getView(inflater);
            mMask.mComponents.put(view, component);
            mMask.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mMask.setOnClickListener(v -> {
            if (mBuilder.mAutoDismiss) {
                dismiss();
            }
        });
        parent.addView(mMask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onShown();
        }
    }

    public void dismiss() {
        if (mMask == null) {
            return;
        }
        if (mMask.getParent() != null) {
            ((ViewGroup) mMask.getParent()).removeView(mMask);
        }
        mMask = null;
        if (mBuilder.mListener != null) {
            mBuilder.mListener.onDismiss();
        }
    }

    private class MaskView extends FrameLayout {
        final Map<View, Component> mComponents = new HashMap<>();
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mTarget = new RectF();

        MaskView(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(Color.argb(mBuilder.mAlpha, 0, 0, 0));
        }

        /** The padded target's bounds in this view's coordinates (empty without a target). */
        private RectF updateTarget() {
            mTarget.setEmpty();
            View target = mBuilder.mTarget;
            if (target != null && target.isShown()) {
                int[] mine = new int[2];
                int[] its = new int[2];
                getLocationInWindow(mine);
                target.getLocationInWindow(its);
                float left = its[0] - mine[0];
                float top = its[1] - mine[1];
                mTarget.set(left, top, left + target.getWidth(), top + target.getHeight());
                mTarget.inset(-mBuilder.mPadding, -mBuilder.mPadding);
            }
            return mTarget;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            RectF target = updateTarget();
            for (Map.Entry<View, Component> entry : mComponents.entrySet()) {
                View view = entry.getKey();
                int h = view.getMeasuredHeight();
                // Only the offsets are used here: a component's left edge is lined up with the
                // target's, and getAnchor and getFitPosition are never read. The library places
                // each component on the side of the target that its anchor names and aligns it by
                // its fit position.
                int x = (int) target.left + entry.getValue().getXOffset();
                int y = (int) target.bottom + entry.getValue().getYOffset();
                if (y + h > getHeight() && target.top >= h) {
                    y = (int) target.top - h - entry.getValue().getYOffset();
                }
                x = Math.max(0, Math.min(x, getWidth() - view.getMeasuredWidth()));
                view.layout(x, y, x + view.getMeasuredWidth(), y + h);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            RectF target = updateTarget();
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (!target.isEmpty()) {
                mPath.addRoundRect(target, mBuilder.mCorner, mBuilder.mCorner, Path.Direction.CW);
            }
            canvas.drawPath(mPath, mPaint);
        }
    }
}
