// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** User name (phone) input. */
public class AppUsername extends AppCompatEditText {

    public AppUsername(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The entered text, trimmed. */
    public String getTextString() {
        return getText().toString().trim();
    }
}
