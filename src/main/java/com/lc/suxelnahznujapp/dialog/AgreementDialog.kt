/*
 * First-run agreement dialog. Init makes the body scrollable, shows a greeting with the app name,
 * and wires four views to onClick. onClick maps them to onAffirm, onCancle, onUserAgreement and
 * onPrivacy.
 */
package com.lc.suxelnahznujapp.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.lc.suxelnahznujapp.R

abstract class AgreementDialog(context: Context) : BaseDialog(
    context
), View.OnClickListener {
    init {
        setContentView(R.layout.dialog_agreement_layout)
        // ScrollingMovementMethod lets the TextView scroll its own long text without a surrounding
        // ScrollView.
        findViewById<TextView>(R.id.agreement_content_tv).movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.app_name_tv).text =
            "欢迎来到" + context.resources.getString(R.string.app_name) + "!"
        findViewById<TextView>(R.id.agreement_agreement).setOnClickListener(this)
        findViewById<TextView>(R.id.agreement_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.agreement_tv1).setOnClickListener(this)
        findViewById<TextView>(R.id.agreement_tv2).setOnClickListener(this)
    }

    fun setContentMessage(contentResId: Int) {
        findViewById<TextView>(R.id.agreement_content_tv).setText(contentResId)
    }

    /**
     * Nothing here calls dismiss, so each callback must close the dialog itself if needed; tapping
     * either agreement link leaves it open.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.agreement_agreement -> onAffirm()
            R.id.agreement_cancel -> onCancle()
            R.id.agreement_tv1 -> onUserAgreement()
            R.id.agreement_tv2 -> onPrivacy()
        }
    }

    abstract fun onAffirm()
    abstract fun onCancle()
    abstract fun onUserAgreement()
    abstract fun onPrivacy()
}
