/*
 * Lets a user request an SMS code for a phone number and then submit a new password with that
 * code. onclick is the single entry point. The code button validates the phone and sends
 * getCodePost with the forget-password type, and the button's countdown starts only on a success
 * code. The save button requires a non-empty account, builds a ForgetPswJsonData from the phone,
 * the code and the second password field, and sends forgetLoginPswPost, which closes the screen on
 * success. Two checkboxes toggle whether each password field masks its text.
 */
package com.lc.suxelnahznujapp.business.activity.account

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.MemberGetCodePost
import com.lc.suxelnahznujapp.api.business.BForgetLoginPswPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.BaseVBActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.MsgCodeType
import com.lc.suxelnahznujapp.databinding.ActivityBForgetPasswordLayoutBinding
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult
import com.lc.suxelnahznujapp.postJson.ForgetPswJsonData
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

/**
 * 忘记密码确认重置
 */
class BForgetPasswordActivity : BaseVBActivity<ActivityBForgetPasswordLayoutBinding>() {
    var sms_code = ""
    /**
     * The server's message is always shown. The countdown starts only when the code equals
     * HttpCodes.SUCCESS, so a failed send leaves the button ready for another try.
     */
    private val getCodePost = MemberGetCodePost(object : AsyCallBack<SmsCodeResult>() {
        override fun onSuccess(toast: String, type: Int, result: SmsCodeResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                binding.forgetCodeBtn.startCountDown()
            }
        }
    })
    /**
     * The server's message is shown, and the screen closes only on a success code. Any other code
     * keeps the form open so the user can correct it.
     */
    private val forgetLoginPswPost = BForgetLoginPswPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(toast)
            if (result.code == HttpCodes.SUCCESS) {
                finish()
            }
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        setTitleName(R.string.forget_psw)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // Checked means visible: isPassword receives the inverse, so a checked box shows the
        // password field as plain text. The second checkbox does the same for the second field.
        binding.forgetVisibleView.setOnCheckChangeListener { buttonView, isChecked ->
            binding.forgetPasswordEt.isPassword(!isChecked)
        }
        binding.forgetVisibleView2.setOnCheckChangeListener { buttonView, isChecked ->
            binding.forgetPasswordEt2.isPassword(!isChecked)
        }
        initData()
    }

    private fun initData() {

    }

    fun onclick(v: View?) {
        when (v?.id) {
            R.id.forget_code_btn -> {//获取验证码
                // The phone is trimmed, must be non-empty and must pass RegexUtils.isMobileSimple
                // before the request is built. The username and type are written onto the shared
                // post object before each execute.
                val phone = binding.forgetPhoneEt.editableText.toString().trim()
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
            R.id.forget_save_btn -> {//保存新密码
                val account = binding.forgetAccountEt.editableText.toString().trim()
                val phone = binding.forgetPhoneEt.editableText.toString().trim()
                val forgetCodeEt = binding.forgetCodeEt.editableText.toString().trim()
                // An empty account shows the field's own hint as the message and stops before any
                // password is read.
                if(TextUtil.isNull(account)){
                    ToastUtils.showLong(binding.forgetAccountEt.hint.toString())
                    return
                }
                // If either getTextString call throws, the catch ends the branch and no request is
                // sent. The request uses the phone as username, the trimmed code and the second
                // password field's text.
                try {
                    val psw = binding.forgetPasswordEt.getTextString(null)
                    val psw2 = binding.forgetPasswordEt2.getTextString(binding.forgetPasswordEt)
                    val jsonData = ForgetPswJsonData()
                    jsonData.password = psw2
                    jsonData.username = phone
                    jsonData.sms_code = forgetCodeEt
                    forgetLoginPswPost.jsonData = jsonData
                    forgetLoginPswPost.execute()
                } catch (e: Exception) {
                }
            }
        }
    }

}
