/*
 * Shows a customer-service phone number and dials it after the phone permission is granted.
 * initData sets tel and displays it; tapping the number checks tel and asks for the permission
 * through PermissionGenUtils, and the forwarded permission result lets PermissionGen call
 * callPhone.
 */
package com.lc.suxelnahznujapp.activity.general

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.utils.PermissionGenUtils
import com.lc.suxelnahznujapp.utils.TelUtils

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class ServiceOnlineActivity : BaseActivity() {
    var tel: String = ""
    fun onclick(v: View) {
        if (v.id == R.id.tel) {
            // An empty tel stops the flow with a toast before any permission request is made.
            if (TextUtils.isEmpty(tel)) {
                ToastUtils.showShort("暂无客服电话")
                return
            }
            PermissionGenUtils.getPhonePermission(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_online)
        setTitleName(R.string.service_phone)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initData()
    }

    fun initData() {
        tel = "10000000000"
        findViewById<TextView>(R.id.tel_tv).text=tel
    }

    /**
     * Runs only on a grant for PermissionsCodes.PHONE, delivered by the forwarding in
     * onRequestPermissionsResult.
     */
    @PermissionSuccess(requestCode = PermissionsCodes.PHONE)
    fun callPhone() {
        TelUtils.call(context, tel)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
