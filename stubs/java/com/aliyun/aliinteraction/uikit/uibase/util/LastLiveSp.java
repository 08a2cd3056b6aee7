// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.aliinteraction.uikit.uibase.util;

/** The live room opened last, and its anchor. */
public class LastLiveSp {
    public static String lastLiveId;
    public static String lastLiveAnchorId;
}
