// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.player.feed;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

public interface FeedViewCallBack {

    void onLoadMore();

    void onRefresh();

    void onStartDetailPage();

    void onStopDetailPage();

    void onLoadDetailData(VideoModel videoModel);

    void onStartFullScreenPlay();

    void onStopFullScreenPlay();
}
