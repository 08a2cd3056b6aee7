// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.alivc.auimessage.listener;

import com.alivc.auimessage.model.base.InteractionError;

/** Gets the answer of a live-service call. */
public interface InteractionCallback<T> {

    void onSuccess(T data);

    void onError(InteractionError error);
}
