/*
 * Collects a name and a card number for a new medication personnel entry and submits it through
 * addressAddPost. The save button validates both fields in order, showing the hint of the first
 * empty one as a toast. On a response code of 0 the callback posts AddressChangeEvent so the list
 * screen reloads, then closes this screen; otherwise it shows the server's message.
 */
package com.lc.suxelnahznujapp.activity.list_with_edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.EquipmentAddPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.EventBus

class MedicationPersonnelAddActivity : BaseActivity(), View.OnClickListener {
    private val addressAddPost = EquipmentAddPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            // Code 0 counts as success here; the event is posted before finish so
            // MedicationPersonnelActivity refreshes from page 1.
            if (result.code == 0) {
                EventBus.getDefault().post(AddressChangeEvent())
                finish()
            } else {
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_medication_personnel_layout)
        initView()
    }

    private fun initView() {
        setTitleName(R.string.add_medication_personnel_title)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        findViewById<TextView>(R.id.save_address_tv).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_address_tv -> {
                // When TextUtil.isNull reports a field empty, the save stops and that field's hint
                // is shown, so the name is checked before the card number.
                val name = findViewById<EditText>(R.id.address_name_et).editableText.toString()
                if (TextUtil.isNull(name)) {
                    ToastUtils.showShort(findViewById<EditText>(R.id.address_name_et).hint)
                    return
                }
                val num = findViewById<EditText>(R.id.card_num_et).editableText.toString()
                if (TextUtil.isNull(num)) {
                    ToastUtils.showShort(findViewById<EditText>(R.id.card_num_et).hint)
                    return
                }
                addressAddPost.truename=name
                addressAddPost.execute()

            }
        }
    }
}
