// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.alivc.auimessage.model.base;

/** Why a live-service call failed. */
public class InteractionError {

    public String msg;

    public InteractionError(String msg) {
        this.msg = msg;
    }
}
