/*
 * Drives the merchant-side "mine" tab. It shows the user's avatar, nickname, draft and
 * vehicle-source counts and a customer-service contact, all loaded through BMyInfoPost. initView
 * registers the fragment on EventBus and wires the views through initViews, then either requests
 * the info or shows the logged-out state through setNewView; onDestroy unregisters it. The info is
 * fetched again on pull-to-refresh, when the tab becomes visible, and on login or wallet events.
 * Logging out clears the stored user data and posts MyLoginEvent(0), which comes back here as
 * setNewView(false). A scanned QR code that contains a fixed prefix is sent on to
 * ChangeStatusPost.
 */
package com.lc.suxelnahznujapp.business.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ServiceKingKongDistrictAdapter
import com.lc.suxelnahznujapp.api.ChangeStatusPost
import com.lc.suxelnahznujapp.api.business.BMyInfoPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.BaseVBFragment
import com.lc.suxelnahznujapp.business.activity.mine.BDailyAuctionRecordActivity
import com.lc.suxelnahznujapp.business.activity.mine.BDraftsActivity
import com.lc.suxelnahznujapp.business.activity.mine.BNoticeActivity
import com.lc.suxelnahznujapp.business.activity.mine.BSettingActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.databinding.FragmentBMyLayoutBinding
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.EditInfoEvent
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.eventbus.WalletEvent
import com.lc.suxelnahznujapp.eventbus.business.BMainTabChangeEvent
import com.lc.suxelnahznujapp.httpresult.business.BMyInfoResult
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
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment itself is the single click listener for the header and title views, and onClick
 * tells them apart by view id.
 */
class BMyFragment : BaseVBFragment<FragmentBMyLayoutBinding>(), View.OnClickListener {
    private lateinit var mKingKongDistrictAdapter: ServiceKingKongDistrictAdapter
    /**
     * Scroll threshold in pixels, measured once in onPreDraw as the header height minus 40dp.
     * Until that measurement runs it stays 0, so every scroll event counts as being past the
     * header.
     */
    var headerViewHeight = 0//顶部高度
    private var phone = ""
    private var inviteCode = "" //邀请码
    private var inviteCodeImg = "" //邀请码二维码
    private var isVisibleCode = false//显示邀请码 默认不显示
    private var isRefreshDate = false

    /**
     * Replaced by a new dialog on every quit click.
     */
    private var affirmDialog: AffirmDialog? = null
    /**
     * Called when fragment transactions show or hide this tab. When the tab is shown again and a
     * token is stored, the info is fetched again with true as the first execute argument, while
     * every other call site passes false.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (!MyApplication.basePreferences.getToken().equals("")) {
                getMyInfoData(true,0)
            }
        }
    }

    @Subscribe
    fun onRefreshData(event: MyLoginEvent) {
        // Status 0 means logged out, and the view is reset. Status 1 starts a fetch and shows the
        // cached avatar and nickname straight away while the request runs. Any other status is
        // ignored.
        when (event.status) {
            0 -> setNewView(false)
            1 -> {
                getMyInfoData(false,0)
                setNewView(true)
            }
        }
    }
    @Subscribe
    fun onRefreshData(event:WalletEvent){
        // Wallet changes trigger a silent fetch, so the counts shown on screen follow the server.
        getMyInfoData(false,0)
    }

    /**
     * 修改头像，昵称成功之后，重新保存之后，更新 保存本地和 界面
     */
    @Subscribe
    fun onInfoChangeEvent(event: EditInfoEvent) {
        // Finds the views by id rather than through binding. Values of attr other than "nickname"
        // and "avatar" are ignored.
        when (event.attr) {
            "nickname" -> (view?.findViewById<View>(R.id.mine_nickname_tv) as TextView).text = event.data
            "avatar" -> GlideLoader.getInstance().load(activity, event.data, view?.findViewById<ImageView>(R.id.mine_avatar_img), R.mipmap.my_default_avatar)
        }
    }



