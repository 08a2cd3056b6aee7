/*
 * Two-button confirm dialog. The constructor loads the layout, puts the message into the title
 * view, and routes both buttons to onClick. onClick calls the subclass's onAffirm or onCancel and
 * then dismisses the dialog. The setters only change existing views, so they work before or after
 * show.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lc.suxelnahznujapp.R

/**
 * A null context throws NullPointerException at the !! before any view is set up.
 */
abstract class AffirmDialog(context: Context?, message: String?) : BaseDialog(
    context!!
), View.OnClickListener {
    init {
        setContentView(R.layout.dialog_affirm_layout2)
        findViewById<TextView>(R.id.affirm_title_tv).text =message
        findViewById<TextView>(R.id.affirm_affirm_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.affirm_cancel_tv).setOnClickListener(this)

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

    fun setCancleName(cancleName: String?) {
        findViewById<TextView>(R.id.affirm_cancel_tv).text = cancleName
    }

    /**
     * Dismissal runs after the callback, so the dialog is still showing inside onAffirm or
     * onCancel.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.affirm_affirm_tv -> onAffirm()
            R.id.affirm_cancel_tv, R.id.close -> onCancel()
        }
        dismiss()
    }

    abstract fun onAffirm()
    abstract fun onCancel()
}
