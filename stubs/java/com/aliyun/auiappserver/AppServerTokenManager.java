// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;
import com.alivc.auimessage.model.base.InteractionError;

/** Logs in to the live app server for a token; with no server here the callback gets an error. */
public class AppServerTokenManager {

    public static void login(String userId, String password, InteractionCallback<String> callback) {
        callback.onError(new InteractionError("直播服务不可用"));
    }
}
