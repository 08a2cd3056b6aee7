/*
 * Shows a web page in a WebViewWrapper, with the page title and URL passed in through
 * launchActivity's intent extras. WebUtil.getRealUrl2 rewrites the URL before it is loaded. The
 * activity forwards its pause, resume and destroy events to the web view. Both the title-bar back
 * button and the system back key ask the web view to go back first.
 */
package com.lc.suxelnahznujapp.activity.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.list_navigation.NavigationActivity;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.utils.WebUtil;
import com.lc.suxelnahznujapp.view.WebViewWrapper;

/**
 * 浏览器
 */
public class HtmlActivity extends BaseActivity {
    @BindView(R.id.web_service)
    WebViewWrapper webService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);
        ButterKnife.bind(this);
        // Placeholder title; initViews replaces it with the title from the intent.
        setTitleName(context.getResources().getString(R.string.empty_data),R.color.text_black);
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initViews();
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        // The right title button opens NavigationActivity on top of this page.
        startActivity(new Intent(context, NavigationActivity.class));
    }

    /**
     * The extra keys used here must match the ones initViews reads.
     */
    public static void launchActivity(Context context, String title, String url) {
        context.startActivity(new Intent(context, HtmlActivity.class)
                .putExtra("web_title", title)
                .putExtra("web_url", url));
    }

    private void initViews() {
        String title = getIntent().getStringExtra("web_title");
        String url = getIntent().getStringExtra("web_url");
        setTitleName(title);
        webService.loadUrl(WebUtil.getRealUrl2(url));

    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // The activity finishes only when goBack() returns true; when it returns false, the
        // activity stays open.
        boolean canBack = webService.goBack();
        if (canBack) {
            finish();
        }

    }
    @Override
    public void onBackPressed() {
        // The back key follows the same rule: super.onBackPressed, which closes the activity, runs
        // only when goBack() returns true.
        boolean canBack = webService.goBack();
        if (canBack) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        webService.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webService.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own destruction runs.
        webService.onDestroy();
        super.onDestroy();
    }


}
