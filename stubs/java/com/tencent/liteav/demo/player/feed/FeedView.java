// Plain stand-in for Tencent's SuperPlayer demo UI (com.tencent.liteav.demo, never published): no video player here, so nothing plays.
package com.tencent.liteav.demo.player.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame that lists the titles of the videos it is given; it plays nothing, so it never calls
 * its callback and never has a detail page to go back from.
 */
public class FeedView extends FrameLayout {

    private final List<VideoModel> mData = new ArrayList<>();

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFeedViewCallBack(FeedViewCallBack callBack) {
    }

    /** A refresh replaces the videos, a load-more appends to them. */
    public void addData(List<VideoModel> data, boolean isRefresh) {
        if (isRefresh) {
            mData.clear();
        }
        mData.addAll(data);
        removeAllViews();
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (VideoModel video : mData) {
            TextView title = new TextView(getContext());
            title.setText(video.title);
            list.addView(title);
        }
        addView(list);
    }

    public void addDetailListData(List<VideoModel> data) {
    }

    public void finishRefresh(boolean success) {
    }

    public void finishLoadMore(boolean success, boolean noMoreData) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Whether the feed used the back press itself. */
    public boolean goBack() {
        return false;
    }
}
