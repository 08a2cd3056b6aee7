// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): written from this app's callers.
package com.contrarywind.listener;

/** Told the index a WheelView settles on after the user scrolls or taps it. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
