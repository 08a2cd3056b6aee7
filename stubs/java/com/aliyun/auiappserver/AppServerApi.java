// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver;

import com.aliyun.auiappserver.model.GetLiveRequest;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auiappserver.model.LivePullUrlInfo;

import java.net.URI;

/** The live app server's requests. */
public class AppServerApi {

    private static final AppServerApi INSTANCE = new AppServerApi();

    public static AppServerApi instance() {
        return INSTANCE;
    }

    /**
     * Fetches a live room's details: the room of the id asked for, pulled from this machine (the
     * host of the "zcx.http.host" setting, else localhost). Nothing streams there.
     */
    public ApiInvoker<LiveModel> fetchLive(GetLiveRequest request) {
        String setting = System.getProperty("zcx.http.host");
        String host = setting == null || setting.isEmpty() ? null : URI.create(setting).getHost();
        LiveModel live = new LiveModel();
        live.pullUrlInfo = new LivePullUrlInfo();
        live.pullUrlInfo.rtmpUrl = "rtmp://" + (host == null ? "localhost" : host) + "/live/" + request.id;
        return new ApiInvoker<>(live);
    }
}
