/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle;

import android.view.MotionEvent;

/** Turns a DoodleView's touches into doodle actions. */
public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}
