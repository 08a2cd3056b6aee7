/*
 * Forgot-password flow without an image captcha: the user requests an SMS code for a phone number,
 * then submits that code with a new password. Both post objects are created with the activity and
 * reused, with their fields set on each click before execute. A successful SMS reply starts the
 * countdown on the code button, and a successful reset finishes the screen. Server messages are
 * shown as toasts in both cases.
 */
package com.lc.suxelnahznujapp.activity.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ForgetLoginPswPost
import com.lc.suxelnahznujapp.api.MemberGetCodePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.MsgCodeType
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult
import com.lc.suxelnahznujapp.postJson.ForgetPswJsonData
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.MyPassWord
import com.lc.suxelnahznujapp.view.VisibleView
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.view.AppGetVerification

@SuppressLint("Registered")
class ForgetPasswordStyleTwoActivity : BaseActivity() {
    var sms_code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password_style_two_layout)
        initView()
    }

    private fun initView() {
        setTitleName(R.string.change_psw)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // Only the first new-password field gets a visibility toggle here; nothing in this class
        // changes the masking of the confirmation field forget_password_et2.
        findViewById<VisibleView>(R.id.forget_visibleView).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.forget_password_et).isPassword(!isChecked) }
        initData()
    }

    /**
     * The countdown starts only on HttpCodes.SUCCESS, so after a failed request the user can retry
     * at once.
     */
    private val getCodePost = MemberGetCodePost(object : AsyCallBack<SmsCodeResult>() {
        override fun onSuccess(toast: String, type: Int, result: SmsCodeResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                findViewById<AppGetVerification>(R.id.forget_code_btn).startCountDown()
            }
        }
    })

    private val forgetLoginPswPost = ForgetLoginPswPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                finish()
            }
        }
    })

    fun onclick(view: View?) {
        when (view?.id) {
            // Unlike the captcha variant, only username and type are set before sending. An empty
            // or badly formed phone is rejected with a toast first.
            R.id.forget_code_btn -> {
                val phone = findViewById<EditText>(R.id.forget_phone_et).editableText.toString().trim()
                if (TextUtil.isNull(phone)) {
                    ToastUtils.showLong("请输入手机号码")
                    return
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showLong("请输入正确的手机号码")
                    return
                }
                getCodePost.username = phone
                getCodePost.type = MsgCodeType.FORGET_PSD
                getCodePost.execute()
            }
            // Validation order: phone empty, phone format, code empty, code length of 4 or 6. Each
            // failure shows a toast and returns, so nothing is posted.
            R.id.forget_save_btn -> {
                val phone = findViewById<EditText>(R.id.forget_phone_et).editableText.toString().trim()
                val code = findViewById<EditText>(R.id.forget_code_et).editableText.toString().trim()
                if (TextUtil.isNull(phone)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.forget_phone_et).hint.toString())
                    return
                }
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showLong("请输入正确的手机号码")
                    return
                }
                if (TextUtil.isNull(code)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.forget_code_et).hint.toString())
                    return
                }
                if (code.length != 4 && code.length != 6) {
                    ToastUtils.showLong("请输入6位数验证码")
                    return
                }

                try {
                    // The result is unused. If this read or the confirmation read throws, the
                    // catch drops the request without any message.
                    findViewById<MyPassWord>(R.id.forget_password_et).getTextString(null)
                    // The confirmation field is read with the first field passed in, and the
                    // string it returns becomes the password sent with the phone and SMS code.
                    val psw = findViewById<MyPassWord>(R.id.forget_password_et2).getTextString(findViewById<MyPassWord>(R.id.forget_password_et))
                    val forgetPswJsonData = ForgetPswJsonData()
                    forgetPswJsonData.password = psw
                    forgetPswJsonData.username = phone
                    forgetPswJsonData.sms_code = code
                    forgetLoginPswPost?.jsonData = forgetPswJsonData
                    forgetLoginPswPost?.execute()
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun initData() {

    }


}
