/*
 * Collects a distributor application made of a company name, a contact name, an ID card number,
 * photos of both sides of an ID card and an address chosen from a city picker. Each upload button
 * records which side is being picked, goes through a storage and camera permission request and
 * opens the picture selector, and onActivityResult stores and previews the chosen file for that
 * side. Submit checks the fields in a fixed order, shows the loading indicator and passes both
 * local paths to the inherited upload method. The overridden onSuccess puts the returned path
 * string into the cooperation request and sends it, and the request's callback closes the screen
 * on a success code.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ApplyForCooperationPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.utils.CityPickerViewUtil
import com.lc.suxelnahznujapp.utils.Utils
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.citypickerview.CityPickerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kotlinx.android.synthetic.main.activity_apply_for_distributor.*

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * 分销商 申请页
 */
class ApplyForDistributorActivity : UpLoadToOssActivity() {
    /**
     * Passed to the picture selector so each pick returns at most one image, which matches
     * onActivityResult reading only selectList[0].
     */
    private val MAX_IMAGE_COUNT: Int = 1
    /**
     * Cleared before every pick and handed to the selector as the current selection, then replaced
     * with whatever list the selector returns.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
    /**
     * Receives the path string given to onSuccess; it is split on commas only for logging and is
     * sent whole as picurl.
     */
    private var fileUrls: String = ""

    private val img01: Int = 1
    private val img02: Int = 2
    /**
     * Must be set before the selector opens, because onActivityResult uses it to decide whether
     * the returned image fills the portrait slot or the emblem slot.
     */
    private var selecting_img: Int = img01
    /**
     * Stays empty until a pick for that side returns, and submit refuses to continue while either
     * path is empty.
     */
    private var img_local_path01 = ""
    private var img_local_path02 = ""

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.param01_btn -> {//上传身份证人像面
                selecting_img = img01
                // Clearing stops the other side's earlier pick from being handed to the selector
                // as the current selection.
                selectList.clear()
                selectImages()
            }
            R.id.param02_btn -> {//上传身份证国徽面
                selecting_img = img02
                selectList.clear()
                selectImages()
            }
            R.id.param01_tv -> selectAddress()//地址
            R.id.submit_btn -> {
                // The checks run top to bottom and stop at the first failure, which shows that
                // field's hint as a toast, so only one problem is reported per tap.
                if (TextUtils.isEmpty(please_input_company_name_et.text.toString().trim())) {
                    ToastUtils.showLong(please_input_company_name_et.hint)
                    return
                }
                if (TextUtils.isEmpty(please_input_name_et.text.toString().trim())) {
                    ToastUtils.showLong(please_input_name_et.hint)
                    return
                }

                val identity_card = please_input_id_card_et.text.toString().trim()
                if (TextUtils.isEmpty(identity_card)) {
                    ToastUtils.showLong(please_input_id_card_et.hint)
                    return
                }

                // The format check runs only after the empty check, so a blank field gets the hint
                // message and not the format error.
                if (!Utils.isLegalCardId(identity_card)) {
                    ToastUtils.showLong("身份证格式有误")
                    return
                }

                if (TextUtils.isEmpty(img_local_path01)) {
                    ToastUtils.showLong("请上传人像面")
                    return
                }
                if (TextUtils.isEmpty(img_local_path02)) {
                    ToastUtils.showLong("请上传国徽面")
                    return
                }


                // The list always holds the portrait side first and the emblem side second.
                val urlList: MutableList<String> = ArrayList<String>()

                urlList.add(img_local_path01)
                urlList.add(img_local_path02)

                // The indicator opened here is dismissed in onSuccess, and again in the request's
                // onEnd.
                Http.getInstance().show()
                uploadPicListPost(0, urlList, Any())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_for_distributor)

        setTitleBackground(R.color.transparent)
        setLeftButtonImg(R.drawable.fan)

