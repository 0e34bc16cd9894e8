/*
 * Shows a highlight mask over an anchor view using the guideview library, with a subclass-supplied
 * layout as its content. Each constructor builds and shows the guide at once and registers this
 * object as a component. The library then calls getView, which inflates getLayoutRes() and wires
 * the optional cancel and confirm buttons. The visibility callbacks keep mIsShow current and
 * forward dismissal to the listener, if one is set.
 */
package io.welvomex.parent.module.common.component;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.binioter.guideview.Component;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.welvomex.app.parent.R;

/**
 * @Description: 基础遮罩
 */
public abstract class BaseComponent implements Component {

    /**
     * Created and shown in the constructor, so it is non-null before any other method runs.
     */
    protected Guide mGuide;

    private OnComponentDismissListener mOnDismissListener;

    protected OnComponentConfirmListener mListener;

    public Guide getGuide() {
        return mGuide;
    }

    /**
     * Changed only by the guide's visibility callbacks, not directly by dismiss() here.
     */
    private boolean mIsShow;

    public boolean isShow() {
        return mIsShow;
    }

    /**
     * Shows the guide inside the given parent, while the other constructor uses the
     * single-argument show. Both use the same settings and callbacks.
     */
    public BaseComponent(Activity activity, ViewGroup parent, View anchor) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                        mIsShow = true;
                    }

                    @Override
                    public void onDismiss() {
                        mIsShow = false;
                        // The listener is read when the event fires, so a listener set after
                        // construction still takes effect.
                        if (mOnDismissListener != null) {
                            mOnDismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(this);
        mGuide = builder.createGuide();
        mGuide.show(activity, parent);
    }

    public BaseComponent(Activity activity, View anchor) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(20)
                .setHighTargetPadding(10)
                .setAutoDismiss(true)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                        mIsShow = true;
                    }

                    @Override
                    public void onDismiss() {
                        mIsShow = false;
                        if (mOnDismissListener != null) {
                            mOnDismissListener.onDismiss();
                        }
                    }
                });
        builder.addComponent(this);
        mGuide = builder.createGuide();
        mGuide.show(activity);
    }

    public void dismiss() {
        mGuide.dismiss();
    }

    protected abstract int getLayoutRes();

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent. The cancel and confirm views are each optional, so a layout
        // may have either, both or neither.
        View component = inflater.inflate(getLayoutRes(), null);
        View cancel = component.findViewById(R.id.textCancel);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mGuide.dismiss();
                }
            });
        }
        View confirm = component.findViewById(R.id.textConfirm);
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The confirm listener runs before the guide is dismissed, and a missing
                    // listener still lets confirm close the mask.
                    if (mListener != null) {
                        mListener.onConfirmClick();
                    }
                    mGuide.dismiss();
                }
            });
        }
        return component;
    }

    @Override
    public int getAnchor() {
        return 0;
    }

    @Override
    public int getFitPosition() {
        return 0;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    /**
     * Can be set after the guide is shown, because the click handler reads this field at click
     * time.
     */
    public void setOnConfirmClickListener(OnComponentConfirmListener listener) {
        mListener = listener;
    }

    public void setOnDismissListener(OnComponentDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public interface OnComponentConfirmListener {
        void onConfirmClick();
    }

    public interface OnComponentDismissListener {
        void onDismiss();
    }
}
