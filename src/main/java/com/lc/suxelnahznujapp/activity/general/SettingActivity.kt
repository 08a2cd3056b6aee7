/*
 * Runs the settings screen. A single click handler sends each row to another screen, to a web
 * page, or to a confirmation dialog whose callback does the work. The version check and logout
 * each run through a request object, and its callback acts on the server code. A newer version
 * leads to a confirm dialog, then a storage permission request, then the inherited download.
 * Logging out wipes the stored login fields, keeps only the main navigation screen and posts
 * events so listeners reset. Dialogs sit in shared fields so onDestroy can dismiss any that are
 * still open.
 */
package com.lc.suxelnahznujapp.activity.general

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.activity.account.AccountAndSafeManagerActivity
import com.lc.suxelnahznujapp.activity.account.ChangeBindPhoneActivity
import com.lc.suxelnahznujapp.activity.account.ChangePasswordActivity
import com.lc.suxelnahznujapp.activity.account.PersonalActivity
import com.lc.suxelnahznujapp.activity.address.AddressListActivity
import com.lc.suxelnahznujapp.api.CheckVersionPost
import com.lc.suxelnahznujapp.api.LogoutPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.DownLoadApkActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.dialog.LogoutDialog
import com.lc.suxelnahznujapp.eventbus.MainTabChangeEvent
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.CheckVersionResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import com.zcx.helper.util.UtilApp
import com.zcx.helper.util.UtilData
import org.greenrobot.eventbus.EventBus

class SettingActivity : DownLoadApkActivity() {
    /**
     * Shared by the cache, quit and update flows, and each flow replaces it with a new instance,
     * so onDestroy only sees the latest one.
     */
    private var affirmDialog: AffirmDialog? = null
    private var logoutDialog: LogoutDialog? = null
    private var avatar=""
    /**
     * Fixed address passed to the inherited download once permission is granted; the version
     * response does not change it.
     */
    private val downloadUrl:String="https://apk.example/attachment/apks/app.apk"