        initViews()
        initData()
    }

    fun initViews() {
        // The picker is created in its field initializer but needs this init with a context before
        // selectAddress can show it.
        mPicker.init(context)
    }

    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)

        fileUrls = path


        val split = fileUrls.split(",")
        split.size

        for (str in split) {
            Log.i("i", "fileUrls${str}")
        }


        // The indicator is dismissed before the request starts, and the request's onEnd dismisses
        // it once more when the request ends.
        Http.getInstance().dismiss()

        applyForCooperationPost.picurl = fileUrls
        applyForCooperationPost.execute(false)
    }

    private fun selectImages() {
        // All three permissions must already be granted, and if any one is missing the explanation
        // dialog is shown first.
        val haspermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!haspermission) {
            val title = getString(R.string.select_image_permission_title)
            val content = getString(R.string.select_image_permission_detail)
            val dialog =
                object : PermissionAffirmDialog(this@ApplyForDistributorActivity, title, content) {
                    override fun onAffirm() {
                        // Confirming asks for the same three permissions under the same request
                        // code, so a grant leads to onPermissions.
                        PermissionGen.with(this@ApplyForDistributorActivity)
                            .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                            .request()
                    }

                    override fun onCancel() {
                        // Declining the explanation dialog closes only the dialog and keeps the
                        // application screen.
                        dismiss()
                    }
                }
            dialog.show()
        } else {
            // Even when every permission is held, the request still goes through PermissionGen, so
            // the selector always opens from the @PermissionSuccess method.
            PermissionGen.with(this)
                .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).request()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and both image slots keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList.size > 0) {
                        if (selecting_img == img01) {
                            // The path is stored even if it is empty, in which case no preview
                            // loads and submit rejects that side.
                            img_local_path01 = selectList[0].realPath
                            if (!TextUtils.isEmpty(img_local_path01)) {
                                GlideLoader.getInstance().load(context, img_local_path01, license_img)
                            }

                        } else if (selecting_img == img02) {
                            img_local_path02 = selectList[0].realPath
                            if (!TextUtils.isEmpty(img_local_path02)) {
                                GlideLoader.getInstance().load(context, img_local_path02, license_img2)
                            }

                        }
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwarding the result lets PermissionGen find the @PermissionSuccess method for this
        // request code and call it.
        PermissionGen.onRequestPermissionsResult(
            this@ApplyForDistributorActivity,
            requestCode,
            permissions,
            grantResults
        )
    }

    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        PictureSelectorUtils.goToChooseImage2(
            context,
            selectList,
            MAX_IMAGE_COUNT
        )
    }

    /**
     * Built when the activity is constructed, so the same request object and callback serve every
     * submit.
     */
    private val applyForCooperationPost =
        ApplyForCooperationPost(object : AsyCallBack<BaseDataResult>() {

            override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
                // The server message is shown as a toast on every response, but the screen closes
                // only when the code equals HttpCodes.SUCCESS.
                ToastUtils.showLong(result.message)
                if (result.code == HttpCodes.SUCCESS) {
                    finish()
                }
            }

            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }

        })

    /**
     * These hold the names from the latest picker selection and stay empty strings until the first
     * selection is made.
     */
    private var province: String? = "" //省
    private var city: String? = ""    //市
    private var area: String? = "" //区

    private var street: String? = "" //街道详细地址


    /**
     * These hold the IDs of the same selection and are overwritten each time the picker reports a
     * choice.
     */
    private var province_id = ""
    private var city_id = ""
    private var districts_id = ""

    //城市选择器
    private var mPicker: CityPickerView = CityPickerViewUtil.getCityPickerView()

    private fun selectAddress() {
        // The listener is set again on every call, and cancelling the picker leaves the earlier
        // address and IDs unchanged.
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

                // For example, provinces A, city B, area C and an empty street display as "AB C "
                // with no space between province and city and a trailing space.
                param01_tv.text = "${province}${city} ${area} $street"
            }

            override fun onCancel() {

            }
        })
        mPicker.showCityPicker()
    }

    /**
     * Called from onCreate after initViews, and currently does nothing.
     */
    fun initData() {

    }

}
