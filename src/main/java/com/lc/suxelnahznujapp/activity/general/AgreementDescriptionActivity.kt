/*
 * Lists three agreement entries and opens each one in HtmlActivity. onclick maps the tapped view's
 * id to a page title and an agreement URL; a view with any other id does nothing. initData is
 * called from onCreate after the title bar is set up, but it holds no steps.
 */
package com.lc.suxelnahznujapp.activity.general

import android.os.Bundle
import android.view.View

import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity

class AgreementDescriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement_description)
        setTitleName(R.string.agreement_description)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initData()
    }

    fun initData() {

    }

    fun onclick(v: View) {
        when (v.id) {
            R.id.item01 -> HtmlActivity.launchActivity(context, "隐私政策", "http://app-host.example/api/agreement/1")
            R.id.item02 -> HtmlActivity.launchActivity(context, "服务说明", "http://app-host.example/api/agreement/4")
            R.id.item03 -> HtmlActivity.launchActivity(context, "注册协议", "http://app-host.example/api/agreement/4")
        }
    }
}
