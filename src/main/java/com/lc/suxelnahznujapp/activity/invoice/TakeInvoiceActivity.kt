/*
 * Edits an Invoice passed in through the intent and hands it back over EventBus as a
 * TakeInvoiceEvent. onCreate reads the extras, then initView wires two radio groups and prefills
 * the input panels from the incoming values. The first group sets fapiao_type ("1" plain, "2" VAT)
 * and the second sets fapiao_class ("1" personal, "2" company); both show and hide panels. onclick
 * checks the panel that matches those codes, copies its text into mInvoice, posts the event and
 * finishes. ChooseAreaEvent fills in the region, and every handler dereferences mInvoice with !!,
 * so onCreate must have set it first.
 */
package com.lc.suxelnahznujapp.activity.invoice

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.bean_entity.Invoice
import com.lc.suxelnahznujapp.eventbus.ChooseAreaEvent
import com.lc.suxelnahznujapp.eventbus.TakeInvoiceEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 设置发票界面
class TakeInvoiceActivity : BaseActivity() {

    /**
     * Nullable only because it is assigned in onCreate; every later use unwraps it with !!.
     */
    private var mInvoice: Invoice? = null
    var isFirst = true

    // type 0:不可选增值税发票  其他类型如果选择专票需要填校验信息
    var type = 0