    /**
     * 接口数据返回
     *
     */
    private val myInfoPost = BMyInfoPost(object : AsyCallBack<BMyInfoResult>() {
        // Only a result with HttpCodes.SUCCESS changes the screen or the preferences. Storing the
        // name and avatar lets setNewView(true) show them on the next start before the network
        // answers.
        override fun onSuccess(toast: String, type: Int, result: BMyInfoResult) {
            if (result.code == HttpCodes.SUCCESS) {
                MyApplication.basePreferences.saveInviteCode(inviteCode)
                //用户昵称
                binding.mineTopLl.mineNicknameTv.text = TextUtil.replaceEmpty(result.data.name)
                //用户昵称保存本地
                MyApplication.basePreferences.saveNickname(result.data.name)
                // The avatar is stored as the raw value. ImageUtils.getImageUrl is applied only
                // when it is loaded, both here and in setNewView.
                MyApplication.basePreferences.saveAvatar(result.data.avatar)
                GlideLoader.getInstance().load(requireActivity(), ImageUtils.getImageUrl(result.data.avatar), binding.mineTopLl.mineAvatarImg, R.mipmap.my_default_avatar)
                // The ID rows stay hidden and the type label shows fixed text. This is the only
                // place that makes mineTypeTv visible again after setNewView(false) hid it.
                binding.mineTopLl.mineIdTv.visibility = View.GONE
                binding.mineTopLl.mineTypeTv.visibility = View.VISIBLE
                //ID
                binding.mineTopLl.mineIdTv2.visibility = View.GONE
                binding.mineTopLl.mineTypeTv.text = "商家身份"
                //草稿数量
                binding.mineTopLl.balanceTv.text = TextUtil.replaceEmpty(result.data.draftCount)
                //车源数量
                binding.mineTopLl.depositTv.text = TextUtil.replaceEmpty(result.data.vehicleSourcesCount)
                //联系人信息
                if(result.data.customer_service!=null){
                    binding.mineContactsLl.contactTitleTv.text = TextUtil.replaceEmpty(result.data.customer_service.nickname)
                    binding.mineContactsLl.phoneTv.text = TextUtil.replaceEmpty(result.data.customer_service.mobile)
                    binding.mineContactsLl.wechatTv.text = TextUtil.replaceEmpty(result.data.customer_service.wechat)
                }
                is_valid = result.data.is_valid
            } else {
                // A failed result code leaves the screen as it was and only shows the server
                // message.
                SnackBarHelper.show(toast)
            }
        }
        // Stops the pull-to-refresh spinner that the refresh listener in initViews started.
        override fun onEnd(toast: String, type: Int) {
            binding.mySwipeRefreshLayout.isRefreshing = false
        }

    })


