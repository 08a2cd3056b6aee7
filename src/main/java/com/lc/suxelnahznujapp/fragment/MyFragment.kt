/*
 * Shows the user's profile page. A saved token decides between the logged-in and logged-out
 * layouts. myInfoPost fetches the profile and fills the header, balance, deposit, customer-service
 * and invite-code views from the result. EventBus events for login/logout, wallet changes and
 * profile edits trigger a refetch or update views directly, so the fragment registers in
 * onViewCreated and unregisters in onDestroy. Grid and header clicks check login first and then
 * open the matching screen. The title bar changes colors once scrolling passes a header height
 * measured before the first draw. A camera scan containing the expected prefix is sent to
 * changeStatusPost.
 */
package com.lc.suxelnahznujapp.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.account.IdentityAuthenticationActivity
import com.lc.suxelnahznujapp.activity.account.PersonalActivity
import com.lc.suxelnahznujapp.activity.general.FeedbackActivityStyle2
import com.lc.suxelnahznujapp.activity.general.SettingActivity
import com.lc.suxelnahznujapp.activity.invite_code.ShareInviteCodeActivity
import com.lc.suxelnahznujapp.activity.list_normal.NoticeActivity
import com.lc.suxelnahznujapp.activity.list_with_tab.DailyAuctionRecordActivity
import com.lc.suxelnahznujapp.activity.wallet.BalanceActivityStyle2
import com.lc.suxelnahznujapp.activity.wallet.DepositActivity
import com.lc.suxelnahznujapp.activity.wallet.WalletActivity
import com.lc.suxelnahznujapp.adapter.basequick.ServiceKingKongDistrictAdapter
import com.lc.suxelnahznujapp.api.ChangeStatusPost
import com.lc.suxelnahznujapp.api.MyInfoPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.EditInfoEvent
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.httpresult.MyInfoResult
import com.lc.suxelnahznujapp.utils.ChangeUtils
import com.lc.suxelnahznujapp.utils.ConverUtils
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.LoginUtil
import com.lc.suxelnahznujapp.utils.PropertyUtils
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TelUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.mr_immortalz.utils.DisplayUtils
import com.uuzuche.lib_zxing.activity.CaptureActivity
import com.zcx.helper.fragment.AppV4Fragment
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack

import kotlinx.android.synthetic.main.fragment_my_layout.*

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment is its own View.OnClickListener, so every header view registered in initViews
 * shares one onClick that dispatches by view id.
 */
class MyFragment : AppV4Fragment(), View.OnClickListener {

    /**
     * Created in initViews, so it is only usable after onViewCreated has run.
     */
    private lateinit var mKingKongDistrictAdapter: ServiceKingKongDistrictAdapter

    /**
     * Stays 0 until the pre-draw listener in initViews measures the header, so until then any
     * scroll position counts as scrolled past it.
     */
    var headerViewHeight = 0

    private var affirmDialog: AffirmDialog? = null
    private var phone = ""
    /**
     * Filled from a successful profile response and passed as extras to ShareInviteCodeActivity;
     * both stay empty before the first successful fetch.
     */
    private var inviteCode = ""
    private var inviteCodeImg = ""
    private var isRefreshDate = false
    /**
     * Copied from the profile response. Grid item 4 opens identity authentication only while this
     * is 0; any other value shows a toast instead.
     */
    private var is_valid = 0
    private var isVisibleCode = false

