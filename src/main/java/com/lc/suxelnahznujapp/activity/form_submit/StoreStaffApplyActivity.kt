/*
 * A staff identity application form: two picker choices, a name and an ID card number are checked
 * in a fixed order before RegisterPost is executed under a progress dialog. The post is first
 * created with a null callback and is replaced in onCreate by initRegister with one that shows the
 * server message and dismisses the dialog. onAgree flips the agreement view's checked state on
 * each call.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.RegisterPost
import com.lc.suxelnahznujapp.base.LinkClickableActivity
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PickViewLocalData
import com.lc.suxelnahznujapp.httpresult.RegistResult
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.lc.suxelnahznujapp.utils.Utils
import com.lc.suxelnahznujapp.view.AgreementView
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

/**
 * 店员身份申请
 */
class StoreStaffApplyActivity : LinkClickableActivity() {
    /**
     * Starts with a null callback so that the field is never null; initRegister replaces it before
     * any click can reach submit.
     */
    private var registerPost = RegisterPost(null)
    /**
     * Ids picked for the two selectors; an empty string means nothing is picked yet and blocks
     * submit.
     */
    private var current_params = ""
    private var current_params02 = ""

    /**
     * 创建
     */
    @SuppressLint("CheckResult")
    fun initRegister() {
        // The success branch only shows the message; the dialog shown before execute is dismissed
        // in onEnd.
        registerPost = RegisterPost(object : AsyCallBack<RegistResult>() {
            override fun onSuccess(toast: String, type: Int, result: RegistResult) {
                ToastUtils.showShort(result.message)
                if (result.code == HttpCodes.SUCCESS) {
                }
            }

            override fun onEnd(toast: String?, type: Int) {
                super.onEnd(toast, type)
                Http.getInstance().dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_staff_apply)
        setTitleBackground(R.color.transparent)
        setLeftButtonImg(R.drawable.fan)
        // Must run before the form can be submitted, or the post would still use the null
        // callback.
        initRegister()
        initAgreementRemindTv(findViewById(R.id.agreement_remind_tv))
    }

    override fun onAgree() {
        super.onAgree()
        //点击图片更改状态
        findViewById<AgreementView>(R.id.register_agree).setCheck(!findViewById<AgreementView>(R.id.register_agree).isCheck)
    }

    @SuppressLint("NonConstantResourceId")
    fun onclick(v: View) {
        // Each check toasts the hint of the first field that fails and stops there, so the user
        // sees one message at a time; the name and ID number are trimmed, so whitespace alone
        // counts as empty.
        when (v.id) {
            R.id.submit_register -> {
                if (TextUtils.isEmpty(current_params)) {
                    ToastUtils.showLong(findViewById<TextView>(R.id.param01_tv).hint)
                    return
                }
                if (TextUtils.isEmpty(current_params02)) {
                    ToastUtils.showLong(findViewById<TextView>(R.id.param02_tv).hint)
                    return
                }
                val nameStr = findViewById<EditText>(R.id.please_input_name_et).text.toString().trim()
                if (TextUtils.isEmpty(nameStr)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.please_input_name_et).hint)
                    return
                }
                val idCard = findViewById<EditText>(R.id.please_input_id_card_et).text.toString().trim()
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.please_input_id_card_et).hint)
                    return
                }
                //检测正确性
                if (!Utils.isLegalCardId(idCard)) {
                    // This check runs only after the ID number is known to be non-empty.
                    ToastUtils.showLong("身份证格式有误")
                    return
                }
                //申请
                Http.getInstance().show(this)
                //执行
                registerPost.execute(false)
            }
            R.id.param01_tv -> {
                PickerViewTool.showPickerView(
                    context,
                    PickViewLocalData.getTestData(),
                    PickerType.IDENTITY
                ) { options1, options2, item ->
                    val businessTypeData = item as BusinessTypeData
                    findViewById<TextView>(R.id.param01_tv).text = businessTypeData.title
                    // Unlike the score screen, the id is kept as a string without being parsed.
                    current_params = businessTypeData.id
                }
            }
            R.id.param02_tv -> {
                PickerViewTool.showPickerView(
                    context,
                    PickViewLocalData.getTestData(),
                    PickerType.IDENTITY
                ) { options1, options2, item ->
                    val businessTypeData = item as BusinessTypeData
                    findViewById<TextView>(R.id.param02_tv).text = businessTypeData.title
                    // Both selectors use the same data and picker type; only the field they write
                    // differs.
                    current_params02 = businessTypeData.id
                }
            }
        }
    }
}
