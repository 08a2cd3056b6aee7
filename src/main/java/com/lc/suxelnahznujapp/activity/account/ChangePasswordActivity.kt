/*
 * Change-password screen: it links three show/hide toggles to their password fields. On save it
 * reads the old password and the new password pair, packs them into a request body and posts it.
 * The post object is created once with the activity and reused on every save, with its body
 * replaced before each execute. The server's toast is shown for every reply, and only a success
 * code closes the screen.
 */
package com.lc.suxelnahznujapp.activity.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ChangePasswordPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.postJson.UpdatePasswordJsonData
import com.lc.suxelnahznujapp.view.MyPassWord
import com.lc.suxelnahznujapp.view.VisibleView
import com.zcx.helper.http.AsyCallBack

@SuppressLint("Registered")
class ChangePasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password_layout)
        initView()
    }

    private fun initView() {
        setTitleLayoutTransparent(true)
        setTitleName("修改密码", R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()

    }

    private fun initViews() {
        // Each toggle controls only its own field: a checked toggle calls isPassword(false), so
        // the text shows, and unchecking masks it again.
        findViewById<VisibleView>(R.id.change_old_visibleView).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.change_old_password_et).isPassword(!isChecked) }
        findViewById<VisibleView>(R.id.change_visibleView).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.change_password_et).isPassword(!isChecked) }
        findViewById<VisibleView>(R.id.change_visibleView2).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.change_password_et2).isPassword(!isChecked) }
    }


    /**
     * Built when the activity is constructed, so its callback captures this activity. onSuccess
     * always shows the server message and finishes only when the code equals HttpCodes.SUCCESS.
     */
    private val changePasswordPost = ChangePasswordPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                finish()
            }
        }
    })

    fun onclick(v: View?) {
        when (v?.id) {
            R.id.change_save_btn -> {
                try {
                    val oldPsw = findViewById<MyPassWord>(R.id.change_old_password_et).getTextString(null)
                    // The return value is discarded. If the call throws, the catch below skips
                    // building and sending the request.
                    findViewById<MyPassWord>(R.id.change_password_et).getTextString(null)
                    // The confirmation field is read with the first new-password field passed in,
                    // and the string it returns is sent as new_password.
                    val newPsw = findViewById<MyPassWord>(R.id.change_password_et2).getTextString(findViewById<MyPassWord>(R.id.change_password_et))
                    val updatePasswordJsonData = UpdatePasswordJsonData()
                    updatePasswordJsonData.old_password = oldPsw
                    updatePasswordJsonData.new_password = newPsw
                    changePasswordPost?.jsonData = updatePasswordJsonData
                    changePasswordPost?.execute()
                } catch (e: Exception) {
                }
            }

        }
    }

}
