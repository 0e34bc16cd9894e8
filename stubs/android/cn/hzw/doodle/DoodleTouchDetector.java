/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/** One finger draws, two fingers pinch to zoom. */
public class DoodleTouchDetector implements IDoodleTouchDetector {
    private final ScaleGestureDetector mScaleDetector;
    private final DoodleOnTouchGestureListener mListener;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mScaleDetector = new ScaleGestureDetector(context, listener);
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
            mListener.onStroke(event);
        }
        return true;
    }
}
