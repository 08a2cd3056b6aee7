package com.lc.suxelnahznujapp.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView setup for in-app pages.
 */
public class WebViewUtil {

    /**
     * Turns on JavaScript and DOM storage, fits the page to the view's width and keeps links
     * inside this WebView.
     */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
