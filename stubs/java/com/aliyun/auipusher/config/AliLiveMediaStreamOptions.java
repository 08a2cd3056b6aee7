// Plain stand-in for Alibaba's AUI interaction-live kits (com.aliyun / com.alivc, never published): there is no live service here.
package com.aliyun.auipusher.config;

/** The anchor's stream settings; the defaults only, as there is no pusher here. */
public class AliLiveMediaStreamOptions {
}