    /**
     * 接口数据返回
     *
     */
    private val changeStatusPost = ChangeStatusPost( object : AsyCallBack<BaseDataResult>() {
        // Shows the server message on success without checking the result code.
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(toast)
        }
    })

    /**
     * 接口获取数据
     */
    private fun getMyInfoData(isShow: Boolean,type:Int) {
        // Every call site in this class passes 0 as type.
        myInfoPost.execute(isShow, type)
    }

    /**
     * true shows the cached avatar and nickname from preferences. false resets the header to the
     * login prompt, hides the invite code, ID and type rows, blanks the contact rows and sets both
     * counts to "0".
     */
    fun setNewView(isLogin: Boolean) {
        if (isLogin) {
            // The placeholder is set first, so an earlier avatar is not left on screen while Glide
            // loads.
            binding.mineTopLl.mineAvatarImg.setImageResource(R.mipmap.my_default_avatar)
            //获取头像 显示在布局上
            GlideLoader.getInstance().load(activity,ImageUtils.getImageUrl(MyApplication.basePreferences.readAvatar()), binding.mineTopLl.mineAvatarImg,R.mipmap.my_default_avatar)
            //用户昵称
            binding.mineTopLl.mineNicknameTv.text = MyApplication.basePreferences.readNickname()
        } else {
            //头像
            binding.mineTopLl.mineAvatarImg.setImageResource(R.mipmap.my_default_avatar)
            //用户昵称
            binding.mineTopLl.mineNicknameTv.text = "登录/注册"
            binding.inviteCodeTv.visibility = View.GONE
            binding.mineTopLl.mineIdTv.visibility = View.GONE
            binding.mineTopLl.mineTypeTv.visibility = View.GONE
            binding.mineTopLl.mineIdTv2.visibility = View.GONE
            //联系人信息
            binding.mineContactsLl.contactTitleTv.text = ""
            binding.mineContactsLl.phoneTv.text = ""
            binding.mineContactsLl.wechatTv.text = ""
            //草稿数量
            binding.mineTopLl.balanceTv.text = "0"
            //车源数量
            binding.mineTopLl.depositTv.text = "0"
        }

    }
    private var is_valid = 0

    /**
     *  标题栏的显示( 透明－》显示)
     */
    fun initViews() {
        //设置状态栏高度
        ConverUtils.setStatusBarHeight(
                binding.titleLayout.fragmentBarHighLayout,
                PropertyUtils.getStatusBarHeight(activity)
        )
        // 标题栏背景色
        binding.titleLayout.bfTitleLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.transparent))
        // 标题栏标题
        binding.titleLayout.fragmentTitleTv.text = getString(R.string.mine)
        // The title starts white over a transparent bar, and the scroll listener below switches
        // it.
        binding.titleLayout.fragmentTitleTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))

        //获取顶部 布局高度  -> 滑动时  设置 标题栏的背景色  透明出现 , 出现标题
        binding.mineTopLl.topViews.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            // Runs after layout, when the header height is known. The listener removes itself so
            // it fires only once, and returning false cancels that one draw pass.
            override fun onPreDraw(): Boolean {
                //调用获得控件高度的方法
                headerViewHeight = binding.mineTopLl.topViews.height - DisplayUtils.dp2px(context, 40f)
                //移除监听器
                binding.mineTopLl.topViews.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        //滑动时候 设置 标题背景色,  隐藏和显示
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY: Int, _, oldScrollY: Int ->
                val isPastHeader = scrollY >= headerViewHeight
                // Example: with a threshold of 600px, scrollY 650 gives black text on a white bar
                // with main_color icons, and scrolling back to 100 brings back white text on a
                // transparent bar.
                binding.titleLayout.fragmentTitleTv.setTextColor(ContextCompat.getColor(requireContext(), if (isPastHeader) R.color.text_black else R.color.white))
                binding.titleLayout.bfTitleLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), if (isPastHeader) R.color.white else R.color.transparent))
                // The message and setting icons are looked up from the fragment's view and tinted
                // with ChangeUtils to match the bar state.
                ChangeUtils.setImageColor(view?.findViewById(R.id.message), when {
                    isPastHeader -> {
                        R.color.main_color
                    }
                    else -> {
                        R.color.white
                    }
                })
                ChangeUtils.setImageColor(view?.findViewById(R.id.setting), when {
                    isPastHeader -> {
                        R.color.main_color
                    }
                    else -> {
                        R.color.white
                    }
                })
        })

        // The refresh spinner cycles through these four colors.
        binding.mySwipeRefreshLayout.setColorSchemeResources(
            R.color.main_color,
            R.color.blue,
            R.color.text_green,
            R.color.red_orange
        )
        // The adapter starts empty and is filled from DataList.getMineBHelpList a few lines below.
        mKingKongDistrictAdapter = ServiceKingKongDistrictAdapter(ArrayList())
        // Items respond only when logged in. Position 0 opens the auction record, position 1 opens
        // settings, and any other position does nothing. When logged out, a click opens the login
        // flow.
        mKingKongDistrictAdapter!!.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (LoginUtil.isLogin()) {
                when (position) {
                    0 -> startActivity(Intent(context, BDailyAuctionRecordActivity::class.java))
                    1 -> startActivity(Intent(context, BSettingActivity::class.java))
                }
            } else {
                LoginUtil.toLogin(requireContext())
            }
        })
        // Shows the help items in two columns.
        binding.helpRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.helpRecyclerView.adapter = mKingKongDistrictAdapter
        mKingKongDistrictAdapter!!.setNewInstance(DataList.getMineBHelpList(requireContext()))

        //刷新界面
        binding.mySwipeRefreshLayout.setOnRefreshListener {
            // Without a token no request runs, so onEnd would never stop the spinner; the else
            // branch stops it here instead.
            if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
                getMyInfoData(false, 0)
            }else{
                binding.mySwipeRefreshLayout.isRefreshing = false
            }
        }

        //设置点击事件
        binding.mineTopLl.mineAvatarImg.setOnClickListener(this)
        // Every view registered below is routed to onClick.
        binding.mineTopLl.mineNicknameTv.setOnClickListener(this)
        binding.titleLayout.setting.setOnClickListener(this)
        binding.mineTopLl.balanceViews.setOnClickListener(this)
        binding.mineTopLl.depositViews.setOnClickListener(this)
        binding.titleLayout.message.setOnClickListener(this)
        binding.quitBtn.setOnClickListener(this)

        // Shows the message icon and sets the merchant icons for both title buttons.
        binding.titleLayout.message.visibility = View.VISIBLE
        binding.titleLayout.message.setImageResource(R.drawable.b_msg_icon)
        binding.titleLayout.setting.setImageResource(R.drawable.b_setting_icon)

    }

    /**
     * Registering here pairs with the unregister in onDestroy, so events are received during the
     * whole life of the fragment.
     */
    override fun initView() {
        //注册
        EventBus.getDefault().register(this)
        initViews()


        // A stored token decides between fetching fresh data and showing the logged-out state.
        if (!TextUtil.isNull(MyApplication.basePreferences.getToken())) {
            getMyInfoData(false, 0)
            setNewView(true)
        } else {
            setNewView(false)
        }
    }

    /**
     * 退出登录时清空本地用户数据
     */
    fun clearData() {
        // Blanks the stored member id, phone, nickname, avatar and token, and sets identity to 0.
        MyApplication.basePreferences.saveMemberId("")
        MyApplication.basePreferences.savePhone("")
        MyApplication.basePreferences.saveNickname("")
        MyApplication.basePreferences.saveAvatar("")
        MyApplication.basePreferences.saveToken("")
        //退出登录后，切换身份为无属性
        MyApplication.basePreferences.saveIdentity(0)
        // Default EventBus subscribers run on the posting thread, so this fragment's own
        // onRefreshData(MyLoginEvent) resets the screen during this call.
        EventBus.getDefault().post(MyLoginEvent(0))
    }

    override fun onClick(v: View?) {
        // Every click first passes the login check. When logged in, avatar and nickname clicks
        // match no branch below and do nothing.
        if (!LoginUtil.isLogin()) {
            LoginUtil.toLogin(requireContext())
            return
        }
        when (v?.id) {
            R.id.setting -> {
                @Suppress("DEPRECATION")
                startActivity(Intent(context, BSettingActivity::class.java))
            }
            R.id.message ->{
                @Suppress("DEPRECATION")
                startActivity(Intent(context, BNoticeActivity::class.java))
            }
            // Tapping the vehicle-source count posts BMainTabChangeEvent(1).
            R.id.contract_tv, binding.mineTopLl.depositViews.id ->{
                EventBus.getDefault().post(BMainTabChangeEvent(1))
            }
            // Tapping the draft count opens the drafts list.
            R.id.history_tv, binding.mineTopLl.balanceViews.id ->{
                startActivity(Intent(context, BDraftsActivity::class.java))
            }
            R.id.quit_btn -> {
                // Confirming clears the local data, which posts MyLoginEvent(0). It then pauses
                // 500ms, calls retainActivity with MainNavigationActivity and posts
                // MainTabChangeEvent(0), in that order. Cancelling does nothing.
                affirmDialog = object : AffirmDialog(context,getString(R.string.quit_account_tags)) {
                    override fun onAffirm() {
                        clearData()
                        try {
                            Thread.sleep(500)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        //退出后转跳 第一个页面
                        MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java )
                        EventBus.getDefault().post(MainTabChangeEvent(0))
                    }

                    override fun onCancel() {
                    }
                }
                if (!affirmDialog!!.isShowing) {
                    affirmDialog!!.show()
                }

            }
        }
    }

    /**
     * Pairs with the register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 运行时权限
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method whose code
        // matches: callPhone or scanCode.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * 拨打电话功能
     */
    @PermissionSuccess(requestCode = PermissionsCodes.PHONE)
    fun callPhone() {
        // Runs once PermissionGen reports the PHONE permission as granted, and dials the number
        // held in phone.
        TelUtils.call(context, phone)
    }

    /**
     * 打开扫描界面
     */
    @PermissionSuccess(requestCode = PermissionsCodes.CAMERA)
    fun scanCode() {
        val intent = Intent(context, CaptureActivity::class.java)
        // Runs once the CAMERA permission is granted. The scan result comes back to
        // onActivityResult with requestCode 200.
        startActivityForResult(intent, requestCode)
    }

    val requestCode = 200

    /**
     * 返回结果处理
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        结果
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCode) { //扫描二维码/条码回传
            // -1 is Activity.RESULT_OK, so a cancelled scan is ignored.
            if (resultCode == -1) {
                val bundle = data!!.extras
                // The scanned text is read from the extras key "result_string".
                val scanResult = bundle!!.getString("result_string")
                /* 展示结果 */
                Log.e("扫一扫结果", scanResult!!)
                // Example: "gzkj:ABC123" sends "ABC123" as the code to ChangeStatusPost. Text
                // without the prefix only shows a toast. replace removes every occurrence of the
                // prefix, not just the first one.
                if (scanResult.contains("gzkj:")){
                    val replace = scanResult.replace("gzkj:", "")
                    changeStatusPost.code = replace
                    changeStatusPost.execute()
                }else{
                    ToastUtils.showLong("您扫码的二维码可能不是核销码哦~")
                }
            }
        }
    }



}