    /**
     * Dispatches on the clicked view's id, so a null view or an unlisted id does nothing. Rows
     * sent through startVerifyActivity pass the inherited check first, while the phone and
     * password rows start their screens directly.
     */
    fun onclick(v: View?) {
        when (v?.id) {
            R.id.check_update->{checkVersionPost.execute()}
            R.id.personal_avatar_layout -> startVerifyActivity(PersonalActivity::class.java)
            R.id.personal_phone_layout -> startActivity(Intent(context, ChangeBindPhoneActivity::class.java))
            R.id.personal_psw_layout -> startActivity(Intent(context, ChangePasswordActivity::class.java))
            R.id.personal_illustrate_layout -> startVerifyActivity(AgreementDescriptionActivityByList::class.java)
            R.id.setting_address_layout -> startVerifyActivity(AddressListActivity::class.java)
            R.id.setting_account_layout -> startVerifyActivity(AccountAndSafeManagerActivity::class.java)
            R.id.cancel_account_layout -> {
                // A new dialog is built on every click. Confirming only sends the logout request,
                // and that request's callback does the clearing.
                logoutDialog = object : LogoutDialog(context) {
                    override fun onLogout() {
                        logoutPost.execute(true)
                    }
                }
                // The dialog was just built, so this check only stops it from being shown twice.
                if (!logoutDialog!!.isShowing) {
                    logoutDialog!!.show()
                }
            }
            R.id.clean_cache_layout -> {
                affirmDialog = object : AffirmDialog(context,"确定清除本地缓存?") {
                    override fun onAffirm() {
                        // Clears the cache through the helper library and then confirms with a
                        // snackbar; cancelling does nothing.
                        UtilData.clearAllCache()
                        SnackBarHelper.show("缓存清除成功")
                    }
                    override fun onCancel() {
                    }
                }
                if (!affirmDialog!!.isShowing) {
                    affirmDialog!!.show()
                }
            }
            R.id.setting_app_question_layout -> startVerifyActivity(FeedBackActivity::class.java)
            // Each of these three rows opens the in-app web screen with a title and a fixed page
            // address.
            R.id.setting_user_agreement_tv->HtmlActivity.launchActivity(context,"用户协议","http://agreement.example/api/agreement/4")
            R.id.setting_private_agreement_tv->HtmlActivity.launchActivity(context,"隐私政策","http://agreement.example/api/agreement/1")
            R.id.setting_app_about_layout->HtmlActivity.launchActivity(context,"关于我们","http://agreement.example/api/agreement/26")
            R.id.quit_btn -> {
                affirmDialog = object : AffirmDialog(context, resources.getString(R.string.quit_account_tags)) {
                    override fun onAffirm() {
                        // Wipes the stored login, then blocks the calling thread for 500 ms before
                        // trimming the stack to the main screen and asking for tab 0.
                        clearData()
                        try {
                            Thread.sleep(500)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
                        EventBus.getDefault().post(MainTabChangeEvent(0))
                    }
                    override fun onCancel() {}
                }
                if (!affirmDialog!!.isShowing) {
                    affirmDialog!!.show()
                }
            }
        }
    }
    /**
     * 版本更新对话框
     */
    private fun showConfirmUpdateDialog() {
        // Reached only from the version callback when the server reports a higher code. Confirming
        // starts the permission request.
        affirmDialog = object : AffirmDialog(context,"检测有新版本，是否更新?") {
            override fun onAffirm() {
                downLoadApk()
            }
            override fun onCancel() {
            }
        }
        if (!affirmDialog!!.isShowing) {
            affirmDialog!!.show()
        }
    }
    fun downLoadApk() {
        // The download starts only if write permission is granted. A denial, even a permanent one,
        // shows nothing and starts nothing.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String>) {
                startDownLoad(downloadUrl)
            }
            override fun onDenied(permissionsDeniedForever: List<String>, permissionsDenied: List<String>) {
            }
        }).request()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setTitleName(context.resources.getString(R.string.setting), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // Shows the localized label, then " v.", then the installed version name from the app
        // helper.
        findViewById<TextView>(R.id.app_version_tv).text = context.resources.getString(R.string.current_version)+" v."+UtilApp.versionName()
    }

    /**
     * Sets the identity to 0 and every other stored login field to empty text. It then keeps only
     * the main navigation screen and posts MyLoginEvent(0). Both the quit dialog and the logout
     * callback call it.
     */
    fun clearData() {
        MyApplication.basePreferences.saveIdentity(0)
        MyApplication.basePreferences.saveMemberId("")
        MyApplication.basePreferences.savePhone("")
        MyApplication.basePreferences.saveNickname("")
        MyApplication.basePreferences.saveAvatar("")
        MyApplication.basePreferences.saveToken("")
        MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
        EventBus.getDefault().post(MyLoginEvent(0))
    }

    /**
     * Created with the activity and run each time the check-update row is clicked.
     */
    private val checkVersionPost = CheckVersionPost(object : AsyCallBack<CheckVersionResult>() {
        override fun onSuccess(toast: String, type: Int, `object`: CheckVersionResult) {
            // Codes other than success show the server message instead. An empty version code
            // shows nothing at all.
            if (`object`.code == HttpCodes.SUCCESS) {
                val appServerVersionCode: String = `object`.data.android_terminal_version_code
                if (!TextUtils.isEmpty(appServerVersionCode)) {
                    // The server code is parsed and compared with 122. For example, "123" opens
                    // the update dialog, while "122" or "100" shows the up-to-date toast.
                    if (appServerVersionCode.toInt() > 122) {
                        showConfirmUpdateDialog()
                    } else {
                        ToastUtils.showLong("当前为最新版本，无需更新")
                    }
                }
            } else {
                SnackBarHelper.show(toast)
            }
        }
        override fun onEnd(toast: String, type: Int) {
        }
    })

    private val logoutPost = LogoutPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            // A token failure is handled like success, so an expired session still ends logged out
            // on the device. Any other code keeps the login and shows the message.
            if (result.code == HttpCodes.SUCCESS || result.code == HttpCodes.TOKEN_FAIL) {
                clearData()
                // Posted after clearData's login event, so listeners see the logout before the
                // switch to tab 0.
                MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
                EventBus.getDefault().post(MainTabChangeEvent(0))
            } else {
                SnackBarHelper.show(toast)
            }
        }
        override fun onEnd(toast: String, type: Int) {}
    })

    override fun onDestroy() {
        // Dismisses whichever dialogs are still showing, then calls dismiss on the shared Http
        // helper, before the base class finishes tearing down.
        if (affirmDialog != null) {
            if (affirmDialog!!.isShowing) {
                affirmDialog!!.dismiss()
            }
        }
        if (logoutDialog != null) {
            if (logoutDialog!!.isShowing) {
                logoutDialog!!.dismiss()
            }
        }
        Http.getInstance().dismiss()
        super.onDestroy()
    }

}
