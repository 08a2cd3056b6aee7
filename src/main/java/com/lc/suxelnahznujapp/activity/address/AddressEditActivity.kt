/*
 * Edits one saved delivery address received from the previous screen. initView copies the passed
 * AddressDataItem into the form and into the province, city, area, street and is_default fields.
 * The area picker then overwrites the region fields, and the checkbox overwrites is_default. On
 * save, onClick checks the form and copies those fields into updateAddressPost, while the title's
 * right button sends deleteAddressPost instead. When the server returns code 0, either request
 * posts AddressChangeEvent so listeners can reload, then closes the screen.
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
import com.lc.suxelnahznujapp.api.AddressDeletePost
import com.lc.suxelnahznujapp.api.AddressUpdatePost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.AddressDataItem
import com.lc.suxelnahznujapp.dialog.AffirmDialog
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.utils.CityPickerViewUtil
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.view.AppUsername

import org.greenrobot.eventbus.EventBus

/**
 * 收货地址编辑
 */
class AddressEditActivity : BaseActivity(), View.OnClickListener {

    private var addressItem: AddressDataItem? = null
    private var affirmDialog: AffirmDialog? = null
    /**
     * 1 marks the default address and 0 any other; it starts from the loaded item and then follows
     * the checkbox.
     */
    private var is_default: Int? = 0
    private var mPicker = CityPickerViewUtil.getCityPickerView()
    /**
     * Region parts are kept in these fields rather than read back from area_tv, because the
     * request needs each one separately while the view shows them joined.
     */
    private var province: String? = ""
    private var city: String? = ""
    private var area: String? = ""
    private var street: String? = ""
    private var address: String? = ""
    private var province_id: String = ""
    private var city_id: String = ""
    private var districts_id: String = ""

    /**
     * A non-zero code keeps the screen open and shows the toast text given to the callback, so the
     * user can correct the form and save again.
     */
    private val updateAddressPost = AddressUpdatePost(object : AsyCallBack<BaseDataResult>() {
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
     * Unlike the update callback, the server's message is shown whatever the code; only code 0
     * notifies listeners and leaves the screen.
     */
    private val deleteAddressPost = AddressDeletePost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showShort(result.message)
            if (result.code == 0) {
                EventBus.getDefault().post(AddressChangeEvent())
                finish()
            }
        }
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_add_layout)
        initView()
        // The dialog appears only until the user accepts once. Accepting stores the flag, so later
        // openings skip it, while cancelling closes the screen without storing anything, so it
        // appears again next time.
        if (!MyApplication.basePreferences.readIsLocation()) {
            object :
                PermissionAffirmDialog(
                    this,
                    getString(R.string.add_address_permission_title),
                    getString(R.string.add_address_permission_detail)
                ) {
                override fun onAffirm() {
                    MyApplication.basePreferences.saveIsLocation(true)
                }

                override fun onCancel() {
                    finish()
                }
            }.show()
        }
    }

    private fun initView() {
        // The picker must be initialised with a context before selectAddress can show it.
        mPicker.init(context)
        setTitleName(R.string.edit_receiving_address)
        setRightName(R.string.delete)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // The extra key must match the one the list screen puts the item under.
        addressItem = intent.getSerializableExtra("normal_params") as AddressDataItem
        if (addressItem != null) {
            province = addressItem!!.province
            city = addressItem!!.city
            area = addressItem!!.area
            street = addressItem!!.street
            address = addressItem!!.address
            is_default = addressItem!!.is_default
            findViewById<EditText>(R.id.address_name_et).setText(addressItem!!.name)
            findViewById<AppUsername>(R.id.address_phone_et).setText(addressItem!!.phone)
            // The region is shown as province, city and area separated by single spaces, e.g. "A B
            // C".
            findViewById<TextView>(R.id.area_tv).setText(addressItem!!.province+" "+addressItem!!.city+" "+addressItem!!.area)
            findViewById<EditText>(R.id.address_et).setText(addressItem!!.address)
        }
        // This runs after the prefill, so the checkbox shows the stored flag. The listener is
        // attached below, so setting the state here does not pass through it.
        findViewById<CheckBox>(R.id.set_checkbox).isChecked = is_default== 1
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

    override fun onRightClick(view: View?) {
        // The id comes from the item loaded in initView, so this depends on onCreate having run.
        deleteAddressPost.member_address_id = addressItem!!.member_address_id
        deleteAddressPost.execute();
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_address_tv -> {
                // This local address shadows the field of the same name, so the text typed now is
                // what gets sent, not the value loaded in initView.
                val name: String = findViewById<EditText>(R.id.address_name_et).editableText.toString()
                val address: String = findViewById<EditText>(R.id.address_et).editableText.toString()
                if (TextUtil.isNull(name)) {
                    ToastUtils.showShort(findViewById<EditText>(R.id.address_name_et).hint)
                    return
                }

                // Checks run in form order and stop at the first failure, each showing the empty
                // field's hint as the message.
                if (TextUtils.isEmpty(findViewById<AppUsername>(R.id.address_phone_et).text.toString())) {
                    ToastUtils.showShort(findViewById<AppUsername>(R.id.address_phone_et).hint)
                    return
                }

                // Any exception from reading textString ends the save with no message, and the
                // phone is stored on the request only when the read succeeds.
                try {
                    updateAddressPost.phone =
                        findViewById<AppUsername>(R.id.address_phone_et).textString
                } catch (e: Exception) {
                    return
                }

                // The untouched placeholder text counts the same as an empty label, so a region
                // must have been picked or prefilled.
                if (findViewById<TextView>(R.id.area_tv).text.toString() == "请选择地区" || TextUtil.isNull(
                        findViewById<TextView>(R.id.area_tv).text.toString()
                    )
                ) {
                    ToastUtils.showShort(findViewById<TextView>(R.id.area_tv).hint)
                    return
                }

                if (TextUtil.isNull(address)) {
                    ToastUtils.showShort("请输入" + findViewById<EditText>(R.id.address_et).hint) // 详细地址
                    return
                }
                updateAddressPost.name = name
                updateAddressPost.province = province
                updateAddressPost.city = city
                updateAddressPost.area = area
                updateAddressPost.street = street
                // The detailed address typed by the user is sent in both location_address and
                // address.
                updateAddressPost.location_address = address
                updateAddressPost.address = address
                updateAddressPost.member_address_id = addressItem!!.member_address_id
                // Values set on the shared request object stay there between clicks, and every
                // field it sends is reassigned here before execute.
                updateAddressPost.is_default = is_default!!
                updateAddressPost.execute()
            }
            R.id.area_layout -> {
                selectAddress()
            }
            R.id.street_layout -> {
               ToastUtils.showLong("选择街道")
            }
        }
    }

    private fun selectAddress() {
        // Each time the picker opens, a new listener replaces the old one. It writes only the
        // chosen names and ids and leaves street as loaded.
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                provinces: ProvinceBean,
                citys: CityBean,
                districts: DistrictBean
            ) {
                province = provinces.name
                area = districts.name
                city = citys.name
                province_id = provinces.id
                city_id = citys.id
                districts_id = districts.id
                // Unlike the prefill, this label joins province and city with no space and appends
                // street, e.g. "AB C D".
                findViewById<TextView>(R.id.area_tv).setText(province + city + " " + area+" "+street)
            }

            override fun onCancel() {
            }
        })
        mPicker.showCityPicker()
    }

}
