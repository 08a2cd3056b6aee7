/*
 * Account-and-security screen: it sets up the title bar, fills two row labels with fixed text, and
 * sends taps on the password row and the phone row to their follow-up screens.
 */
package com.lc.suxelnahznujapp.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity

class AccountAndSafeManagerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_and_safe)
        setTitleName(R.string.account_safe)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initData()
    }

    fun initData() {
        findViewById<TextView>(R.id.login_psd_tv).text = "修改、忘记密码"
        findViewById<TextView>(R.id.phone_number_tv).text = "去绑定"
    }

    /**
     * Dispatches on the tapped view's id. The password row goes through the base class's
     * startVerifyActivity, while the phone row opens with a plain Intent. Any other id does
     * nothing.
     */
    fun onclick(v: View) {
        when (v.id) {
            R.id.login_psd -> startVerifyActivity(PswManagerActivity::class.java)
            R.id.phone_number -> startActivity(Intent(context, ChangeBindPhoneActivity::class.java))
        }
    }
}
