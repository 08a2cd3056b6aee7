/*
 * Shows one video's details: a player view, tabs that switch the page in a WebView, an HTML
 * description, a section list and a collect toggle. onCreate reads video_id and title from the
 * intent, builds the views, requests the details through detailsPost and starts a default video. A
 * details response sets is_collect and the icon, fills the texts and sections, and restarts
 * playback only when the video URL differs from video_url. A collect click goes through a login
 * check; toCollectPost then sends a collect or a cancel depending on is_collect, and each success
 * flips is_collect and redraws the icon. The lifecycle methods pass resume, pause and release on
 * to the player, and the fullscreen callbacks swap the title bar for a status-bar spacer.
 */
package com.lc.suxelnahznujapp.activity.video

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaeger.library.StatusBarUtil
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.account.LoginActivity
import com.lc.suxelnahznujapp.activity.form_submit.CommentsActivity
import com.lc.suxelnahznujapp.adapter.basequick.SectionListAdapter
import com.lc.suxelnahznujapp.api.VideoCancleCollectedPost
import com.lc.suxelnahznujapp.api.VideoCollectedPost
import com.lc.suxelnahznujapp.api.VideoFirstDetailsPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.tab.TabEntity
import com.lc.suxelnahznujapp.eventbus.CollectEvent
import com.lc.suxelnahznujapp.httpresult.VideoFirstDetailsResult
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.utils.WebViewUtil
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.zcx.helper.http.AsyCallBack

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 *视频详情
 */
class VideoFirstDetailsActivity : BaseActivity(), SuperPlayerView.OnSuperPlayerViewCallback {
    private var title: String = ""
    private var video_id: String = ""
    /**
     * This is the selected tab index; it is applied to the tab layout in initView and updated on
     * each tab selection.
     */
    private var tab = 0
    /**
     * Receives the section list from each successful details response.
     */
    lateinit var listAdapter: SectionListAdapter
    private var width = 0
    /**
     * 0 means not collected; setCollectedView and toCollectPost treat every other value as
     * collected.
     */
    private var is_collect = 0
    private var heightTitle = 0
    /**
     * Holds the URL now playing, so a details response with the same URL does not restart
     * playback.
     */
    private var video_url = ""
    override fun onRestart() {
        super.onRestart()
        Log.e("视频详情", "onRestart")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details_layout)
        Log.e("视频详情", "onCreate")
        // getStringExtra can return null, and toString() on null gives the text "null", which is
        // then sent as the video id.
        video_id = intent.getStringExtra("video_id").toString()
        title = intent.getStringExtra("title").toString()
        setTitleName(title, R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
        // The details request is sent before initData plays the default URL. A response carrying a
        // different URL replaces that video through setVideoPlay.
        getListData(true, 0)
        initData()
    }

    //默认示例视频
    fun initData() {
        video_url =
            "http://www.video-host.example/tempdir/20220804/5b373bd961432972c11b2552d2fc91e7.MP4"
        setVideoPlay()
    }

