/*
 * Collects a feedback text and up to three pictures and submits them as one feedback request. The
 * picture grid is backed by listData, whose items are either picked images (itemType 4) or a
 * trailing add-image slot (itemType 3), while selectList holds the matching picked media. Tapping
 * a slot goes through the permission step to the picture selector, whose result rebuilds both
 * lists. On submit, pictures are first uploaded through the inherited uploadPicListPost, and the
 * upload's onSuccess callback fills the pictures field and sends feedbackPost; without pictures
 * the request is sent at once.
 */
package com.lc.suxelnahznujapp.activity.general

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ChoosePictureAdapter
import com.lc.suxelnahznujapp.api.FeedbackPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class FeedbackActivityStyle2 : UpLoadToOssActivity() {
    private var choosePictureAdapter: ChoosePictureAdapter? = null
    /**
     * Caps the picture selector and also sets the grid's column count, so three picked images fill
     * exactly one row.
     */
    private val MAX_IMAGE_COUNT = 3
    private val listData: MutableList<ChoosePictureTypeItem> = ArrayList()
    /**
     * Index-aligned with the type-4 items at the front of listData; delSelectedImage removes the
     * same position from both lists.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    private var fileUrls = ""
    /**
     * Feedback payload reused across submits; content is overwritten on each submit and pictures
     * is set just before every execute.
     */
    private var item = FeedBackJsonData()
    private val feedbackPost = FeedbackPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            // The server message is toasted in every success callback, but the screen closes only
            // when the code is HttpCodes.SUCCESS, so rejected feedback can be edited and sent
            // again.
            if (result.code == HttpCodes.SUCCESS) finish()
        }

        override fun onEnd(toast: String?, type: Int) {
            // Closes the loading dialog that the picture path shows before uploading.
            Http.getInstance().dismiss()
        }
    })

    fun onClick(v: View?) {
        // Only the submit button is handled; any other id does nothing.
        when (v?.id) {
            R.id.submit_btn -> {
                val s = findViewById<EditText>(R.id.feedback_et).text.toString()
                item.content = s
                if (selectList.size > 0) {
                    val list = mutableListOf<String>()
                    for (i in selectList.indices) {
                        Log.e("图片路径", "path" + selectList[i].realPath)
                        // Media without a real path are skipped, so the upload list can be shorter
                        // than selectList, or even empty, and it is still passed on.
                        if (TextUtils.isEmpty(selectList[i].realPath)) continue
                        list.add(selectList[i].realPath)
                    }
                    Http.getInstance().show()
                    // Starts the upload at index 0; the feedback request is sent later from the
                    // onSuccess override once the upload reports its joined URLs.
                    uploadPicListPost(0, list, Any())
                } else {
                    // Text-only feedback; item.pictures is emptied first.
                    item.pictures = mutableListOf<String>()
                    feedbackPost.jsonData = item
                    feedbackPost.execute()
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_style2)
        setTitleName(context.resources.getString(R.string.feedback), R.color.text_black)
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        addDefaultView()
        initPicRecyclerView()
    }

    fun initViews() {
        findViewById<EditText>(R.id.feedback_et).hint= getString(R.string.please_input_feed_back)
    }

    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        // path arrives as comma-joined URLs, e.g. "a.jpg,b.jpg" becomes the list [a.jpg, b.jpg];
        // an empty path gives a list with one empty entry.
        fileUrls = path
        Http.getInstance().dismiss()
        val list = mutableListOf<String>()
        val split = fileUrls.split(",")
        for (path in split) {
            list.add(path)
        }
        item.pictures = list
        feedbackPost.jsonData = item
        // Sent only after the upload, so pictures holds the uploaded URLs rather than local file
        // paths.
        feedbackPost.execute(false)
    }

    //末尾加上“添加图片”项
    private fun addDefaultView() {
        val item = ChoosePictureTypeItem()
        // Type 3 marks the add-image slot; delSelectedImage and onActivityResult rely on it being
        // the last item when present.
        item.itemType = 3
        listData.add(item)
    }



    //初始化图片列表
    fun initPicRecyclerView() {
        findViewById<RecyclerView>(R.id.addpic_recyclerView).layoutManager = GridLayoutManager(context, MAX_IMAGE_COUNT)
        choosePictureAdapter = ChoosePictureAdapter(context, listData, R.mipmap.chuan3)
        findViewById<RecyclerView>(R.id.addpic_recyclerView).adapter = choosePictureAdapter
        // Both the add slot and a picked image open the selector again; the delete icon removes
        // the item at that position.
        choosePictureAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.getId()) {
                R.id.footer_add_img,  //添加图片
                R.id.item_pic_img //列表 本地图
                -> selectImages()
                R.id.item_pic_delete_img -> delSelectedImage(position)
                else -> {}
            }
        }
    }

     //选择图片
     private fun selectImages() {
            // When all three permissions are already granted, PermissionGen is asked directly;
            // otherwise an explanatory dialog is shown first and the request is made only on
            // affirm. Either way a grant reaches onPermissions through request code
            // READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ) {
                PermissionGen.with(this)
                    .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .request()
            } else {
                object : PermissionAffirmDialog(
                    this,
                    getString(R.string.select_image_permission_title),
                    getString(R.string.select_image_permission_detail)
                ) {
                    override fun onAffirm() {
                        // The qualified this is needed because plain this is the dialog here, and
                        // PermissionGen must target the activity that carries the
                        // @PermissionSuccess method.
                        PermissionGen.with(this@FeedbackActivityStyle2)
                            .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                            .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                            .request()
                    }

                    override fun onCancel() {
                        // Cancelling the permission dialog closes only the dialog, and typed text
                        // is kept.
                        dismiss()
                    }
                }.show()
            }

}

     //删除图片
     fun delSelectedImage(position: Int) {
         // Each removal is bounds-checked, so deleting at a position past the end of selectList
         // removes the item from listData only.
         if (listData.size > position) {
             listData.removeAt(position)
         }
         if (selectList.size > position) {
             selectList.removeAt(position)
         }
         // Re-adds the add slot when the grid is left empty or ends with an image. Example: three
         // images and no slot, delete position 1, two images remain, the last is type 4, so the
         // slot is appended.
         if (position == 0 && listData.size == 0) {
             addDefaultView()
         } else if (listData[listData.size - 1].itemType != 3) {
             addDefaultView()
         }
         choosePictureAdapter?.notifyDataSetChanged()
     }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //拍照或者选择相册的结果
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // A new selection replaces the whole grid rather than appending, since selectList is
            // taken wholesale from the selector.
            listData.clear()
            selectList = PictureSelector.obtainSelectorList(data)
            for (i in selectList.indices) {
                val item = ChoosePictureTypeItem()
                item.itemType = 4
                item.path = selectList[i].realPath
                listData.add(item)
            }
            // With three picks no add slot is appended, so the grid holds exactly MAX_IMAGE_COUNT
            // images.
            if (selectList.size < MAX_IMAGE_COUNT) {
                //最后一项 是添加图片
                addDefaultView()
            }
            choosePictureAdapter?.notifyDataSetChanged()
        }
    }

    // 权限结果交给permissionGen处理
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Forwarding is needed for PermissionGen to invoke the matching @PermissionSuccess method.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    // @PermissionSuccess 是成功回调，只有返回requestCode=103才会走这里
    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // The current selectList and the cap are handed to the selector, whose result comes back
        // through onActivityResult with CHOOSE_REQUEST.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }

}
