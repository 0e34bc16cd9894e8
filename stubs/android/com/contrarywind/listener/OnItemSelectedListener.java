/* Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview): only the members this app calls, written from its calls. */
package com.contrarywind.listener;

/** Told the index a wheel stopped on after the user scrolled it to another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
