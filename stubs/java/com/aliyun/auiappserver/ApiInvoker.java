// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;

/** A prepared live app-server request; invoking it gives the callback the stand-in's answer. */
public class ApiInvoker<T> {

    private final T answer;

    ApiInvoker(T answer) {
        this.answer = answer;
    }

    public void invoke(InteractionCallback<T> callback) {
        callback.onSuccess(answer);
    }
}
