/*
 * Forgot-password flow with an image captcha. The user enters a phone number and fetches a captcha
 * image, types its code to request an SMS code, then submits the SMS code with a new password.
 * Three post objects are created with the activity and reused: each click sets their fields and
 * calls execute, and their callbacks update the view. The SMS request is not sent without an image
 * code, so the captcha has to be fetched and read first. A successful SMS reply starts the button
 * countdown, and a successful reset closes the screen.
 */
package com.lc.suxelnahznujapp.activity.account

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.CaptchaGetPost
import com.lc.suxelnahznujapp.api.ForgetLoginPswPost
import com.lc.suxelnahznujapp.api.MemberGetCodePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.MsgCodeType
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult
import com.lc.suxelnahznujapp.postJson.ForgetPswJsonData
import com.lc.suxelnahznujapp.utils.PhoneUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.MyPassWord
import com.lc.suxelnahznujapp.view.VisibleView
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.view.AppGetVerification

@SuppressLint("Registered")
class ForgetPasswordActivity : BaseActivity() {
    var sms_code = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password_layout)
        initView()
    }

    private fun initView() {
        setTitleLayoutTransparent(true)
        setTitleBackground(R.color.transparent)
        setLeftButtonImg(R.drawable.fan)
        // A checked toggle shows its field's text by calling isPassword with the negated state.
        findViewById<VisibleView>(R.id.forget_visibleView).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.forget_password_et).isPassword(!isChecked) }
        findViewById<VisibleView>(R.id.forget_visibleView2).setOnCheckChangeListener { _, isChecked -> findViewById<MyPassWord>(R.id.forget_password_et2).isPassword(!isChecked) }
        initData()
    }

    /**
     * Shows the reply's toast in every case but starts the resend countdown on forget_code_btn
     * only when the code is HttpCodes.SUCCESS, so a rejected request leaves the button usable.
     */
    private val getCodePost = MemberGetCodePost(object : AsyCallBack<SmsCodeResult>() {
        override fun onSuccess(toast: String, type: Int, result: SmsCodeResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                findViewById<AppGetVerification>(R.id.forget_code_btn).startCountDown()
            }
        }
    })

    /**
     * Receives raw image bytes, decodes them into a bitmap and swaps the placeholder text for the
     * image view. That image view is also routed to the captcha branch of onclick, so tapping the
     * image fetches a fresh one. If the bytes are not a decodable image, decodeByteArray yields
     * null and the image view ends up empty.
     */
    private val captchaGetPost = CaptchaGetPost(object : AsyCallBack<ByteArray>() {
        override fun onSuccess(toast: String, type: Int, info: ByteArray) {
            findViewById<TextView>(R.id.get_img_code).visibility = View.GONE
            findViewById<ImageView>(R.id.get_img_code_iv).visibility = View.VISIBLE
            val bitmap = BitmapFactory.decodeByteArray(info, 0, info.size)
            findViewById<ImageView>(R.id.get_img_code_iv).setImageBitmap(bitmap)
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
            // An empty phone shows the field's hint as the message. A phone that fails
            // PhoneUtils.checkPhone sends nothing and shows nothing here. The type is assigned
            // before that check, so it is set even when no request goes out.
            R.id.get_img_code_iv, R.id.get_img_code -> {
                val phone = findViewById<EditText>(R.id.forget_phone_et).text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.forget_phone_et).hint)
                    return
                }
                captchaGetPost.type = MsgCodeType.FORGET_PSD
                if (PhoneUtils.checkPhone(phone)) {
                    captchaGetPost.username = phone
                    captchaGetPost.execute(context)
                }
            }

            // Checks run in order: empty phone, then RegexUtils.isMobileSimple, then empty image
            // code. The first failure shows a toast and returns before any field of getCodePost is
            // touched.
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
                val imgCode = findViewById<EditText>(R.id.img_code_et).text.toString().trim()
                if (TextUtils.isEmpty(imgCode)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.img_code_et).hint)
                    return
                }

                // captcha, username and type are all overwritten on each click, so values from an
                // earlier attempt are replaced before this request is sent.
                getCodePost.captcha = imgCode
                getCodePost.username = phone
                getCodePost.type = MsgCodeType.FORGET_PSD
                getCodePost.execute()
            }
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
                // Accepts a trimmed code of exactly 4 or 6 characters; for example, '12345' is
                // rejected here.
                if (code.length != 4 && code.length != 6) {
                    ToastUtils.showLong("请输入6位数验证码")
                    return
                }

                try {
                    // Its result is unused. An exception from this read or the next one is caught
                    // below, and then no reset request is sent.
                    findViewById<MyPassWord>(R.id.forget_password_et).getTextString(null)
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
