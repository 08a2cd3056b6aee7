// Stand-in for Android-PickerView's WheelView (com.contrarywind, not served by any registry): written from this app's callers.
package com.contrarywind.interfaces;

/** An item that gives the text a wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
