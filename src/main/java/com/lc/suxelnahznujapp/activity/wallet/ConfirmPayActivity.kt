/*
 * Shows a payment confirmation screen with a single input. The click handler reacts only when that
 * input holds text.
 */
package com.lc.suxelnahznujapp.activity.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity

class ConfirmPayActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_pay)
        setTitleName(R.string.confirm_pay)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
    }
    fun onclick(v:View){
        // The text is trimmed first, so input made only of spaces counts as empty and shows no
        // toast.
        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.et).text.toString().trim())){
            ToastUtils.showLong("确认支付")
        }
    }

}
