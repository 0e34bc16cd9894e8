/* Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview): only the members this app calls, written from its calls. */
package com.contrarywind.interfaces;

/** An item that gives the wheel its own label. */
public interface IPickerViewData {
    String getPickerViewText();
}
