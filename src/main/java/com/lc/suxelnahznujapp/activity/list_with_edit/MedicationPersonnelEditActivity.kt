/*
 * Edits an existing medication personnel entry passed in under normal_params, reusing the add
 * screen's layout and validation. initView fills both fields from the item, and the save button
 * checks them and submits through updateAddressPost. The title bar's right button offers delete
 * behind a confirmation dialog. Both request callbacks treat code 0 as success: they post
 * AddressChangeEvent so MedicationPersonnelActivity reloads its list, then close this screen,
 * while other codes show the server's message.
 */
package com.lc.suxelnahznujapp.activity.list_with_edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.BankCardDelPost
import com.lc.suxelnahznujapp.api.BankCardUpdatePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.MedicationPersonnelItem
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.EventBus

class MedicationPersonnelEditActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set once in initView from the intent and read there to prefill the fields.
     */
    private var addressItem: MedicationPersonnelItem? = null
    private var affirmDialog: AffirmDialog? = null
    private val updateAddressPost = BankCardUpdatePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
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
    /**
     * Delete request with the same success handling as the update: post the event, then finish.
     */
    private val skinDelPost= BankCardDelPost(object : AsyCallBack<BaseDataResult>(){
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            if(result.code==0){
                EventBus.getDefault().post(AddressChangeEvent())
                finish()
            }else{
                ToastUtils.showShort(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same layout as MedicationPersonnelAddActivity, so the field and button ids match that
        // screen.
        setContentView(R.layout.activity_add_medication_personnel_layout)
        initView()
    }
    private fun initView() {
        setTitleName(R.string.edit_medication_personnel)
        setRightName(R.string.delete)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // The cast throws if the extra is missing or of another type, so callers must put a
        // MedicationPersonnelItem under normal_params, as the list screen's edit click does.
        addressItem = intent.getSerializableExtra("normal_params") as MedicationPersonnelItem
        findViewById<EditText>(R.id.address_name_et).setText(addressItem!!.equipment_name)
        // Moves the cursor to the end of the prefilled text, for example after 5 characters for a
        // 5-character name.
        findViewById<EditText>(R.id.address_name_et).setSelection(findViewById<EditText>(R.id.address_name_et).length())
        findViewById<EditText>(R.id.card_num_et).setText(addressItem!!.equipment_num)
        findViewById<EditText>(R.id.card_num_et).setSelection(findViewById<EditText>(R.id.card_num_et).length())
        findViewById<TextView>(R.id.save_address_tv).setOnClickListener(this)

    }
    /**
     * The right title button, labelled delete in initView, opens the confirmation dialog.
     */
    override fun onRightClick(view: View) {
        val string = getString(R.string.confirm_del_medication_personnel)
        affirmDialog = object : AffirmDialog(context, string) {
            override fun onAffirm() {

            }

            override fun onCancel() {

            }
        }
        affirmDialog?.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_address_tv -> {
                // Validation mirrors the add screen: the first empty field stops the save and
                // shows its hint.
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
                updateAddressPost.truename=name
                updateAddressPost.execute()

            }
        }
    }
}
