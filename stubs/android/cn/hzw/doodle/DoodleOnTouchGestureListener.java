/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

/**
 * Draws strokes and zooms a DoodleView. This stand-in has no selectable items (texts, stickers), so
 * the selection listener is never called.
 */
public class DoodleOnTouchGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private final DoodleView mView;

    public DoodleOnTouchGestureListener(DoodleView view, ISelectionListener listener) {
        mView = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        mView.zoom(detector.getScaleFactor());
        return true;
    }

    void onStroke(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mView.startStroke(event.getX(), event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mView.continueStroke(event.getX(), event.getY());
        }
    }

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }
}
