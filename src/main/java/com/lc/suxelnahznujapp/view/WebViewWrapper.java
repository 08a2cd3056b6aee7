/*
 * Builds a WebView and a 3dp horizontal progress bar in code inside a frame. The bar is added
 * second, so it sits over the page's top edge. A WebViewClient shows the bar at each page start
 * when visibleProgress allows and hides it at page finish. A WebChromeClient feeds the bar the
 * 0–100 load progress. The host screen forwards its onResume, onPause and onDestroy calls through
 * the methods of the same names.
 */
package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lc.suxelnahznujapp.utils.WebViewUtil;

/**
 * A WebView with a thin loading bar on top. Links open inside it, and goBack walks its history.
 */
public class WebViewWrapper extends FrameLayout {

    private final WebView webView;
    private final ProgressBar progressBar;
    private boolean visibleProgress = true;

    public WebViewWrapper(Context context) {
        this(context, null);
    }

    public WebViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The horizontal style gives a determinate bar. The default ProgressBar style is an
        // indeterminate spinner that ignores setProgress.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density)));
        WebViewUtil.initWebView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The flag is read at every page start, so setVisibleProgress takes effect from
                // the next load on.
                progressBar.setVisibility(visibleProgress ? VISIBLE : GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Goes one page back in the history when there is one. true means there was none, so the
     * caller may leave.
     */
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }

    /** Whether the loading bar shows while a page loads. */
    public void setVisibleProgress(boolean visibleProgress) {
        this.visibleProgress = visibleProgress;
        // Turning the bar off also hides one that is showing now. Turning it on shows nothing
        // until the next page start.
        if (!visibleProgress) {
            progressBar.setVisibility(GONE);
        }
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onDestroy() {
        // After destroy the WebView may not be used again, so any call of this wrapper that
        // reaches it must come before this one.
        removeView(webView);
        webView.destroy();
    }
}
