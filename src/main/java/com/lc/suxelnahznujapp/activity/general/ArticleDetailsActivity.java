/*
 * Loads one article by the id from the intent and shows its title, time and HTML content in a
 * WebView. The collect state starts as not collected and is then set from the details answer.
 * After that it changes only through the collect and cancel requests, whose shared callback from
 * collectResult sets it on success. refreshCollect redraws the heart from this state after each
 * change. A tap on the heart sends users who are not logged in to login; otherwise it sends the
 * request that matches the current state.
 */
package com.lc.suxelnahznujapp.activity.general;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.ArticleCancleCollectedPost;
import com.lc.suxelnahznujapp.api.ArticleCollectedPost;
import com.lc.suxelnahznujapp.api.ArticleDetailsPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.bean_entity.ArticleDetailsData;
import com.lc.suxelnahznujapp.databinding.ActivityArticleDetailsLayoutBinding;
import com.lc.suxelnahznujapp.httpresult.ArticleDetailsResult;
import com.lc.suxelnahznujapp.utils.LoginUtil;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

/**
 * 文章详情
 * Opened with the extras "title" and "article_id". Shows the article's title, time and content;
 * the heart in the title bar collects the article or takes it out of the collection. The article
 * requests, like the article list, answer success with code 0.
 */
public class ArticleDetailsActivity extends BaseVBActivity<ActivityArticleDetailsLayoutBinding> {

    /**
     * Success code of these article requests, compared with result.code in each callback.
     */
    private static final int SUCCESS = 0;

    private String articleId = "";
    /**
     * Shown as the gray heart until the details answer arrives.
     */
    private boolean isCollect = false;

    private final ArticleDetailsPost detailsPost = new ArticleDetailsPost(new AsyCallBack<ArticleDetailsResult>() {
        @Override
        public void onSuccess(String toast, int type, ArticleDetailsResult result) throws Exception {
            super.onSuccess(toast, type, result);
            // A missing data or article object is handled like a failure, and only the server's
            // toast is shown.
            if (result.code == SUCCESS && result.data != null && result.data.article != null) {
                ArticleDetailsData article = result.data.article;
                binding.detailsTitleTv.setText(TextUtil.replaceEmpty(article.title));
                binding.detailsTimeTv.setText(TextUtil.replaceEmpty(article.create_time));
                // The HTML is loaded as a string in UTF-8, with no base URL.
                binding.articleDetailsWebview.loadDataWithBaseURL(null, TextUtil.replaceEmpty(article.web_content), "text/html", "utf-8", null);
                // Only is_collect 1 counts as collected; any other value shows the gray heart.
                isCollect = result.data.is_collect == 1;
                refreshCollect();
            } else {
                SnackBarHelper.show(toast);
            }
        }
    });

    private final ArticleCollectedPost collectPost = new ArticleCollectedPost(collectResult(true));

    private final ArticleCancleCollectedPost cancelCollectPost = new ArticleCancleCollectedPost(collectResult(false));

    // The heart changes only once the server has accepted the change.
    private AsyCallBack<BaseDataResult> collectResult(final boolean collected) {
        return new AsyCallBack<BaseDataResult>() {
            @Override
            public void onSuccess(String toast, int type, BaseDataResult result) throws Exception {
                super.onSuccess(toast, type, result);
                if (result.code == SUCCESS) {
                    isCollect = collected;
                    refreshCollect();
                }
                // The toast also shows on failure, so the user sees why the heart did not change.
                ToastUtils.showShort(toast);
            }
        };
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName(TextUtil.replaceEmpty(getIntent().getStringExtra("title")), R.color.text_black);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // Draws the gray heart before the details arrive, because isCollect starts false.
        refreshCollect();
        articleId = TextUtil.replaceEmpty2(getIntent().getStringExtra("article_id"));
        detailsPost.article_id = articleId;
        detailsPost.execute();
    }

    private void refreshCollect() {
        setRightImg(isCollect ? R.drawable.heart_red : R.drawable.heart_gray);
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(context);
            return;
        }
        // Chooses by the state shown: a red heart sends the cancel request and a gray one the
        // collect request. Both carry the article id as collect_id.
        if (isCollect) {
            cancelCollectPost.collect_id = articleId;
            cancelCollectPost.execute();
        } else {
            collectPost.collect_id = articleId;
            collectPost.execute();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView when the screen closes, before the activity's own teardown runs.
        binding.articleDetailsWebview.destroy();
        super.onDestroy();
    }
}
