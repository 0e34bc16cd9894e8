package io.welvomex.parent.module.ui.wronglist.dialog.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Wheel adapter over a list; a null list is shown as an empty wheel.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items == null ? Collections.<T>emptyList() : items;
    }

    @Override
    public int getItemsCount() {
        return mItems.size();
    }

    /**
     * Returns null outside the list.
     */
    @Override
    public T getItem(int index) {
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return mItems.indexOf(item);
    }
}
