/*
 * Dialog with a title, a body, one confirm button and a close icon. Init fills both texts and
 * routes the button and the icon to onClick. There the button calls onAffirm and the icon calls
 * onCancel, and each is followed by dismiss.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lc.suxelnahznujapp.R

abstract class AffirmSingleDialogStyle2(context: Context?, title: String?, message: String?) :
    BaseDialog(context!!), View.OnClickListener {

    init {
        setContentView(R.layout.dialog_affirm_layout3)
        findViewById<TextView>(R.id.affirm_title_tv).text = title
        findViewById<TextView>(R.id.affirm_content_tv).text = message
        findViewById<TextView>(R.id.affirm_affirm_tv).setOnClickListener(this)
        findViewById<ImageView>(R.id.close).setOnClickListener(this)
    }

    fun setTitleShow(isShow: Boolean) {
        findViewById<TextView>(R.id.affirm_title_tv).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    fun setMessageGravity(gravity: Int) {
    }

    fun setContentShow(isShow: Boolean) {
        findViewById<TextView>(R.id.affirm_content_tv).visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    fun setAffirmName(affirmName: String?) {
        findViewById<TextView>(R.id.affirm_affirm_tv).text = affirmName
    }

    /**
     * There is no cancel button here, so a tap on the close icon is the only click that reaches
     * onCancel; back presses and outside taps do not pass through this handler.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.affirm_affirm_tv -> onAffirm()
            R.id.close -> onCancel()
        }
        dismiss()
    }

    abstract fun onAffirm()
    abstract fun onCancel()
}
