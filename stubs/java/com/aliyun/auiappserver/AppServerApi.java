// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.GetLiveRequest;
import com.aliyun.auiappserver.model.LiveModel;

/** The live app server's requests. */
public class AppServerApi {

    private static final AppServerApi INSTANCE = new AppServerApi();

    public static AppServerApi instance() {
        return INSTANCE;
    }

    /** Fetches a live room's details. */
    public ApiInvoker<LiveModel> fetchLive(GetLiveRequest request) {
        return new ApiInvoker<>();
    }
}
