// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auibarrage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's message list: an empty frame here. */
public class LiveBarrageComponent extends FrameLayout {

    public LiveBarrageComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
