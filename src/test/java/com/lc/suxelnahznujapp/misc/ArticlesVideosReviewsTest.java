/*
 * Drives the article, video and review screens under Robolectric, each test starting its first
 * screen with start(), which builds the intent from key/value extras, checks that a manifest entry
 * resolves it and runs the activity to its resumed state. Most tests log in first and then follow
 * the app's own path from list to detail, reading results from shown texts, toasts and dialogs.
 * The logged-out test instead checks which screen a tap starts. Collections, comments and searches
 * are confirmed by what a later screen shows.
 */
package com.lc.suxelnahznujapp.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.form_submit.CommentsActivity;
import com.lc.suxelnahznujapp.activity.form_submit.ReviewsDetailActivity;
import com.lc.suxelnahznujapp.activity.general.ArticleDetailsActivity;
import com.lc.suxelnahznujapp.activity.goods.MyCollectListWithTabActivity;
import com.lc.suxelnahznujapp.activity.goods.ViewReviewsActivity;
import com.lc.suxelnahznujapp.activity.list_with_search.ArticleListActivity;
import com.lc.suxelnahznujapp.activity.video.RecommendVideoListActivity;
import com.lc.suxelnahznujapp.activity.video.VideoFirstDetailsActivity;

import org.junit.Test;

/** Articles, videos and reviews, from their manifest entries. */
public class ArticlesVideosReviewsTest extends MiscTestBase {

    @Test
    public void anArticleIsReadCollectedAndTakenOutOfTheCollection() throws Exception {
        login();
        // Extras go in as key/value pairs, so these four become title and classify_id; an odd
        // trailing key would be dropped by start()'s loop, which stops when k + 1 reaches the
        // length.
        ArticleListActivity list = start(ArticleListActivity.class, "title", "文章", "classify_id", "1");
        awaitShown(screen(list), "二手车竞拍入门");
        row(list, "二手车竞拍入门").performClick();
        ArticleDetailsActivity details = next(list);
        awaitShown(screen(details), "2024-05-10 10:00:00");

        // The title bar's right image is the detail screen's collect button; logged out, the same
        // tap opens login instead, as a later test shows.
        tap(details, R.id.base_title_right_img);
        awaitToast("收藏成功");

        MyCollectListWithTabActivity collects = start(MyCollectListWithTabActivity.class);
        awaitShown(screen(collects), "二手车竞拍入门");
        // Deletion takes four steps here: manage mode, picking the row through its inner
        // item_collect_layout rather than the row itself, the delete button, and 确定 in the
        // confirmation dialog. The empty-list text then proves the collection is empty.
        click(screen(collects), "管理");
        row(collects, "二手车竞拍入门").findViewById(R.id.item_collect_layout).performClick();
        tap(collects, R.id.collect_delete_tv);
        Dialog dialog = shownDialog();
        click(dialog.getWindow().getDecorView(), "确定");
        awaitShown(screen(collects), "暂无收藏内容");
    }

    @Test
    public void aVideoIsCollectedAndCommentedOn() throws Exception {
        login();
        RecommendVideoListActivity videos = start(RecommendVideoListActivity.class);
        awaitShown(screen(videos), "竞拍流程演示");

        // The detail is started directly with video_id and title extras rather than from a list
        // row, and its list adapter must hold exactly one item.
        VideoFirstDetailsActivity video = start(VideoFirstDetailsActivity.class, "video_id", "1", "title", "视频");
        awaitShown(screen(video), "竞拍流程演示。");
        assertEquals(1, video.getListAdapter().getData().size());
        // No toast is checked after collecting; the collection list showing the video's title is
        // the proof.
        tap(video, R.id.collect_cb);
        MyCollectListWithTabActivity collects = start(MyCollectListWithTabActivity.class);
        awaitShown(screen(collects), "竞拍流程演示");

        // The video screen is still usable after the collection list was started, because each
        // start() builds its own activity. The comment screen it opens finishes itself after a
        // successful submit.
        tap(video, R.id.comments);
        CommentsActivity comment = next(video);
        ((EditText) comment.findViewById(R.id.feedback_et)).setText("讲解清楚");
        tap(comment, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(comment.isFinishing());
    }

    @Test
    public void aReviewOpensItsDetail() throws Exception {
        login();
        ViewReviewsActivity reviews = start(ViewReviewsActivity.class);
        awaitShown(screen(reviews), "门店五一营业通知");
        row(reviews, "门店五一营业通知").performClick();
        ReviewsDetailActivity detail = next(reviews);
        awaitShown(screen(detail), "理由");
    }

    @Test
    public void theArticleSearchAsksTheServerWithTheTypedKeyword() throws Exception {
        // No login here: the article list and its search work logged out.
        ArticleListActivity list = start(ArticleListActivity.class, "title", "文章", "classify_id", "1");
        awaitShown(screen(list), "二手车竞拍入门");
        EditText search = list.findViewById(R.id.search_et);
        search.setText("车况");
        // Firing IME_ACTION_SEARCH on the box acts like pressing the keyboard's search key; 车况
        // matches no article, so the empty-list text appears.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitShown(screen(list), "暂无文章");
        // The close icon must both clear the box and reload the unfiltered list.
        tap(list, R.id.img_search_close);
        awaitShown(screen(list), "二手车竞拍入门");
        assertEquals("", search.getText().toString());
    }

    @Test
    public void collectingLoggedOutOpensLogin() throws Exception {
        // Logged out, both collect buttons start the login screen. started() looks at the
        // activity's own started intents first and then at the application's.
        ArticleDetailsActivity article = start(ArticleDetailsActivity.class, "title", "文章", "article_id", "1");
        awaitShown(screen(article), "二手车竞拍入门");
        tap(article, R.id.base_title_right_img);
        assertEquals(LoginActivity.class.getName(), started(article));

        VideoFirstDetailsActivity video = start(VideoFirstDetailsActivity.class, "video_id", "1", "title", "视频");
        // No wait for content comes before this tap; only the button's response matters.
        tap(video, R.id.collect_cb);
        assertEquals(LoginActivity.class.getName(), started(video));
    }

    @Test
    public void emptyInputIsRefusedWithTheScreensOwnMessages() throws Exception {
        login();
        // An empty submit must be refused with the screen's message and must leave the screen
        // open.
        CommentsActivity comment = start(CommentsActivity.class);
        tap(comment, R.id.submit_btn);
        assertEquals("请输入评价内容", toast());
        assertFalse(comment.isFinishing());

        MyCollectListWithTabActivity collects = start(MyCollectListWithTabActivity.class);
        awaitShown(screen(collects), "暂无收藏内容");
        // With nothing collected and nothing selected, delete shows its own message instead of a
        // confirmation dialog.
        tap(collects, R.id.collect_delete_tv);
        assertEquals("请选择收藏的内容", toast());
    }
}
