/*
 * Confirm dialog with a title and an optional body. Init fills the title, makes the content view
 * visible only when message is non-empty, and wires the two buttons to onClick. onClick runs
 * onAffirm or onCancel and then dismisses. setContentShow can still hide or show the body later,
 * whatever init decided.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.lc.suxelnahznujapp.R

abstract class AffirmDialogWithContent(
    context: Context?,
    title: String?,
    message: String?
) : BaseDialog(
    context!!
),
    View.OnClickListener {
    init {
        setContentView(R.layout.dialog_affirm_layout)

        findViewById<TextView>(R.id.affirm_title_tv).text = title
        // TextUtils.isEmpty treats null and "" alike, so both leave the content view at the
        // visibility the layout declares.
        if (!TextUtils.isEmpty(message)) {
            findViewById<TextView>(R.id.affirm_content_tv).text = message
            findViewById<TextView>(R.id.affirm_content_tv).visibility =
                View.VISIBLE
        }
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

    /**
     * This replaces the label text from the layout, and passing null leaves the button with no
     * text.
     */
    fun setAffirmName(affirmName: String?) {
        findViewById<TextView>(R.id.affirm_affirm_tv).text = affirmName
    }

    fun setCancleName(cancleName: String?) {
        findViewById<TextView>(R.id.affirm_cancel_tv).text = cancleName
    }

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
