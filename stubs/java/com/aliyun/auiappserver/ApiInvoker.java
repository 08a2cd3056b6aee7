// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

/** A prepared live app-server request; with no server here, invoking it gives the callback an error. */
public class ApiInvoker<T> {

    public void invoke(InteractionCallback<T> callback) {
        callback.onError(new InteractionError("直播服务不可用"));
    }
}
