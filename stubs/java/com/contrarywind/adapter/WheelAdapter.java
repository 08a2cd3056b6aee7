// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): written from this app's callers.
package com.contrarywind.adapter;

/** The items of a WheelView. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
