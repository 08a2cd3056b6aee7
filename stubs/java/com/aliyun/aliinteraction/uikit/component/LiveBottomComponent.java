// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.aliinteraction.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's bottom bar: an empty frame here. */
public class LiveBottomComponent extends FrameLayout {

    public LiveBottomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
