/* Stand-in for Bigkoo's QuickSideBar (com.bigkoo.quicksidebar): only the members this app calls, written from its calls. */
package com.bigkoo.quicksidebar.listener;

/** Told which letter a finger on the side bar is on, and when the touch starts and ends. */
public interface OnQuickSideBarTouchListener {
    /** y is the middle of the letter's row, in the side bar's coordinates. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
