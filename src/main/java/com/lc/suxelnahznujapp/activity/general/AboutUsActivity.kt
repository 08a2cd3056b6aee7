/*
 * Shows an about screen with a version label and a WebView set up for static pages, with
 * JavaScript, caching and zoom turned off. The WebViewClient keeps every link inside the same
 * WebView, disables the view while a page loads and hides it on a load error. The WebChromeClient
 * sets the shared loadError flag from the page title. onPageFinished reads that flag to either
 * re-enable the view or hide it. loadWeb loads HTML text into the same WebView after turning fixed
 * widths and heights into fluid ones.
 */
package com.lc.suxelnahznujapp.activity.general

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity
import com.zcx.helper.util.UtilApp

class AboutUsActivity : BaseActivity() {
    var weburl: String= ""

    /**
     * Set in onReceivedTitle when the title contains "error" in any letter case, and read in
     * onPageFinished. It keeps its last value until another title arrives.
     */
    var loadError: Boolean = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us_layout)
        initView()
    }

    private fun initView() {
        setTitleName("关于我们", R.color.white)
        // For a version name of "2.1" this reads as the app name followed by " v.2.1".
        findViewById<TextView>(R.id.app_version_tv).text =
            context.resources.getString(R.string.app_name) + " v." + UtilApp.versionName()
        findViewById<WebView>(R.id.about_webview).isVerticalScrollBarEnabled = false
        findViewById<WebView>(R.id.about_webview).isHorizontalScrollBarEnabled = false
        val settings = findViewById<WebView>(R.id.about_webview).settings
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Wide viewport with overview mode lays the page out at its own width and then scales it
        // down to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.displayZoomControls = true
        settings.javaScriptEnabled = false
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.setAppCacheEnabled(false)
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        findViewById<WebView>(R.id.about_webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {

                Log.e("shouldOverng: ", s);

                // Each link is loaded in this WebView and true is returned, so navigation stays
                // inside this screen.
                webView.loadUrl(s);
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                findViewById<WebView>(R.id.about_webview).isEnabled = false
            }

            override fun onPageFinished(view: WebView, s: String) {
                findViewById<WebView>(R.id.about_webview).settings.blockNetworkImage =false//显示图片
                if (!loadError) {
                    findViewById<WebView>(R.id.about_webview).isEnabled = true
                } else {
                    findViewById<WebView>(R.id.about_webview).isEnabled = false
                    findViewById<WebView>(R.id.about_webview).visibility = View.GONE
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                findViewById<WebView>(R.id.about_webview).visibility = View.GONE
            }
        }
        findViewById<WebView>(R.id.about_webview).webChromeClient = object : android.webkit.WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                if (!TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
                    loadError = true
                    return
                }
                loadError = false

            }
        }


    }


    private fun loadWeb(data: String) {
        var html = Html.fromHtml(data).toString()
        // Fixed pixel sizes are made fluid. For example, width="640" becomes width="100%" and
        // height="480" becomes height="auto", so wide content fits the screen.
        html = Regex("width=\"\\d+\"").replace(html, "width=\"100%\"")
        html = Regex("height=\"\\d+\"").replace(html, "height=\"auto\"")
        findViewById<WebView>(R.id.about_webview).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

}
