// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.player.expand.model.entity;

/** One video of a FeedView. */
public class VideoModel {
    public String videoURL;
    public String coverPictureUrl;
    public int playAction;
    public String title;
    public String videoDescription;
    public String videoMoreDescription;
}
