// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the date picked in a TimePickerView. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
