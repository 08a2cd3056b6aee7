// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the index picked on each wheel of an OptionsPickerView (0 for a wheel it lacks). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
