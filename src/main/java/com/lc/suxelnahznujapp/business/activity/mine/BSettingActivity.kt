/*
 * Builds the merchant-side settings screen, which shows the app version, opens agreement pages,
 * checks for an update and logs the user out. Taps come in through onclick: an update check runs
 * checkVersionPost, whose callback may open a confirm dialog that asks for storage permission and
 * then starts the inherited APK download. Logout uses the same affirmDialog field, wipes the
 * stored user fields and reopens the main navigation screen. onDestroy closes any dialog still
 * showing.
 */
package com.lc.suxelnahznujapp.business.activity.mine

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
import com.lc.suxelnahznujapp.activity.general.HtmlActivity
import com.lc.suxelnahznujapp.api.CheckVersionPost
import com.lc.suxelnahznujapp.base.DownLoadApkActivity
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.dialog.LogoutDialog
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.CheckVersionResult
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.zcx.helper.activity.ActivityStack
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import com.zcx.helper.util.UtilApp

import org.greenrobot.eventbus.EventBus

class BSettingActivity : DownLoadApkActivity() {

    /**
     * Both update and logout confirmations are kept here so onDestroy can dismiss whichever one is
     * open. Each tap builds a new dialog and replaces the old one.
     */
    private var affirmDialog: AffirmDialog? = null
    private var logoutDialog: LogoutDialog? = null

    private var avatar = ""

    /**
     * Passed to startDownLoad once write permission is granted.
     */
    private val downloadUrl =
        "https://apk-files.example/attachment/apks/ClientApp.apk"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b_setting)
        setTitleName(context.resources.getString(R.string.setting), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        val version = findViewById<TextView>(R.id.app_version_tv)
        // The label is the localized prefix plus " v." and the installed versionName, for example
        // "… v.1.2.3".
        version.text = context.resources.getString(R.string.current_version) + " v." + UtilApp.versionName()
    }

    fun onclick(view: View?) {
        when (view?.id) {
            // Runs the request already built in the checkVersionPost property. The result is
            // handled in its onSuccess.
            R.id.check_update -> checkVersionPost.execute()
            R.id.personal_illustrate_layout -> HtmlActivity.launchActivity(context, "协议说明","http://agreements.example/api/agreement/9")
            R.id.setting_user_agreement_tv -> HtmlActivity.launchActivity(context,"用户协议","http://agreements.example/api/agreement/4")
            R.id.setting_private_agreement_tv -> HtmlActivity.launchActivity(context, "隐私政策","http://agreements.example/api/agreement/1")
            R.id.quit_btn -> {
                //点击确认退出登录按钮
                val quitTags = getString(R.string.quit_account_tags)
                // Logout takes effect only on confirm. The cancel branch leaves the session as it
                // is.
                affirmDialog = object : AffirmDialog(context, quitTags) {
                    override fun onAffirm() {
                        clearData()
                        try {
                            Thread.sleep(500)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }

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
     * 清除本地用户数据
     */
    fun clearData() {
        MyApplication.basePreferences.saveIdentity(0)
        MyApplication.basePreferences.saveMemberId("")
        MyApplication.basePreferences.savePhone("")
        MyApplication.basePreferences.saveNickname("")
        MyApplication.basePreferences.saveAvatar("")
        MyApplication.basePreferences.saveToken("")
        EventBus.getDefault().post(MyLoginEvent(0))
        //关闭所有Activity
        ActivityStack.finishAllActivity()
        ActivityStack.finishActivity(BusinessNavigationActivity::class.java)
        val intent = Intent(this, MainNavigationActivity::class.java)
        startActivity(intent)
    }


    override fun onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so each one is
        // dismissed before super.onDestroy.
        if (affirmDialog != null && affirmDialog!!.isShowing) {
            affirmDialog!!.dismiss()
        }
        if (logoutDialog != null && logoutDialog!!.isShowing) {
            logoutDialog!!.dismiss()
        }
        Http.getInstance().dismiss()
        super.onDestroy()
    }


    //api
    private val checkVersionPost = CheckVersionPost(object : AsyCallBack<CheckVersionResult>() {
        override fun onSuccess(s: String, i: Int, response: CheckVersionResult) {
            if (response.code == HttpCodes.SUCCESS) {
                // The server sends the version code as a string. If it is empty, nothing is shown
                // at all.
                val serverVersion = response.data.android_terminal_version_code
                if (!TextUtils.isEmpty(serverVersion)) {
                    val mVersion = serverVersion.toInt()
                    // The parsed code is compared with the fixed value 122. For example, "130"
                    // gives 130 > 122 and opens the update dialog, while "122" shows the
                    // already-up-to-date toast.
                    if (mVersion > 122) {
                        showConfirmUpdateDialog()
                    } else {
                        ToastUtils.showLong("当前为最新版本，无需更新")
                    }
                }
            } else {
                // For any non-success code, the message string passed to the callback is shown in
                // a snackbar.
                SnackBarHelper.show(s)
            }
        }

        override fun onEnd(s: String, i: Int) {

        }

    })

    private fun showConfirmUpdateDialog() {
        //点击提示确认更新界面
        affirmDialog = object : AffirmDialog(context, "检测有新版本，是否更新?") {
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

    /**
     * Asks for external storage write permission and starts the download only in onGranted. If
     * permission is denied, whether once or permanently, nothing happens and the user sees no
     * message.
     */
    fun downLoadApk() {
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    startDownLoad(downloadUrl)
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                }
            }).request()
    }

}
