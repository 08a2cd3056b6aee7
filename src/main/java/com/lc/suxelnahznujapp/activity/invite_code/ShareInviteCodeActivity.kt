/*
 * Shows the user's invite code and its image, both taken from the launching intent, above a list
 * of items loaded by ShareInviteCodePost. initData copies the two intent extras into fields and
 * runs the request. On a success code the callback puts those fields on screen and fills the list;
 * otherwise it toasts the server message. Pulling down repeats initData. The title's right button
 * opens a share dialog for a registration link that carries the invite code stored in preferences,
 * and this activity receives the sharing outcome as its PlatformActionListener.
 */
package com.lc.suxelnahznujapp.activity.invite_code

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ShareInviteCodeAdapter
import com.lc.suxelnahznujapp.api.ShareInviteCodePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.ShareDialog
import com.lc.suxelnahznujapp.httpresult.ShareInviteCodeResult
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import kotlinx.android.synthetic.main.activity_share_invite.*

class ShareInviteCodeActivity : BaseActivity(), PlatformActionListener {
    private var shareDialog: ShareDialog? = null
    // Both fields hold intent extras copied by initData, and they are shown only once a response
    // arrives with a success code.
    private var inviteCode = ""
    private var inviteCodeImg = ""
    private lateinit var mListAdapter: ShareInviteCodeAdapter
    private val homeIndexPost: ShareInviteCodePost =
        ShareInviteCodePost(object : AsyCallBack<ShareInviteCodeResult>() {
            override fun onSuccess(toast: String, type: Int, result: ShareInviteCodeResult) {
                if (result.code == HttpCodes.SUCCESS) {
                    your_invite_code_tv.text = inviteCode
                    GlideLoader.getInstance()
                        .load(context, ImageUtils.getImageUrl(inviteCodeImg), invite_code_img)
                    smartRefreshLayout.setEnableLoadMore(result.data.current_page * result.data.per_page < result.data.total)
                    // A callback type of 0 replaces the rows, and any other value appends them.
                    if (type == 0) mListAdapter.setNewInstance(result.data.items)
                    else mListAdapter.addData(result.data.items)
                } else {
                    ToastUtils.showShort(toast)
                }
            }

            override fun onEnd(toast: String, type: Int) {
            }
        })

    // The link uses the invite code from basePreferences, not the one shown on screen from the
    // intent.
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        showShareDialog(
            "邀请您加入", "http://app.example/register?" +
                    "invite_code=" + MyApplication.basePreferences.readInviteCode()
        )
    }

    private fun showShareDialog(title: String, url: String) {
        // A new dialog is built on each call, replacing the previous reference.
        shareDialog = object : ShareDialog(this@ShareInviteCodeActivity, url, "", title) {

        }
        // Routes the share result to onComplete, onCancel or onError below, and each of these
        // shows a snackbar.
        shareDialog!!.setPlatformActionListener(this)
        if (!(shareDialog!!.isShowing)) {
            shareDialog!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_invite)
        setTitleName(getString(R.string.share_invite), R.color.white)
        setRightButtonImg(R.drawable.share_icon)
        setTitleLayoutTransparent(true)
        initViews()
        initData()
    }

    fun initViews() {
        mListAdapter = ShareInviteCodeAdapter(ArrayList())
        recyclerView.layoutManager = LinearLayoutManager(context)
        mListAdapter.setHasStableIds(true)
        recyclerView.setHasFixedSize(false)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = mListAdapter
        smartRefreshLayout.setEnableRefresh(true);//启用刷新
        // Load-more stays off until a successful response reports more items than current_page *
        // per_page covers.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()

            initData()
            val endTime = System.currentTimeMillis()
            val dTime = (endTime - startTime).toInt()
            // The delay is just the time spent inside initData.
            reLayout.finishRefresh(dTime)
        }
        smartRefreshLayout.setOnLoadMoreListener { reLayout: RefreshLayout ->
            val startTime = System.currentTimeMillis()
            val endTime = System.currentTimeMillis()
            var dTime = (endTime - startTime).toInt()
            // 防止上拉加载更多失败,提示气泡一闪而过
            if (dTime <= 1000) {
                // A listener that returns after 3 ms still finishes after 1000 ms.
                dTime = 1000
            }
            reLayout.finishLoadMore(dTime)

        }
    }

    fun initData() {
        // getStringExtra gives null for a missing extra, and toString on null yields the text
        // "null", which is what a successful response would then display.
        inviteCode = intent.getStringExtra("normal_params").toString()
        inviteCodeImg = intent.getStringExtra("IMG_PARAMS").toString()
        homeIndexPost.execute()
    }

    private fun getListData(is_show: Boolean, post_type: Int) {
    }

    override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
        SnackBarHelper.show("分享成功")
    }

    override fun onCancel(platform: Platform?, action: Int) {
        SnackBarHelper.show("分享取消")
    }

    override fun onError(platform: Platform?, action: Int, t: Throwable?) {
        SnackBarHelper.show("分享失败")
    }
}
