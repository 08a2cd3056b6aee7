// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.player.feed.model;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.List;

/** Loads a page of Tencent's demo video list; that service isn't reachable here, so it always answers with an error. */
public class FeedVodListLoader {

    public static final int ERROR_NO_SERVICE = -1;

    public void loadListData(int page, LoadDataCallBack callBack) {
        callBack.onError(ERROR_NO_SERVICE);
    }

    public interface LoadDataCallBack {

        void onLoadedData(List<VideoModel> data);

        void onError(int errorCode);
    }
}
