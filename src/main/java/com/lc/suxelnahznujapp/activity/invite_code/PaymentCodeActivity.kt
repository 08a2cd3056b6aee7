/*
 * Shows the payment code screen under a transparent title bar with white title text, and fires the
 * InviteCodePost request once from onCreate.
 */
package com.lc.suxelnahznujapp.activity.invite_code

import android.os.Bundle
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.InviteCodePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.httpresult.InviteCodeResult
import com.zcx.helper.http.AsyCallBack

class PaymentCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_code)
        setTitleName(getString(R.string.payment_code), R.color.white)
        setTitleLayoutTransparent(true)
        homeIndexPost.execute()
    }

    /**
     * This is initialised during construction, so it already exists when onCreate calls execute.
     */
    private val homeIndexPost: InviteCodePost = InviteCodePost(object :
        AsyCallBack<InviteCodeResult>() {
        override fun onSuccess(toast: String, type: Int, result: InviteCodeResult) {
            if (result.code == HttpCodes.SUCCESS) {

            }
        }

    })

}
