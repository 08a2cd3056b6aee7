/*
 * Drives account registration through three request objects, each built with its own callback: one
 * fetches a captcha image, one requests an SMS code and one submits the form. The click handler
 * checks the fields in a fixed order and stops at the first empty or invalid one, usually toasting
 * that field's hint. The captcha is fetched for the entered phone. The SMS request sends that
 * phone plus the typed image code, and a successful reply starts the countdown on the get_code
 * view. A successful registration stores the returned access token and the phone, posts a login
 * event, opens MainNavigationActivity and finishes this screen.
 */
package com.lc.suxelnahznujapp.activity.account

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MainNavigationActivity
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.CaptchaGetPost
import com.lc.suxelnahznujapp.api.MemberGetCodePost
import com.lc.suxelnahznujapp.api.RegisterPost
import com.lc.suxelnahznujapp.base.LinkClickableActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.MsgCodeType
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent
import com.lc.suxelnahznujapp.httpresult.RegistResult
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult
import com.lc.suxelnahznujapp.postJson.RegisterJsonData
import com.lc.suxelnahznujapp.utils.PhoneUtils
import com.lc.suxelnahznujapp.view.AgreementView
import com.lc.suxelnahznujapp.view.MyPassWord
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import com.zcx.helper.view.AppGetVerification

import org.greenrobot.eventbus.EventBus

class RegisterActivity : LinkClickableActivity() {
    // SMS verification code request
    private val memberGetCodePost = MemberGetCodePost(object : AsyCallBack<SmsCodeResult>() {
        // The server message is toasted whatever the result; the countdown starts only on SUCCESS,
        // so FAIL or any other code leaves the get_code view idle for another attempt.
        override fun onSuccess(toast: String, type: Int, info: SmsCodeResult) {
            ToastUtils.showShort(info.message)
            if (info.code== HttpCodes.FAIL){
                return
            }
            if (info.code==HttpCodes.SUCCESS){
                findViewById<AppGetVerification>(R.id.get_code).startCountDown()
            }
        }
    })

    /**
     * On success the captcha bytes replace the text placeholder: the placeholder is hidden and the
     * image view is shown.
     */
    private val captchaGetPost: CaptchaGetPost = CaptchaGetPost(object : AsyCallBack<ByteArray>() {
        override fun onSuccess(toast: String, type: Int, info: ByteArray) {
            findViewById<TextView>(R.id.get_img_code).visibility = View.GONE
            findViewById<ImageView>(R.id.get_img_code_iv).visibility = View.VISIBLE
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
            // setImageBitmap(null) then leaves the image view empty.
            val bitmap = BitmapFactory.decodeByteArray(info, 0, info.size)
            findViewById<ImageView>(R.id.get_img_code_iv).setImageBitmap(bitmap)
        }
    })


    private val registerPost: RegisterPost = RegisterPost(object : AsyCallBack<RegistResult>() {
        override fun onSuccess(toast: String, type: Int, result: RegistResult) {
            ToastUtils.showShort(result.message)
            if (result.code==HttpCodes.SUCCESS){
                // The phone is read from the field when the reply arrives, not when the form was
                // sent, so an edit made during the request changes what is stored; uid and open_id
                // go in empty, so saveLoginInfo skips them.
                val token = result.data.access_token
                val phone: String = findViewById<EditText>(R.id.phone_et).text.toString().trim()
                saveLoginInfo(token,  "", phone, "")
            }
        }
        override fun onFail(toast: String?, type: Int) {
            super.onFail(toast, type)
            ToastUtils.showShort(toast+type)
        }

        override fun onEnd(toast: String?, type: Int) {
            super.onEnd(toast, type)
            // Dismisses the loading indicator shown just before registerPost.execute in onclick.
            Http.getInstance().dismiss()
        }
    })


    /**
     * Each value is saved only when non-empty, so an empty argument keeps whatever was stored
     * before. The login event is posted before the main screen is started and this one finished.
     */
    private fun saveLoginInfo(token: String, uid: String, mobile: String, open_id: String) {
        if (!TextUtils.isEmpty(token)) {
            MyApplication.basePreferences.saveToken(token)
        }
        if (!TextUtils.isEmpty(uid)) {
            MyApplication.basePreferences.saveMemberId(uid)
        }
        if (!TextUtils.isEmpty(mobile)) {
            MyApplication.basePreferences.savePhone(mobile)
        }
        if (!TextUtils.isEmpty(open_id)) {
            MyApplication.basePreferences.saveOpenId(open_id)
        }
        //发送消息
        val event = MyLoginEvent(MyLoginEvent.LOGIN_SUCCESS)
        EventBus.getDefault().post(event)

        startActivity(Intent(context, MainNavigationActivity::class.java))
        MyApplication.INSTANCE.retainActivity(MainNavigationActivity::class.java)
        finish()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        initAgreementRemindTv(findViewById<TextView>(R.id.agreement_remind_tv))
    }

