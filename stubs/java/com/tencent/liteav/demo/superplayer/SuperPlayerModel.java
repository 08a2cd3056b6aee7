// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.superplayer;

/** What a SuperPlayerView is to play. */
public class SuperPlayerModel {
    public String url;
}
