// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiplayerkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The live room's player: an empty frame here. */
public class LivePlayerComponent extends FrameLayout {

    public LivePlayerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
