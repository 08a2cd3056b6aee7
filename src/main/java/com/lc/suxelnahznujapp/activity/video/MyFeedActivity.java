/*
 * Shows a paged feed of enterprise publicity videos in a FeedView. Refresh and load-more requests
 * go through listPost, whose `what` value picks between them: 0 asks for page 1 and replaces the
 * list, any other value asks for the next page and appends to it. Each success is converted by
 * getRealData into VideoModel objects. The shared listLoaded flag lets onEnd undo a page increment
 * that brought nothing back. FeedView callbacks drive paging, the title text, hiding the title bar
 * in full screen and detail loading through FeedVodListLoader, and the lifecycle and back press
 * are forwarded to the FeedView.
 */
package com.lc.suxelnahznujapp.activity.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.EnterprisePublicityPost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.bean_entity.EnterprisePublicityItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.EnterprisePublicityListResult;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;
import com.tencent.liteav.demo.player.feed.FeedView;
import com.tencent.liteav.demo.player.feed.FeedViewCallBack;
import com.tencent.liteav.demo.player.feed.model.FeedVodListLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyFeedActivity extends BaseActivity {

    private ImageView backBtn = null;
    private FeedView feedView = null;
    private TextView titleTxt = null;

    /**
     * Page counter used only by the FeedVodListLoader paths (loadData, loadMore, loadDetailData);
     * it is separate from listPost.page, which drives the publicity requests.
     */
    private int page = 0;

    private FeedVodListLoader feedVodListLoader = null;

    /**
     * Set by the full-screen callbacks registered in onCreate to mirror the FeedView's playback
     * mode.
     */
    private boolean isFullScreen = false;

    /**
     * Reset to false before every request and set to true only when a response carries the SUCCESS
     * code, so onEnd can tell whether the current request produced data.
     */
    private boolean listLoaded = false;

    private EnterprisePublicityPost listPost = new EnterprisePublicityPost(new AsyCallBack<EnterprisePublicityListResult>() {
        @Override
        public void onSuccess(String toast, int what, EnterprisePublicityListResult result) throws Exception {
            super.onSuccess(toast, what, result);
            // A response with any other code adds nothing and leaves listLoaded false, so onEnd
            // treats it like a failure.
            if (result.code == HttpCodes.SUCCESS) {
                listLoaded = true;
                // A refresh (what 0) passes true to addData, the same flag loadData uses for a
                // fresh first page; load-more passes false, the flag loadMore uses to append.
                if (what == 0) {
                    feedView.addData(getRealData(result.data.data), true);
                } else {
                    feedView.addData(getRealData(result.data.data), false);
                }

            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            // Only load-more is rolled back, because a refresh always sets the page to 1 anyway.
            // For example, at page 3 a failed load-more raises the page to 4 and then drops it
            // back to 3, so the next attempt asks for page 4 again.
            if (what != 0 && !listLoaded) {
                listPost.page--;
            }
            // Both indicators are closed on every end, whether the request succeeded or failed, so
            // neither spinner stays visible.
            feedView.finishRefresh(true);
            feedView.finishLoadMore(true, false);
        }
    });

    // Converts publicity items into player video models
    private List<VideoModel> getRealData(List<EnterprisePublicityItem> list) {
        // The output keeps the input's order and size, and an empty list yields an empty list.
        // Video and cover paths are resolved through ImageUtils.getImageUrl, and create_time
        // becomes the description text.
        List<VideoModel> items = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            VideoModel videoModel = new VideoModel();

            videoModel.videoURL = ImageUtils.getImageUrl(list.get(i).video);
            videoModel.coverPictureUrl = ImageUtils.getImageUrl(list.get(i).picurl);
            videoModel.playAction = 2;
            videoModel.title = list.get(i).title;
            videoModel.videoDescription =  list.get(i).create_time;
            videoModel.videoMoreDescription = "";
            items.add(videoModel);
        }
        return items;
    }

    /**
     * The page is changed before execute so the request carries it. Clearing listLoaded here stops
     * a true value left over from an earlier request from hiding this request's failure.
     */
    private void getListData(boolean isShow, int what) {
        if (what==0)listPost.page = 1;
        else listPost.page++;
        listLoaded = false;
        listPost.execute(isShow, what);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_list);

        setTitleNameColor(R.color.white);
        setTitleBackground(R.drawable.gradient_top_bar_bg);
        setLeftButtonImg(R.drawable.fan);
        setTitleName(R.string.enterprise_publicity);
        backBtn = (ImageView) findViewById(R.id.feed_ac_superplayer_back_btn);
        titleTxt = (TextView) findViewById(R.id.feed_ac_title_txt);

        feedView = (FeedView) findViewById(R.id.feed_ac_feed_view);
        // Pull-to-refresh and load-more both go to getListData with what 0 and 1. Detail and
        // full-screen events only change the title text or title bar and then delegate.
        feedView.setFeedViewCallBack(new FeedViewCallBack() {
            @Override
            public void onLoadMore() {
                getListData(false, 1);
            }

            @Override
            public void onRefresh() {
                getListData(false, 0);
            }

            @Override
            public void onStartDetailPage() {
                titleTxt.setText(getResources().getString(R.string.app_feed_detail_title));
            }

            @Override
            public void onStopDetailPage() {
                titleTxt.setText(getResources().getString(R.string.app_feed_title));
            }

            // The tapped videoModel is ignored; the detail list is filled from the loader's
            // current page.
            @Override
            public void onLoadDetailData(VideoModel videoModel) {
                loadDetailData();
            }

            @Override
            public void onStartFullScreenPlay() {
                isFullScreen = true;
                findViewById(R.id.feed_ac_title_layout).setVisibility(View.GONE);
            }

            @Override
            public void onStopFullScreenPlay() {
                isFullScreen = false;
                findViewById(R.id.feed_ac_title_layout).setVisibility(View.VISIBLE);
                // Resets the window's system-bar flags once full-screen playback ends.
                clearFlags();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The loader must exist before any FeedView callback can reach loadDetailData.
        feedVodListLoader = new FeedVodListLoader();
        // The first load is a refresh (what 0) made with isShow false.
        getListData(false, 0);
    }

    /**
     * Resets the loader page to 0 and replaces the feed with that page. The refresh indicator is
     * finished only when isRefresh is true, and an error only shows a toast.
     */
    private void loadData(final boolean isRefresh) {
        page = 0;
        feedVodListLoader.loadListData(page, new FeedVodListLoader.LoadDataCallBack() {
            @Override
            public void onLoadedData(List<VideoModel> data) {
                // Loader callbacks arrive asynchronously and can come after the activity is
                // destroyed, so they return before touching any views.
                if (isDestroyed()) {
                    return;
                }
                feedView.addData(data, true);
                if (isRefresh) {
                    feedView.finishRefresh(true);
                }
            }

            @Override
            public void onError(int errorCode) {
                if (isDestroyed()) {
                    return;
                }
                Toast.makeText(MyFeedActivity.this, "暂未获取到数据", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Asks for page + 1 but stores the new page only on success, so a failed attempt retries the
     * same page next time.
     */
    private void loadMore() {
        feedVodListLoader.loadListData(page + 1, new FeedVodListLoader.LoadDataCallBack() {
            @Override
            public void onLoadedData(List<VideoModel> data) {
                if (isDestroyed()) {
                    return;
                }
                page = page + 1;
                feedView.addData(data, false);
                feedView.finishLoadMore(true, false);
            }

            @Override
            public void onError(int errorCode) {
                if (isDestroyed()) {
                    return;
                }
                // Reports the failure to FeedView instead of the success flags used on the success
                // path.
                feedView.finishLoadMore(false, true);
            }
        });
    }

    /**
     * Sends the loader's current page to the detail list; errors are dropped without any feedback.
     */
    private void loadDetailData() {
        feedVodListLoader.loadListData(page, new FeedVodListLoader.LoadDataCallBack() {
            @Override
            public void onLoadedData(List<VideoModel> data) {
                if (isDestroyed()) {
                    return;
                }
                feedView.addDetailListData(data);
            }

            @Override
            public void onError(int errorCode) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        feedView.onResume();
    }

    /**
     * Clears translucent status, lays content out full-screen and stable behind the bars, and has
     * the window draw a transparent status bar background.
     */
    private void clearFlags() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void onPause() {
        super.onPause();

        feedView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Guarded because onDestroy can run even if onCreate stopped before feedView was assigned.
        if (feedView != null) {
            feedView.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // FeedView gets the back press first; the activity's default back handling runs only when
        // goBack returns false.
        if (!feedView.goBack()) {
            super.onBackPressed();
        }
    }
}
