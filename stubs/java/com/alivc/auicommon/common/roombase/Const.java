// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.alivc.auicommon.common.roombase;

public class Const {

    /** Who the live room is opened as; there is no live room here to open. */
    public static void setUserId(String userId) {
    }
}