    private fun initView() {
        // bar_view gets the status bar's height but stays hidden until onStartFullScreenPlay shows
        // it.
        ConverUtils.setStatusBarHeight(findViewById(R.id.bar_view), PropertyUtils.getStatusBarHeight(this))
        findViewById<FrameLayout>(R.id.bar_view).visibility = View.GONE
        findViewById<SuperPlayerView>(R.id.content_videoplayer).showOrHideBackBtn(false)
        listAdapter = SectionListAdapter(mutableListOf())
        val titleArr = context.resources.getStringArray(R.array.video_detail_titles)
        val pageTabEntities = ArrayList<CustomTabEntity>()
        // The tab layout gets one tab for each string in the video_detail_titles array.
        for (title in titleArr) {
            pageTabEntities.add(TabEntity(title, 0, 0))
        }
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(pageTabEntities)
        findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = tab
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            // Tab 0 loads one page into the WebView and every other tab loads the second page.
            // Each selection also requests the details for the same video_id again.
            override fun onTabSelect(pos: Int) {
                tab = pos
                val url =
                    if (tab == 0) "https://www.baidu.com/" else "https://aliyun.com/"
                Log.i("i", "initData$url")
                findViewById<WebView>(R.id.webView).loadUrl(url)
                getListData(true, 0)
            }

            override fun onTabReselect(position: Int) {}
        })

        // The WebView is set up before its first loadUrl.
        WebViewUtil.initWebView(findViewById(R.id.webView))
        val url =
            "https://www.baidu.com/"
        Log.i("i", "initData$url")
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }


    /**
     * Called once for the default video and again when a details response brings a different
     * video. Each call plays the current video_url and registers this activity as the callback again.
     */
    fun setVideoPlay() {
        val model = SuperPlayerModel()
        model.url = video_url
        findViewById<SuperPlayerView>(R.id.content_videoplayer).playWithModel(model)
        findViewById<SuperPlayerView>(R.id.content_videoplayer).setPlayerViewCallback(this)
    }

    private fun setCollectedView() {
        // Only the top drawable is set: sc2 when is_collect is 0, sc otherwise. The other sides
        // are cleared.
        findViewById<TextView>(R.id.collect_cb).setCompoundDrawablesWithIntrinsicBounds(
            null, ContextCompat.getDrawable(
                context,
                if (is_collect == 0) R.drawable.sc2 else R.drawable.sc
            ),
            null, null
        )
    }

    private val detailsPost = VideoFirstDetailsPost(object : AsyCallBack<VideoFirstDetailsResult>() {
        override fun onSuccess(toast: String, type: Int, result: VideoFirstDetailsResult) {

            when (result.code) {
                0 -> {
                    // The server's value replaces the local state, so a later collect click sends
                    // the request that matches it.
                    is_collect = result.data.is_collect
                    setCollectedView()
                    if (video_url != result.data.video.video_url) {
                        video_url = result.data.video.video_url
                        setVideoPlay()
                    }
                    // An empty title falls back to "详情" in the title bar and to an empty string in
                    // the title TextView.
                    setTitleName(if (!TextUtil.isNull(result.data.video.title)) result.data.video.title else "详情")
                    findViewById<TextView>(R.id.video_details_title_tv).text =
                        if (!TextUtil.isNull(result.data.video.title)) result.data.video.title else ""
                    // The web_content text is parsed as HTML, and an empty value shows nothing.
                    findViewById<TextView>(R.id.video_details_content_tv).text =
                        Html.fromHtml(
                            if (!TextUtil.isNull(result.data.video.web_content)) result.data.video.web_content
                            else ""
                        )
                    // The section list in the adapter is replaced, not appended to.
                    listAdapter.setNewInstance(result.data.section)

                }
                else -> {
                    // For any non-zero code, the message passed to the callback is shown in a
                    // snackbar.
                    SnackBarHelper.show(toast)
                }
            }

        }

        override fun onEnd(toast: String, type: Int) {

        }

    })
    /**
     * On success this sets the state to not collected, redraws the icon and posts a CollectEvent
     * on the default EventBus. A collect success posts no event.
     */
    private val cancleCollectedPost = VideoCancleCollectedPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            when (result.code) {
                0 -> {
                    is_collect = 0
                    setCollectedView()
                    EventBus.getDefault().post(CollectEvent())
                }
                else -> {
                    SnackBarHelper.show(toast)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }

    })
    /**
     * On success this marks the video as collected and redraws the icon; on failure it only shows
     * the message.
     */
    private val collectedPost = VideoCollectedPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            when (result.code) {
                0 -> {
                    is_collect = 1
                    setCollectedView()
                }
                else -> {
                    SnackBarHelper.show(toast)
                }
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }

    })

    /**
     * 获取数据
     */
    private fun getListData(is_show: Boolean, type: Int) {
        // video_id is set on each call, so every tab reselection asks for the same video.
        detailsPost.video_id = video_id
        detailsPost.execute(is_show, type)
    }


    fun onclick(view: View) {
        when (view.id) {
            R.id.comments -> {
                // Opens the comments screen through startVerifyActivity.
                startVerifyActivity(CommentsActivity::class.java)
            }
            R.id.collect_cb -> {
                // The icon changes only after the request succeeds. toCollectPost sends the
                // opposite of the current state.
                LoginActivity.CheckLoginStartActivity(this) { toCollectPost(true, 0) }

            }
        }
    }

    //is_collect 为当前状态
    private fun toCollectPost(is_show: Boolean, type: Int) {
        // Here is_collect is the current state: 0 sends a collect, 1 sends a cancel.
        if (is_collect == 0) {
            // The video id is sent as collect_id for both the collect request and the cancel
            // request.
            collectedPost.collect_id = video_id
            collectedPost.execute(is_show, type)
        } else {
            cancleCollectedPost.collect_id = video_id
            cancleCollectedPost.execute(is_show, type)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("视频详情", "onResume")
        // The player is resumed only if it was playing or paused, and not while its VIP view is
        // shown. A player in FLOAT mode is moved back to WINDOW.
        if (findViewById<SuperPlayerView>(R.id.content_videoplayer)
                .playerState == SuperPlayerDef.PlayerState.PLAYING || findViewById<SuperPlayerView>(R.id.content_videoplayer).playerState == SuperPlayerDef.PlayerState.PAUSE
        ) {
            if (!findViewById<SuperPlayerView>(R.id.content_videoplayer).isShowingVipView) {
                findViewById<SuperPlayerView>(R.id.content_videoplayer).onResume()
            }
            if (findViewById<SuperPlayerView>(R.id.content_videoplayer).playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                findViewById<SuperPlayerView>(R.id.content_videoplayer)
                    .switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        // In fullscreen, the system bars are hidden again on each resume. API 12 to 18 sets the
        // value of View.GONE, and API 19 and up sets immersive-sticky, hide-navigation and
        // fullscreen flags. A null decorView skips this step.
        if (findViewById<SuperPlayerView>(R.id.content_videoplayer).playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            val decorView = window.decorView ?: return
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.systemUiVisibility = View.GONE
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The player is not paused while in FLOAT mode.
        if (findViewById<SuperPlayerView>(R.id.content_videoplayer).playerMode
            != SuperPlayerDef.PlayerMode.FLOAT
        ) {
            findViewById<SuperPlayerView>(R.id.content_videoplayer).onPause()
        }
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy.
        findViewById<SuperPlayerView>(R.id.content_videoplayer).release()
        super.onDestroy()
    }

    override fun onStartFullScreenPlay() {
        // Entering fullscreen shows the status-bar spacer, hides the title bar, sets a black
        // background and switches the status bar to dark mode with a transparent color.
        findViewById<FrameLayout>(R.id.bar_view).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.base_title_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.details_video_layout).setBackgroundResource(R.color.black)
        StatusBarUtil.setDarkMode(this)
        StatusBarUtil.setColor(this, this.resources.getColor(R.color.transparent), 0)
        Log.e("onStopFullScreenPlay", "全屏")
    }

    override fun onStopFullScreenPlay() {
        // Leaving fullscreen reverses onStartFullScreenPlay: the spacer is hidden, the title bar
        // comes back, the background color is restored and the status bar uses light mode.
        findViewById<FrameLayout>(R.id.bar_view).visibility = View.GONE
        findViewById<LinearLayout>(R.id.base_title_layout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.details_video_layout).setBackgroundResource(R.color.back_ground)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, this.resources.getColor(R.color.transparent), 0)
        Log.e("onStopFullScreenPlay", "小屏")
    }

    /**
     * These are required by OnSuperPlayerViewCallback; this one and the remaining callbacks below
     * have empty bodies.
     */
    override fun onClickFloatCloseBtn() {}
    override fun onClickSmallReturnBtn() {
    }

    override fun onStartFloatWindowPlay() {
    }

    override fun onError(code: Int) {
    }

    override fun onPlayEnd() {
    }

    override fun onPlaying() {
    }

    override fun onShowCacheListClick() {

    }
}
