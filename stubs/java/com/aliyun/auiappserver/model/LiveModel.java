// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auiappserver.model;

public class LiveModel {
    public LivePullUrlInfo pullUrlInfo;
    public int status;
}