    // 是否编辑状态，控制不开发票选项的显示
    var isEdit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_take_invoice_layout)
        setTitleName(R.string.invoice)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        onNotifibarHightNull(R.color.white)
        // When the extra is missing, type defaults to 1, which keeps the VAT option visible; only
        // an explicit 0 hides it.
        type = intent.getIntExtra("type", 1)
        // A non-null cast, so a missing or differently typed "normal_params" extra throws here
        // before any view is set up.
        mInvoice = intent.getSerializableExtra("normal_params") as Invoice
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {

        // 发票类型
        findViewById<RadioGroup>(R.id.invoice_type_radioGroup).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.pt_radio -> {
                    isFirst = true
                    // The invoice-kind code is written before the click below, so the title
                    // listener it triggers runs with fapiao_type already set to "1".
                    mInvoice!!.fapiao_type = "1"
                    // performClick checks person_radio, which fires the title-type listener and
                    // sets fapiao_class to "1". If person_radio is already checked, the check
                    // state does not change and that listener does not run.
                    findViewById<RadioButton>(R.id.person_radio).performClick()
                    findViewById<RadioButton>(R.id.person_radio).visibility = View.VISIBLE
                    findViewById<RadioButton>(R.id.company_radio).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.et_bill_title).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_company).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_zzs).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.GONE
                }
                R.id.zzs_radio -> {
                    isFirst = true
                    mInvoice!!.fapiao_type = "2"
                    // Clicking company_radio makes the title listener set fapiao_class "2" and
                    // show ll_company. The visibility lines after it then hide ll_company again
                    // and show ll_zzs, so their order after the click decides which panel stays
                    // visible.
                    findViewById<RadioButton>(R.id.company_radio).performClick()
                    // A VAT invoice can only be issued to a company, so the personal option is
                    // removed while this branch is active.
                    findViewById<RadioButton>(R.id.person_radio).visibility = View.GONE
                    findViewById<RadioButton>(R.id.company_radio).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.et_bill_title).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_company).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_zzs).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.VISIBLE
                }
            }
        }

        // 发票抬头类型
        findViewById<RadioGroup>(R.id.invoice_title_type_radioGroup).setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.person_radio -> {
                    isFirst = true
                    // The title-type listener stores only fapiao_class and leaves fapiao_type
                    // untouched, so the two codes change independently.
                    mInvoice!!.fapiao_class = "1"
                    findViewById<EditText>(R.id.et_bill_title).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_company).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_zzs).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.GONE
                }
                R.id.company_radio -> {
                    isFirst = true
                    mInvoice!!.fapiao_class = "2"
                    findViewById<EditText>(R.id.et_bill_title).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_company).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_zzs).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_receiver_info).visibility = View.GONE
                }
            }
        }

        // type 为 0 时不显示增值税发票选项
        findViewById<RadioButton>(R.id.zzs_radio).visibility = if (type == 0) View.GONE else View.VISIBLE

        // The prefill follows the same split as the confirm button. Plain with class "1" fills
        // only the title; plain with any other class fills company name and tax number. Any
        // fapiao_type other than "1", including null, goes to the VAT panel.
        if (mInvoice!!.fapiao_type == "1") {
            if (mInvoice!!.fapiao_class == "1") {
                val mBillTitleEdit = findViewById<EditText>(R.id.et_bill_title)
                mBillTitleEdit.setText(mInvoice!!.title)
            } else {
                val mCompanyNameEdit = findViewById<EditText>(R.id.et_company_name)
                mCompanyNameEdit.setText(mInvoice!!.title)
                //纳税人识别号
                val mNSRSBHEdit = findViewById<EditText>(R.id.et_nsrsbh)
                mNSRSBHEdit.setText(mInvoice!!.acount)
            }

        } else {
            //企业名称
            val mCompanyName = findViewById<EditText>(R.id.et_company_name_zzs)
            mCompanyName.setText(mInvoice!!.title)
            //纳税人识别号
            val mNsrsbh = findViewById<EditText>(R.id.et_nsrsbh_zzs)
            mNsrsbh.setText(mInvoice!!.acount)
            val mRegisterAddress = findViewById<EditText>(R.id.et_register_address)
            mRegisterAddress.setText(mInvoice!!.invoice_address)
            val mRegisterPhone = findViewById<EditText>(R.id.et_register_phone)
            mRegisterPhone.setText(mInvoice!!.fapiao_tel)
            val mBank = findViewById<EditText>(R.id.et_bank)
            mBank.setText(mInvoice!!.fapiao_bank)
            val mBankNo = findViewById<EditText>(R.id.et_bank_no)
            mBankNo.setText(mInvoice!!.fapiao_acount)
            val mReceiverName = findViewById<EditText>(R.id.et_receiver_name)
            mReceiverName.setText(mInvoice!!.truename)
            val mReceiverPhone = findViewById<EditText>(R.id.et_receiver_phone)
            mReceiverPhone.setText(mInvoice!!.person_mobile)
            val mChooseAreaLayout = findViewById<TextView>(R.id.tv_suozaidiqu_text)
            // The three region parts are joined with no separator, for example "A" + "B" + "C"
            // gives "ABC".
            mChooseAreaLayout.text = mInvoice!!.address_province + mInvoice!!.address_city + mInvoice!!.address_area
            val mDetailAddress = findViewById<EditText>(R.id.et_detail_address)
            mDetailAddress.setText(mInvoice!!.address_details)

        }
    }


    @SuppressLint("SetTextI18n")
    fun notifyDataSetChanged() {
        // Shows the "don't take an invoice" option only when isEdit is false.
        findViewById<TextView>(R.id.invoice_no_take_tv).visibility = if (isEdit) View.GONE else View.VISIBLE
    }

    /**
     * Dispatches by view id; a null view matches no branch and does nothing.
     */
    fun onclick(view: View?) {

        when (view?.id) {
            R.id.invoice_affirm_tv -> {
                KeyboardUtils.hideSoftInput(view)
                // isChoose is set before validation, so it is already true on mInvoice if a check
                // below returns early.
                mInvoice!!.isChoose = true
                if (mInvoice!!.fapiao_type == "1") {
                    if (mInvoice!!.fapiao_class == "1") {
                        // Input is trimmed, so whitespace-only text counts as empty and is
                        // rejected.
                        val billTitle = findViewById<EditText>(R.id.et_bill_title).editableText.toString().trim()
                        if (TextUtils.isEmpty(billTitle)) {
                            ToastUtils.showShort("请输入发票抬头")
                            return
                        } else {
                            mInvoice!!.title = billTitle
                        }
                    } else {
                        // The company title needs both the name and the tax number; they are
                        // checked in that order, and only the first empty one is reported.
                        val companyName = findViewById<EditText>(R.id.et_company_name).editableText.toString().trim()
                        val nsrsbh = findViewById<EditText>(R.id.et_nsrsbh).editableText.toString().trim()
                        if (TextUtils.isEmpty(companyName)) {
                            ToastUtils.showShort("请输入公司名称")
                            return
                        }
                        if (TextUtils.isEmpty(nsrsbh)) {
                            ToastUtils.showShort("请输入纳税人识别号")
                            return
                        }
                        // Re-reads the same two fields that were checked above, so the stored
                        // values equal companyName and nsrsbh.
                        mInvoice!!.title = findViewById<EditText>(R.id.et_company_name).editableText.toString().trim()         // 抬头
                        mInvoice!!.acount = findViewById<EditText>(R.id.et_nsrsbh).editableText.toString().trim()               // 单位税号
                    }
                } else {
                    val companyName = findViewById<EditText>(R.id.et_company_name_zzs).editableText.toString().trim()
                    val companyNsrsbh = findViewById<EditText>(R.id.et_nsrsbh_zzs).editableText.toString().trim()
                    val registAddressEtxt = findViewById<EditText>(R.id.et_register_address).editableText.toString().trim()
                    val phoneEtxt = findViewById<EditText>(R.id.et_register_phone).editableText.toString().trim()
                    val bank = findViewById<EditText>(R.id.et_bank).editableText.toString().trim()
                    val bankNo = findViewById<EditText>(R.id.et_bank_no).editableText.toString().trim()
                    val receiverName = findViewById<EditText>(R.id.et_receiver_name).editableText.toString().trim()
                    val receiverPhone = findViewById<EditText>(R.id.et_receiver_phone).editableText.toString().trim()
                    val detailAddress = findViewById<EditText>(R.id.et_detail_address).editableText.toString().trim()
                    // The checks run in screen order and stop at the first empty field. If the
                    // name and the bank are both blank, only the name message appears. The
                    // province, city and area are not checked here; they come from
                    // onChooseAreaEvent.
                    if (TextUtils.isEmpty(companyName)) {
                        ToastUtils.showShort("请输入公司名称")
                        return
                    }
                    if (TextUtils.isEmpty(companyNsrsbh)) {
                        ToastUtils.showShort("请输入纳税人识别号")
                        return
                    }
                    if (TextUtils.isEmpty(registAddressEtxt)) {
                        ToastUtils.showShort("请输入注册地址")
                        return
                    }
                    if (TextUtils.isEmpty(phoneEtxt)) {
                        ToastUtils.showShort("请输入注册电话")
                        return
                    }
                    if (TextUtils.isEmpty(bank)) {
                        ToastUtils.showShort("请输入开户行")
                        return
                    }
                    if (TextUtils.isEmpty(bankNo)) {
                        ToastUtils.showShort("请输入开户行账号")
                        return
                    }
                    if (TextUtils.isEmpty(receiverName)) {
                        ToastUtils.showShort("请输入收货人姓名")
                        return
                    }
                    if (TextUtils.isEmpty(receiverPhone)) {
                        ToastUtils.showShort("请输入收货人手机号")
                        return
                    }
                    if (TextUtils.isEmpty(detailAddress)) {
                        ToastUtils.showShort("请输入收货人详细地址")
                        return
                    }
                    // mInvoice is written only after all nine checks pass, so a failed check
                    // leaves these fields unchanged.
                    mInvoice!!.title = companyName         // 抬头
                    mInvoice!!.acount = companyNsrsbh               // 单位税号
                    mInvoice!!.invoice_address = registAddressEtxt
                    mInvoice!!.fapiao_tel = phoneEtxt
                    mInvoice!!.fapiao_bank = bank
                    mInvoice!!.fapiao_acount = bankNo
                    mInvoice!!.truename = receiverName
                    mInvoice!!.person_mobile = receiverPhone
                    mInvoice!!.address_details = detailAddress
                }
                // 发送填写好的发票信息并关闭页面
                EventBus.getDefault().post(TakeInvoiceEvent(mInvoice))
                // The event is posted before finish, so subscribers receive the invoice while this
                // screen is still closing.
                finish()
            }

            // Clicks on the area row are accepted but do nothing here; the region only changes
            // through onChooseAreaEvent.
            R.id.choose_area_layout -> {
            }

            R.id.invoice_no_take_tv -> {
                KeyboardUtils.hideSoftInput(view)
                // isChoose is cleared, the invoice is posted and the screen is closed 100 ms later,
                // after the request to hide the keyboard.
                Handler().postDelayed({
                    // Field values typed on screen are not copied back on this path; the invoice
                    // is posted with whatever fields it already had.
                    mInvoice!!.isChoose = false
                    EventBus.getDefault().post(TakeInvoiceEvent(mInvoice))
                    finish()
                }, 100)
            }

        }
    }


    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseAreaEvent(event: ChooseAreaEvent) {
        // Only a missing province is ignored. If the province is present but the city or area is
        // null, the !! unwraps below throw.
        if (event.provinceItem == null)
            return
        mInvoice!!.address_province = event.provinceItem!!.area_name
        mInvoice!!.address_city = event.cityItem!!.area_name
        mInvoice!!.address_area = event.areaItem!!.area_name
        // The street is cleared on every region change, so the display below joins the province,
        // city and area with nothing after them.
        mInvoice!!.address_street = ""
        // 设置地址 显示
        val mChooseAreaFirstLevel = findViewById<TextView>(R.id.tv_suozaidiqu_text)
        // Uses the same separator-free concatenation as the prefill in initView, so both paths
        // render the region text identically.
        val buffer: StringBuffer = StringBuffer(mInvoice!!.address_province).append(mInvoice!!.address_city).append(mInvoice!!.address_area).append(mInvoice!!.address_street)
        mChooseAreaFirstLevel.text = buffer.toString()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops ChooseAreaEvent from reaching this activity
        // once it is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
