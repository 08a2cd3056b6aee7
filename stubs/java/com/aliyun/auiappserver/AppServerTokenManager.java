// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.alivc.auimessage.listener.InteractionCallback;

import java.util.UUID;

/** Logs in to the live app server: the callback gets a new token for the user. */
public class AppServerTokenManager {

    public static void login(String userId, String password, InteractionCallback<String> callback) {
        callback.onSuccess(userId + ":" + UUID.randomUUID());
    }
}
