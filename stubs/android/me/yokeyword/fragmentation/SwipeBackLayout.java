/* Stand-in for the Fragmentation library (me.yokeyword.fragmentation): only the members this app calls, written from its calls. */
package me.yokeyword.fragmentation;

/**
 * Swipe-back switch of a page. This stand-in has no swipe gesture, so it only keeps the switch.
 */
public class SwipeBackLayout {
    boolean mEnableGesture = true;

    public void setEnableGesture(boolean enable) {
        mEnableGesture = enable;
    }
}
