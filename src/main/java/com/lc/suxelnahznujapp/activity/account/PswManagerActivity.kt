/*
 * Password menu screen. One row opens ChangePasswordActivity through BaseActivity's
 * startVerifyActivity. The other opens ForgetPasswordStyleTwoActivity directly. onCreate sets up
 * the title bar and the row labels.
 */
package com.lc.suxelnahznujapp.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity

class PswManagerActivity : BaseActivity() {
    fun onclick(v: View) {
        when (v.id) {
            R.id.login_psd -> startVerifyActivity(ChangePasswordActivity::class.java)
            R.id.phone_number -> startActivity(Intent(context, ForgetPasswordStyleTwoActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_psw_manager)
        setTitleName(R.string.login_password)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initData()
    }

    /**
     * The row captions are set in code after setContentView, replacing whatever text the layout
     * gives them.
     */
    fun initData(){
        findViewById<TextView>(R.id.login_psd_tv).setText("修改密码")
        findViewById<TextView>(R.id.phone_number_tv).setText("重置密码")
    }
}
