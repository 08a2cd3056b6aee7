// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by any registry): only the members this app's popup overrides or calls; nothing in the app shows one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup that slides up from the bottom, its content inflated from getImplLayoutId(). Subclasses
 * set it up in onCreate/onShow and clean up in onDismiss.
 */
public class BottomPopupView extends FrameLayout {

    public BottomPopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Takes the popup off the screen, then calls onDismiss. */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
    }
}