    //个人信息
    private val myInfoPost = MyInfoPost(object : AsyCallBack<MyInfoResult>() {
        override fun onSuccess(toast: String?, type: Int, result: MyInfoResult?) {
            // The response can arrive after the view is destroyed, when the synthetic view
            // accessors have nothing to bind to, so it returns before touching any view.
            if (this@MyFragment.view == null) return
            result?.apply {
                if (code == HttpCodes.SUCCESS) {

                    // Stored both in this field and in preferences, so other screens can read the
                    // user's own invite code without a fetch.
                    inviteCode = TextUtil.replaceEmpty2(result.data.invite_code)
                    //保存自己的邀请码
                    MyApplication.basePreferences.saveInviteCode(inviteCode)

                    inviteCodeImg = TextUtil.replaceEmpty2(result.data.qrcode)

                    mine_nickname_tv.text = TextUtil.replaceEmpty(result.data.nickname)
                    // Saves the nickname and avatar so setNewView(true) can show them from
                    // preferences before the next fetch completes.
                    MyApplication.basePreferences.saveNickname(result.data.nickname)
                    MyApplication.basePreferences.saveAvatar(result.data.head_portrait)
                    GlideLoader.getInstance().load(
                        requireActivity(),
                        ImageUtils.getImageUrl(result.data.head_portrait),
                        mine_avatar_img,
                        R.mipmap.my_default_avatar
                    )

                    // The three id/grade views are made visible only here. setNewView(true) does
                    // not show them, so they reappear only after a successful fetch.
                    mine_id_tv.visibility = View.VISIBLE
                    mine_type_tv.visibility = View.VISIBLE
                    mine_id_tv2.visibility = View.VISIBLE

                    mine_id_tv.text = "竞价编号:${TextUtil.replaceEmpty(result.data.auction_no)}"
                    mine_type_tv.text = TextUtil.replaceEmpty(result.data.grade_name)
                    mine_id_tv2.text = ""

                    balance_tv.text = TextUtil.replaceEmpty(result.data.balance)
                    deposit_tv.text = TextUtil.replaceEmpty(result.data.deposit)
                    //客服联系方式
                    if (result.data.customer_service != null) {
                        contact_title_tv.text = TextUtil.replaceEmpty(result.data.customer_service.nickname)
                        phone_tv.text = TextUtil.replaceEmpty(result.data.customer_service.mobile)
                        wechat_tv.text = TextUtil.replaceEmpty(result.data.customer_service.wechat)
                    }
                    GlideLoader.getInstance().load(
                        requireActivity(),
                        ImageUtils.getImageUrl(result.data.qrcode),
                        invite_code_img
                    )
                    this@MyFragment.is_valid = result.data.is_valid
                } else {
                    // A response with a non-success code leaves all views unchanged and only shows
                    // the server's message.
                    SnackBarHelper.show(toast)
                }
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            // Uses the same destroyed-view guard, then stops the refresh spinner started by a
            // pull-down.
            if (this@MyFragment.view == null) return
            my_swipeRefreshLayout.setRefreshing(false)
        }
    })

    /**
     * Both arguments are passed unchanged to execute. Callers here pass (false, 0), except
     * onHiddenChanged, which passes true for isShow.
     */
    private fun getMyInfoData(isShow: Boolean, type: Int): Unit {
        myInfoPost.execute(isShow, type)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // An empty token means logged out. While logged in, the profile is refetched every time
        // the fragment becomes visible again.
        if (!hidden && !MyApplication.basePreferences.getToken().equals("")) {
            getMyInfoData(true, 0)
        }
    }

    @Subscribe
    fun onRefreshData(event: MyLoginEvent) {
        // Status 1 refetches the profile and shows the logged-in layout; 0 resets to the
        // logged-out layout; any other value is ignored.
        when (event.status) {
            1 -> {
                getMyInfoData(false, 0)
                setNewView(true)
            }
            0 -> setNewView(false)
        }
    }

    /**
     * The logged-in branch shows the avatar and nickname cached in preferences until a fetch
     * replaces them. The logged-out branch clears contact details, hides the id views and sets
     * balance and deposit back to "0".
     */
    fun setNewView(isLogin:Boolean){
        if(isLogin){
            //登录成功
            mine_avatar_img.setImageResource(R.mipmap.my_default_avatar)
            GlideLoader.getInstance().load(
                getActivity(),
                ImageUtils.getImageUrl(MyApplication.basePreferences.readAvatar()),
                mine_avatar_img,
                R.mipmap.my_default_avatar
            )
            mine_nickname_tv.text = MyApplication.basePreferences.readNickname()
            invite_code_tv.visibility = View.VISIBLE
        }else{
            //登出成功
            mine_avatar_img.setImageResource(R.mipmap.my_default_avatar)
            mine_nickname_tv.text = "登录/注册"
            invite_code_tv.visibility = View.GONE
            mine_id_tv.visibility = View.GONE
            mine_type_tv.visibility = View.GONE
            mine_id_tv2.visibility = View.GONE

            contact_title_tv.setText("")
            phone_tv.setText("")
            wechat_tv.setText("")

            balance_tv.setText("0")
            deposit_tv.setText("0")
        }
    }

    @Subscribe
    fun onRefreshData(event: WalletEvent) {
        getMyInfoData(false, 0)
    }

    //不管是否在activity中或fragment中,只要有接收事件的需求, 都要进行register和unregister的调用
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the token check below, so login, wallet and edit events posted from
        // now on reach this fragment.
        EventBus.getDefault().register(this)
        initViews()
        // A non-empty token is taken to mean a previous login, so the cached layout is shown at
        // once and the profile is refreshed in the background.
        if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
            //上次保存token,加载一次数据
            getMyInfoData(false, 0)
            setNewView(true)
        }else{
            setNewView(false)
        }
    }

    @Subscribe
    fun onInfoChangeEvent(event: EditInfoEvent) {
        // For "avatar", event.data is loaded directly, without ImageUtils.getImageUrl. For
        // "nickname", it becomes the displayed text. Any other attr is ignored.
        when (event.attr) {
            "avatar" -> {
                GlideLoader.getInstance().load(
                    activity,
                    event.data,
                    mine_avatar_img,
                    R.mipmap.my_default_avatar
                )
            }
            "nickname" -> {
                mine_nickname_tv.text = (event.data)
            }
            else -> {
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_layout
    }

    fun initViews() {
        //透明沉浸标题
        ConverUtils.setStatusBarHeight(fragment_bar_high_layout, PropertyUtils.getStatusBarHeight(activity))
        bf_title_layout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
        fragment_title_tv.text = getString(R.string.mine)
        fragment_title_tv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
        //获取Header背景View的高度
        top_views.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Example: a 300 px header on a density-3 screen gives 300 − 120 = 180, so the
                // title bar switches colors from scrollY 180 onward.
                headerViewHeight = (top_views.height - DisplayUtils.dp2px(context, 40f))
                // The listener removes itself so the height is measured once. Returning false
                // cancels only this one draw pass.
                top_views.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        //添加滑动状态监听
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollViewScrolled = scrollY >= headerViewHeight
            // The same threshold drives the title text, the bar background and both icon tints, so
            // all four always switch together.
            fragment_title_tv.setTextColor(ContextCompat.getColor(requireContext(), if (scrollViewScrolled) R.color.text_black else R.color.white))
            bf_title_layout.setBackgroundColor(ContextCompat.getColor(
                requireActivity(),
                if (scrollViewScrolled) R.color.white else R.color.transparent
            ))
            ChangeUtils.setImageColor(message, if (scrollViewScrolled) R.color.main_color else R.color.white)
            ChangeUtils.setImageColor(setting, if (scrollViewScrolled) R.color.main_color else R.color.white)
        })

        my_swipeRefreshLayout.setColorSchemeResources(
            R.color.main_color,
            R.color.blue,
            R.color.text_green,
            R.color.red_orange
        )

        mKingKongDistrictAdapter = ServiceKingKongDistrictAdapter(arrayListOf())
        // Positions follow the order of DataList.getMineHelpList. Reordering that list requires
        // updating this when block. Logged-out users are sent to login before any item acts.
        mKingKongDistrictAdapter.setOnItemClickListener { adapter, view, position ->
                        if (!LoginUtil.isLogin()) {
                            LoginUtil.toLogin(requireContext())
                            return@setOnItemClickListener
                        }
                        //点击动作回调
                        when (position) {
                            0 -> {
                                startVerifyActivity(WalletActivity::class.java)
                            }
                            1 -> {
                                // The share screen receives the invite code and QR image cached
                                // from the last successful profile fetch, or empty strings if no
                                // fetch has succeeded.
                                startVerifyActivity(
                                    ShareInviteCodeActivity::class.java, Intent().putExtra(
                                        "normal_params", inviteCode
                                    ).putExtra("IMG_PARAMS", inviteCodeImg)

                                )
                            }
                            2 -> {
                                startVerifyActivity(DailyAuctionRecordActivity::class.java)
                            }
                            3 -> {
                                startVerifyActivity(FeedbackActivityStyle2::class.java)
                            }
                            4 -> {
                                if (is_valid == 0) {
                                    startVerifyActivity(IdentityAuthenticationActivity::class.java)
                                } else {
                                    ToastUtils.showLong("实名认证成功，请勿重复认证。")
                                }
                            }
                            5 -> {
                                startVerifyActivity(SettingActivity::class.java)
                            }
                            else -> {
                            }
                        }

        }
        // The help items are laid out in a three-column grid.
        help_recyclerView.layoutManager = GridLayoutManager(context, 3)
        help_recyclerView.adapter = mKingKongDistrictAdapter
        mKingKongDistrictAdapter.setNewInstance(DataList.getMineHelpList(requireContext()))
        //下拉刷新
        my_swipeRefreshLayout.setOnRefreshListener {
            // With no token, no request runs that could call onEnd, so the spinner is stopped here
            // directly.
            if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
                getMyInfoData(false, 0)
            } else {
                my_swipeRefreshLayout.setRefreshing(false)
            }
        }
        //添加点击事件
        mine_avatar_img.setOnClickListener(this)
        mine_nickname_tv.setOnClickListener(this)
        setting.setOnClickListener(this)
        balance_views.setOnClickListener(this)
        deposit_views.setOnClickListener(this)
        message.setOnClickListener(this)
        quit_btn.setOnClickListener(this)
        message.visibility = View.VISIBLE
    }


    /**
     * Empties every stored credential and then posts MyLoginEvent(0). This fragment receives that
     * event too and resets its views through setNewView(false).
     */
    fun clearData() {
        MyApplication.basePreferences.saveMemberId("")
        MyApplication.basePreferences.savePhone("")
        MyApplication.basePreferences.saveNickname("")
        MyApplication.basePreferences.saveAvatar("")
        MyApplication.basePreferences.saveToken("")
        MyApplication.basePreferences.saveIdentity(0)
        EventBus.getDefault().post(MyLoginEvent(0))
    }



    override fun onClick(v: View?) {
        // Every click, including logout, requires login first. A logged-out user is only sent to
        // the login screen.
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(requireContext())
            return
        }
        when (v?.id) {
            R.id.mine_avatar_img,
            R.id.mine_nickname_tv
                ->
                startVerifyActivity(PersonalActivity::class.java)
            R.id.balance_views -> {
                startVerifyActivity(BalanceActivityStyle2::class.java)
            }
            R.id.deposit_views -> {
                startVerifyActivity(DepositActivity::class.java)
            }
            R.id.message -> {
                startVerifyActivity(NoticeActivity::class.java)
            }
            R.id.quit_btn -> {
                // A new dialog is built on every click of the quit button. Only confirming it logs
                // out; cancelling does nothing.
                affirmDialog = object : AffirmDialog(context, getString(R.string.quit_account_tags)) {
                    override fun onAffirm() {
                        // Stored data is cleared and the logout event is posted before the
                        // activity stack is trimmed and tab 0 is selected.
                        clearData()
                        try {
                            Thread.sleep(500)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
                        EventBus.getDefault().post(MainTabChangeEvent(0))

                    }

                    override fun onCancel() {
                    }

                }
                if (!affirmDialog?.isShowing!!) {
                    affirmDialog?.show()
                }
            }
            R.id.setting -> {
                startVerifyActivity(SettingActivity::class.java)
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    //操作结束后，需要Unregister
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated. Without it, EventBus would keep a
        // reference to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // PermissionGen calls the @PermissionSuccess method whose requestCode matches the result,
        // either callPhone or scanCode.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    @PermissionSuccess(requestCode = PermissionsCodes.PHONE)
    fun callPhone() {
        // Runs through PermissionGen only after the PHONE permission result arrives as granted.
        TelUtils.call(context, phone)
    }


    @PermissionSuccess(requestCode = PermissionsCodes.CAMERA)
    fun scanCode() {
        // The scanner is started with requestCode 200, and its result is handled in
        // onActivityResult.
        startActivityForResult(Intent(context, CaptureActivity::class.java), requestCode)
    }

    val requestCode = 200

    //核销接口
    private val changeStatusPost = ChangeStatusPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String?, type: Int, result: BaseDataResult?) {
            // Shows the server's message whatever result code the response carries.
            ToastUtils.showLong(toast)
        }
    })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果
        if (requestCode == requestCode && resultCode == RESULT_OK) {
            // On RESULT_OK, the result intent, its extras and "result_string" are all assumed
            // present; if any is missing, a NullPointerException is thrown.
            val bundle = data!!.extras
            var scanResult: String
            bundle!!.getString("result_string").also { scanResult = it!! }
            Log.e("扫一扫结果", scanResult)
            // Only results containing the prefix are sent. Every occurrence of the prefix is
            // removed, so "gzkj:123" is sent as code "123".
            if (scanResult.contains("gzkj:")) {
                changeStatusPost.code = scanResult.replace("gzkj:", "")
                changeStatusPost.execute()
            } else {
                ToastUtils.showLong("您扫码的二维码可能不是核销码哦~")
            }
        }
    }
}
