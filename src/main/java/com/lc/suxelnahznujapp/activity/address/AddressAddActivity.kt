/*
 * Collects a new delivery address and submits it through AddressAddPost. On create, if the stored
 * location flag is false, a permission dialog appears: affirming stores the flag as true, and
 * cancelling closes the screen. The city picker fills the province, city and area fields and the
 * area label, and the default checkbox maps to 0 or 1 in is_default. Saving checks name, phone,
 * area and detailed address in that order, copies them into the request and executes it. Code 0
 * then posts AddressChangeEvent and finishes; any other code toasts the message.
 */
package com.lc.suxelnahznujapp.activity.address

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.AddressAddPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.utils.CityPickerViewUtil
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.citypickerview.CityPickerView
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.view.AppUsername

import org.greenrobot.eventbus.EventBus

class AddressAddActivity : BaseActivity(), View.OnClickListener {

    private var affirmDialog: AffirmDialog? = null

    /**
     * Created when the activity is constructed and initialised with the context in initView,
     * before any showCityPicker call.
     */
    private var mPicker: CityPickerView = CityPickerViewUtil.getCityPickerView()

    /**
     * 1 when the default checkbox is checked, otherwise 0; it starts at 0, so an untouched box
     * submits a non-default address.
     */
    private var is_default: Int = 0
    private var province: String? = ""
    private var city: String? = ""
    private var area: String? = ""
    private var street: String? = ""
    private var province_id = ""
    private var city_id = ""
    private var districts_id = ""

    private val addressAddPost: AddressAddPost = AddressAddPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            // Only code 0 counts as success here; any other code shows the callback's toast
            // instead of result.message.
            if (result.code == 0) {
                EventBus.getDefault().post(AddressChangeEvent())
                this@AddressAddActivity.finish()
            } else {
                ToastUtils.showShort(toast)
            }
        }

        // Overridden with an empty body and no super call, so nothing runs at the end of the
        // request.
        override fun onEnd(toast: String, type: Int) {
        }
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_add_layout)
        initView()

        // The dialog is shown only while the stored location flag is false; once it is affirmed,
        // later visits skip it.
        if (!MyApplication.basePreferences.readIsLocation()) {
            object : PermissionAffirmDialog(this, getString(R.string.add_address_permission_title), getString(R.string.add_address_permission_detail)) {
                override fun onAffirm() {
                    MyApplication.basePreferences.saveIsLocation(true)
                }

                override fun onCancel() {
                    this@AddressAddActivity.finish()
                }
            }.show()
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
    }


    private fun initView() {
        mPicker.init(context)
        setTitleName(R.string.add_receiving_address)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        findViewById<TextView>(R.id.save_address_tv).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.area_layout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.street_layout).setOnClickListener(this)
        findViewById<CheckBox>(R.id.set_checkbox).setOnCheckedChangeListener { _, isChecked ->
            is_default = if (isChecked) {
                1
            } else {
                0
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_address_tv -> { //  提交保存地址
                val address_name = findViewById<EditText>(R.id.address_name_et).editableText.toString()
                val address_des = findViewById<EditText>(R.id.address_et).editableText.toString()
                if (TextUtil.isNull(address_name)) {
                    ToastUtils.showShort(findViewById<EditText>(R.id.address_name_et).hint)
                    return
                }
                if (TextUtils.isEmpty(findViewById<AppUsername>(R.id.address_phone_et).text.toString())) {
                    ToastUtils.showShort(findViewById<AppUsername>(R.id.address_phone_et).hint)
                    return
                }
                // If reading textString throws, the save stops without a toast.
                try {
                    addressAddPost.phone = findViewById<AppUsername>(R.id.address_phone_et).textString
                } catch (e: Exception) {
                    return
                }

                // The label is rejected both when empty and while it still shows the placeholder
                // text, so an area must be picked before saving.
                if (findViewById<TextView>(R.id.area_tv).text.toString() == "请选择地区" || TextUtil.isNull(findViewById<TextView>(R.id.area_tv).text.toString())) {
                    ToastUtils.showShort(findViewById<TextView>(R.id.area_tv).hint)
                    return
                }
                if (TextUtil.isNull(address_des)) {
                    ToastUtils.showShort("请输入${findViewById<EditText>(R.id.address_et).hint}")
                    return
                }

                addressAddPost.name = address_name
                addressAddPost.province = province
                addressAddPost.city = city
                addressAddPost.area = area
                addressAddPost.street = street
                // The detailed address is sent both as location_address and as address.
                addressAddPost.location_address = address_des
                addressAddPost.address = address_des
                addressAddPost.is_default = is_default
                addressAddPost.execute()
            }
            R.id.area_layout -> { //  选择地区
                selectAddress()
            }
            R.id.street_layout -> { //  选择街道
                ToastUtils.showLong("选择街道")
            }
        }
    }

    private fun selectAddress() {
        // The listener is set before each showing and writes the chosen names and ids into the
        // activity's fields.
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(provinces: ProvinceBean, citys: CityBean, districts: DistrictBean) {
                province = provinces.name
                area = districts.name
                city = citys.name
                province_id = provinces.id
                city_id = citys.id
                districts_id = districts.id
                // For example, province "A", city "B", area "C" and an empty street give the label
                // "AB C ".
                findViewById<TextView>(R.id.area_tv).text = "$province$city $area $street"
            }

            // Cancelling keeps any earlier selection and its label unchanged.
            override fun onCancel() {
            }
        })
        mPicker.showCityPicker()
    }
}