    /**
     * Flips the current check state rather than setting it, so agreeing while the box is already
     * checked unchecks it.
     */
    override fun onAgree() {
        super.onAgree()
        val agree =findViewById<AgreementView>(R.id.register_agree)
        agree.setCheck(!agree.isCheck)
    }

    /**
     * The submit branch is a separate if; submit_register is not one of the when cases, so after
     * it runs the when matches nothing.
     */
    fun onclick(v: View){
        if (v.id==R.id.submit_register){
            //注册
            val phone: String = findViewById<EditText>(R.id.phone_et).text.toString().trim()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong(findViewById<EditText>(R.id.phone_et).hint)
                return
            }
            // No toast is shown here when checkPhone fails; the handler just returns.
            if (!PhoneUtils.checkPhone(phone)) {
                return
            }
            val real_name: String = findViewById<EditText>(R.id.real_name_et).text.toString().trim()
            if (TextUtils.isEmpty(real_name)) {
                ToastUtils.showLong(findViewById<EditText>(R.id.real_name_et).hint)
                return
            }
            val memberPsd: String = findViewById<MyPassWord>(R.id.set_psd_et).text.toString().trim()
            if (TextUtils.isEmpty(memberPsd)) {
                ToastUtils.showLong(findViewById<MyPassWord>(R.id.set_psd_et).hint)
                return
            }
            val enterPsd: String = findViewById<MyPassWord>(R.id.confirm_psd_et).text.toString().trim()
            if (TextUtils.isEmpty(enterPsd)) {
                ToastUtils.showLong(findViewById<MyPassWord>(R.id.confirm_psd_et).hint)
                return
            }
            // Both values are compared after trimming, so passwords that differ only in leading or
            // trailing spaces count as equal.
            if (memberPsd != enterPsd) {
                ToastUtils.showLong("两次密码输入不一致")
                return
            }
            val smsCode: String = findViewById<EditText>(R.id.code_et).text.toString().trim()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showLong(findViewById<EditText>(R.id.code_et).hint)
                return
            }
            if (!findViewById<AgreementView>(R.id.register_agree).isCheck) {
                ToastUtils.showLong(getString(R.string.please_read))
                return
            }

            // The phone is sent as the username, and both password fields are sent.
            val userPostData = RegisterJsonData()
            userPostData.username = phone
            userPostData.sms_code = smsCode
            userPostData.password = memberPsd
            userPostData.password_confirmation = enterPsd
            userPostData.realname = real_name
            // The loading indicator is shown before execute and dismissed in registerPost's onEnd.
            Http.getInstance().show(this)
            registerPost.jsonData = userPostData
            registerPost.execute(false)
        }
        when(v.id){
            // Tapping either the text placeholder or the image itself requests a new captcha for
            // the current phone.
            R.id.get_img_code_iv,R.id.get_img_code->{
                //  获取随机验证码图片
                val phone : String = findViewById<EditText>(R.id.phone_et).text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.phone_et).hint)
                    return
                }
                captchaGetPost.type = MsgCodeType.REGISTER
                // An invalid phone sends no request, and type has already been set by then.
                if (PhoneUtils.checkPhone(phone)) {
                    captchaGetPost.username = phone
                    captchaGetPost.execute(context)
                }
            }

            // The SMS code is requested from this field's click, and only after both a phone and
            // an image code are entered.
            R.id.img_code_et->{
                val phone : String = findViewById<EditText>(R.id.phone_et).text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.phone_et).hint)
                    return
                }
                val imgCode = findViewById<EditText>(R.id.img_code_et).text.toString().trim()
                if (TextUtils.isEmpty(imgCode)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.img_code_et).hint)
                    return
                }
                memberGetCodePost.type = MsgCodeType.REGISTER
                if (PhoneUtils.checkPhone(phone)) {
                    memberGetCodePost.captcha = imgCode
                    memberGetCodePost.username = phone
                    memberGetCodePost.execute(context)
                }
            }

            // Closes registration and returns to the previous screen.
            R.id.already_has_account->{
                finish()
            }
        }
    }
}
