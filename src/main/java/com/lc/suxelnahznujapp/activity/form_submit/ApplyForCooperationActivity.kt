/*
 * Lets a user send a cooperation application made of a phone number, a note and one
 * business-license image. initData fetches a title and intro for the page. Tapping license_img
 * checks permissions and opens the picker, and onActivityResult stores the picked file in
 * selectList and local_path and previews it. On submit the inputs are validated, then the post
 * either runs at once or waits while the images go up through the inherited uploadPicListPost,
 * whose per-image onSuccess sets picurl and then sends it. A success code from the post closes the
 * screen.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ApplyForCooperationIndexPost
import com.lc.suxelnahznujapp.api.ApplyForCooperationPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.httpresult.ApplyForCooperationIndexResult
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class ApplyForCooperationActivity : UpLoadToOssActivity() {
    /**
     * Passed to the picker, so at most one image is chosen.
     */
    private val MAX_IMAGE_COUNT = 1
    /**
     * Replaced as a whole on each picker result; the realPaths in it are what submit uploads.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    private var fileUrls = ""  //upload 返回的路径
    private var local_path = ""   //本地图片路径-用于Glide加载本地图片替换

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_for_cooperation)
        setTitleName(
            context.resources.getString(R.string.apply_for_cooperation),
            R.color.text_black
        )
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        initData()
    }

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.license_img -> {
                //营业执照
                selectImages()
            }
            R.id.submit_btn -> {
                //提交
                val phone = findViewById<EditText>(R.id.phone_et).text.toString()
                val feedback = findViewById<EditText>(R.id.feedback_et).text.toString()

                when {
                    // The checks run in order and stop at the first empty value, so one toast
                    // shows at a time. The phone and note messages reuse each field's hint text. A
                    // license counts as given when local_path is set, not when selectList is
                    // non-empty.
                    TextUtils.isEmpty(local_path) -> {
                        ToastUtils.showLong("请上传营业执照")
                        return
                    }
                    TextUtils.isEmpty(phone) -> {
                        ToastUtils.showLong(findViewById<EditText>(R.id.phone_et).hint.toString())
                        return
                    }
                    TextUtils.isEmpty(feedback) -> {
                        ToastUtils.showLong(findViewById<EditText>(R.id.feedback_et).hint.toString())
                        return
                    }
                }

                // Set on the shared post object before either branch, so the upload callback only
                // has to add picurl.
                applyForCooperationPost.mobile = phone
                applyForCooperationPost.remark = feedback
                //有图片 先上传图片再提交
                if (selectList.size > 0) {
                    //图片信息
                    val fileNames: MutableList<String> = ArrayList()
                    // Entries whose realPath is empty are skipped, so fileNames can be shorter
                    // than selectList.
                    for (x in 0 until selectList.size) {
                        Log.e("图片路径", "path" + selectList[x].realPath)
                        if (!TextUtils.isEmpty(selectList[x].realPath)) {
                            fileNames.add(selectList[x].realPath)
                        }
                    }
                    // The indicator shown here is dismissed in onSuccess below once an upload
                    // returns.
                    Http.getInstance().show()
                    // Upload starts at index 0; the Any() passed here carries no data.
                    uploadPicListPost(0, fileNames, Any())
                } else {
                    applyForCooperationPost.execute()
                }
            }
        }
    }

    /**
     * Property initializers run at construction, before onCreate, so both post objects exist by
     * the time initData or onClick uses them.
     */
    private val applyForCooperationIndexPost = ApplyForCooperationIndexPost(object :
        AsyCallBack<ApplyForCooperationIndexResult>() {
        override fun onEnd(toast: String, type: Int) {
            Http.getInstance().dismiss()
        }

        override fun onSuccess(
            toast: String,
            type: Int,
            result: ApplyForCooperationIndexResult
        ) {
            // On any other code the title and intro keep their layout text.
            if (result.code == HttpCodes.SUCCESS) {
                findViewById<TextView>(R.id.title_tv).text =
                    TextUtil.replaceEmpty(result.data.title)
                findViewById<TextView>(R.id.content_tv).text =
                    TextUtil.replaceEmpty(result.data.intro)
            }
        }
    })

    fun initData() {
        applyForCooperationIndexPost.execute()
    }

    //单张上传
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        Http.getInstance().dismiss()
        applyForCooperationPost.picurl = fileUrls
        applyForCooperationPost.execute(false)
    }

    private val applyForCooperationPost = ApplyForCooperationPost(object :
        AsyCallBack<BaseDataResult>() {

        override fun onEnd(toast: String, type: Int) {
            Http.getInstance().dismiss()
        }

        override fun onSuccess(
            toast: String,
            type: Int,
            result: BaseDataResult
        ) {
            // The server message is shown for both outcomes; only a success code finishes the
            // activity, otherwise the form stays filled for another try.
            ToastUtils.showLong(result.message)
            if (result.code == HttpCodes.SUCCESS) {
                finish()
            }
        }
    })

    /**
     * 申请权限成功回调
     */
    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // Runs after PermissionGen reports this request code granted, and opens the picker with
        // the current selection and the one-image limit.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }

    /**
     * 申请访问相册权限
     */
    private fun selectImages() {
        //    判断是否有权限
        if (ContextCompat.checkSelfPermission(
                context,
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                "android.permission.CAMERA"
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Even when all three permissions are already held, the request still goes through
            // PermissionGen, whose success path leads to onPermissions.
            PermissionGen.with(this)
                .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA).permissions(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA"
                ).request()
        } else {
            // If any of the three is missing, an explanation dialog comes first and the request is
            // made only when the user affirms it.
            val permissionTitle = getString(R.string.select_image_permission_title)
            val permissionDetail = getString(R.string.select_image_permission_detail)
            object : PermissionAffirmDialog(this@ApplyForCooperationActivity, permissionTitle, permissionDetail) {
                override fun onAffirm() {
                    PermissionGen.with(this@ApplyForCooperationActivity)
                        .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA).permissions(
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.CAMERA"
                        ).request()
                }

                // Declining the explanation dialog closes only the dialog and keeps the form.
                override fun onCancel() {
                    dismiss()
                }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying the picker's request code is handled; a cancelled pick
        // leaves the previous selection and preview in place.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size > 0) {
                // Only the first item is recorded and previewed, which matches the one-image
                // limit. If its realPath is empty, local_path becomes empty and submit asks for a
                // license again.
                local_path = selectList[0].realPath
                if (!TextUtils.isEmpty(local_path)) {
                    GlideLoader.getInstance()
                        .load(
                            context,
                            local_path,
                            findViewById<ImageView>(R.id.license_img),
                        )
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Forwards the results so PermissionGen can call the @PermissionSuccess method that
        // matches the request code.
        PermissionGen.onRequestPermissionsResult(
            this@ApplyForCooperationActivity,
            requestCode,
            permissions,
            grantResults
        )
    }
}
