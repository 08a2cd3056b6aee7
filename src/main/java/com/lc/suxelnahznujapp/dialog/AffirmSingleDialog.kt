/*
 * Single-button notice: init puts message into the content view and wires the one button, so a tap
 * calls onAffirm and then dismisses the dialog.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lc.suxelnahznujapp.R

abstract class AffirmSingleDialog(context: Context?, message: String?) : BaseDialog(
    context!!
), View.OnClickListener {
    init {
        setContentView(R.layout.dialog_affirm_single_layout)
        findViewById<TextView>(R.id.affirm_single_content_tv).text = message
        findViewById<TextView>(R.id.affirm_single_affirm_tv).setOnClickListener(this)
    }
    /**
     * Despite the parameter name, the text goes into the content view and overwrites the
     * constructor's message.
     */
    fun setContent(title: String?) {
        findViewById<TextView>(R.id.affirm_single_content_tv).text = title
    }
    fun setAffirmName(affirmName: String?) {
        findViewById<TextView>(R.id.affirm_single_affirm_tv).text = affirmName
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.affirm_single_affirm_tv -> onAffirm()
        }
        dismiss()
    }
    abstract fun onAffirm()
}
