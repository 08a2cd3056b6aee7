/*
 * Collects a real name, an ID card number and two ID card photos (the portrait side and the emblem
 * side), then submits them for identity verification. Tapping a photo prompt records which slot is
 * being filled, asks for camera and storage permissions and opens the picture picker.
 * onActivityResult stores the chosen file path in that slot and shows a preview. Submit validates
 * the fields, shows the loading dialog and hands both local paths to the inherited
 * uploadPicListPost. Its onSuccess callback splits the returned URLs into front and back, fills
 * item and posts it; the post's callback shows the server message and closes the screen on the
 * success code.
 */
package com.lc.suxelnahznujapp.activity.account

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.IdentityAuthenticationPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.postJson.IdentityAuthenticationJsonData
import com.lc.suxelnahznujapp.utils.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

class IdentityAuthenticationActivity : UpLoadToOssActivity() {

    private val MAX_IMAGE_COUNT = 1
    private var selectList: MutableList<LocalMedia> = ArrayList()
    private var fileUrls = ""
    private val img01 = 1
    private val img02 = 2

    /**
     * Holds which slot (img01 or img02) the next picker result fills. It is set before the picker
     * opens and read in onActivityResult.
     */
    private var selecting_img = 1

    private var img_local_path01 = ""
    private var img_local_path02 = ""
    /**
     * Collects the name and ID number at submit time, then the two uploaded image URLs in
     * onSuccess, before being sent as the post body.
     */
    private var item = IdentityAuthenticationJsonData()
    private val identityAuthenticationPost: IdentityAuthenticationPost = IdentityAuthenticationPost(
        object : AsyCallBack<BaseDataResult>() {
            override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
                ToastUtils.showLong(result.message)
                if (result.code == HttpCodes.SUCCESS) {
                    finish()
                }
            }

            // Closes the loading dialog that submit opened with Http.getInstance().show().
            override fun onEnd(toast: String?, type: Int) {
                Http.getInstance().dismiss()
            }
        })

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.please_select_face_img_tv -> {
                selecting_img = img01
                // The list is emptied before the picker opens, so the other slot's earlier pick is
                // not passed back into the picker.
                selectList.clear()
                selectImages()

            }
            R.id.please_select_emblem_img_tv -> {
                selecting_img = img02
                selectList.clear()
                selectImages()
            }
            R.id.submit_btn -> {
                val name = findViewById<EditText>(R.id.please_input_name_et).text.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.please_input_name_et).hint)
                    return
                }
                val id = findViewById<EditText>(R.id.please_input_id_card_et).text.toString().trim()
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.please_input_id_card_et).hint)
                    return
                }
                // The checks run in this order: name, ID presence, ID format, portrait photo,
                // emblem photo. The first failure shows a toast and stops the submit.
                if (!Utils.isLegalCardId(id)) {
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
                // Order matters here: index 0 is the portrait side and index 1 is the emblem side,
                // matching how onSuccess assigns the returned URLs to front and back.
                val list = mutableListOf<String>()
                list.add(img_local_path01)
                list.add(img_local_path02)
                Http.getInstance().show()
                item.realname = name
                item.identity_card = id
                // Starts the upload at position 0 with an empty params object. The request is only
                // posted once onSuccess receives the uploaded paths.
                uploadPicListPost(0,list,Any())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_authentication)
        setTitleName(R.string.identity_authentication)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initData()
    }

    fun initData() {

    }

    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        // The uploaded URLs arrive comma-separated. For example, "a.jpg,b.jpg" gives front "a.jpg"
        // and back "b.jpg". If only one URL comes back, the back field stays "".
        var list_imgs = path.split(",")
        for (s in list_imgs) {
            Log.i("i", "fileUrls$s")
        }

        var image = ""
        if (list_imgs.size > 0) image = list_imgs[0] else ""
        item.identity_card_front = image
        image = ""
        if (list_imgs.size > 1) image = list_imgs[1] else ""
        item.identity_card_back = image
        identityAuthenticationPost.jsonData = item
        identityAuthenticationPost.execute(false)
    }

    private fun selectImages() {
        PermissionUtils.permission(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(granted: MutableList<String>) {
                PictureSelectorUtils.goToChooseImage2(
                    context,
                    selectList,
                    MAX_IMAGE_COUNT
                )
            }

            // A denial does nothing, so the picker simply does not open and no message is shown.
            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
            }
        }).request()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the picker request is handled. A cancelled pick keeps the
        // previously chosen paths.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) { // 图片选择结果回调
            // MAX_IMAGE_COUNT is 1, so only the first entry of the returned list is used.
            selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size > 0) {
                if (selecting_img == img01) {
                    img_local_path01 = selectList[0].realPath
                    // An empty realPath still overwrites the slot but skips the preview. Submit
                    // then rejects the form for that side.
                    if (!TextUtils.isEmpty(img_local_path01)) {
                        GlideLoader.getInstance()
                            .load(context, img_local_path01, findViewById<ImageView>(R.id.license_img))
                    }
                } else if (selecting_img == img02) {
                    img_local_path02 = selectList[0].realPath
                    if (!TextUtils.isEmpty(img_local_path02)) {
                        GlideLoader.getInstance()
                            .load(context, img_local_path02, findViewById<ImageView>(R.id.license_img2))
                    }
                }

            }
        }

    }
}
