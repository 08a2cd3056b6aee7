/*
 * Runs a feedback form where the user loads feedback categories into a three-column grid, picks
 * one, types text, attaches up to three images and submits. Without images the request is posted
 * at once. With images, their local paths first go to the inherited upload routine, and the post
 * is sent only from the upload's onSuccess callback, which adds the returned addresses to the
 * request already built. The image grid is driven by listData, which mirrors selectList plus an
 * optional trailing add slot, so the two lists must change together. A successful post closes the
 * screen.
 */
package com.lc.suxelnahznujapp.activity.general

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ChoosePictureAdapter
import com.lc.suxelnahznujapp.adapter.basequick.FeedBackTypeAdapter
import com.lc.suxelnahznujapp.api.FeedBackTypePost
import com.lc.suxelnahznujapp.api.FeedbackPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.httpresult.FeedbackTypeResult
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kotlinx.android.synthetic.main.activity_feedback_layout.*

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * 意见反馈
 * */
class FeedBackActivity : UpLoadToOssActivity() {
    /**
     * Fills the category grid only when the server code is SUCCESS; any other code leaves the grid
     * unchanged with no message.
     */
    private val feedBackTypePost = FeedBackTypePost(object :AsyCallBack<FeedbackTypeResult>(){
        override fun onSuccess(toast: String, type: Int, result: FeedbackTypeResult) {
            if (result.code == HttpCodes.SUCCESS){
                listAdapter.setNewInstance(result.data)
            }
        }

        // Dismisses the shared loading indicator whatever the outcome of the request.
        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }

    })
    private val feedbackPost = FeedbackPost(object :AsyCallBack<BaseDataResult>(){
        // Shows the server message in every case but finishes only on SUCCESS, so a rejected
        // submission keeps the entered text and images for another try.
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            if (result.code == HttpCodes.SUCCESS){
                finish()
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }

    })
    /**
     * Created in initTabRecyclerView; the type request's callback writes to it, so that setup must
     * run before initData.
     */
    lateinit var listAdapter : FeedBackTypeAdapter
    /**
     * Category id of the chosen item; 0 means nothing has been chosen yet and blocks submission.
     */
    private var type_id = 0
    fun onClick(v: View?){
        when(v?.id){
            R.id.submit_btn ->{
                // Validation runs in this order: a category first, then non-empty text, whose
                // error message reuses the field's hint.
                val feedback_value = feedback_et.text.toString()
                if (type_id==0){
                    ToastUtils.showLong("请选择反馈类型")
                    return
                }
                if (TextUtils.isEmpty(feedback_value)){
                    ToastUtils.showLong(feedback_et.hint.toString())
                    return
                }
                // The request body is built here, before any upload, because onSuccess later sets
                // pictures on this same object and then sends it.
                feedbackPost.jsonData = FeedBackJsonData().apply { content = feedback_value; type = type_id }

                if(selectList.size>0){
                    val fileList = arrayListOf<String>()
                    for(i:Int in selectList.indices){
                        Log.e("图片路径","path"+selectList[i].realPath)
                        // Entries with an empty real path are skipped, so fileList can be shorter
                        // than selectList; three picks with one empty path upload two files.
                        if(!TextUtils.isEmpty(selectList[i].realPath)){
                            fileList.add(selectList[i].realPath)
                        }
                    }
                    // The indicator shown here is dismissed in onSuccess when the upload returns.
                    Http.getInstance().show()
                    uploadPicListPost(0,fileList,Any())
                }else{
                    // With no images attached, the text and category are posted directly.
                    feedbackPost.execute()
                }
            }

        }

    }

    /**
     * Upper bound on selected images, used both by the picker and to decide whether the add slot
     * is shown.
     */
    private val MAX_IMAGE_COUNT = 3
    private var choosePictureAdapter: ChoosePictureAdapter? = null
    /**
     * Adapter rows: itemType 1 is the add slot, and itemType 2 is a picked image carrying its
     * path.
     */
    private val listData = mutableListOf<ChoosePictureTypeItem>()
    /**
     * Media returned by the picker; image rows come first in listData, so index i here matches row
     * i there.
     */
    private var selectList = mutableListOf<LocalMedia>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_feedback_layout)
        setTitleName(context.resources.getString(R.string.feedback),R.color.text_black)
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // The order matters: the category adapter exists before the request that fills it is sent,
        // and the add slot is in listData before the image adapter is built on it.
        initTabRecyclerView()
        addDefaultView()
        initPicRecyclerView()
        initData()
    }

    fun initData(){
        feedBackTypePost.execute()
    }
    private var fileUrls=""
    /**
     * Called by the upload base class when the upload finishes; path is split on commas, so
     * "u1,u2" becomes pictures ["u1","u2"] on the request prepared in onClick.
     */
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        Http.getInstance().dismiss()
        feedbackPost.jsonData.pictures = fileUrls.split(",")
        feedbackPost.execute(false)
    }




    fun initTabRecyclerView(){
        feedback_tab_recyclerView.layoutManager= GridLayoutManager(context,3)
        listAdapter = FeedBackTypeAdapter(arrayListOf())
        feedback_tab_recyclerView.adapter = listAdapter
        // Single choice: the clicked item is marked, every other item is cleared, and the whole
        // grid is redrawn so the previous highlight disappears.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val item = listAdapter.getItem(position)
            type_id = item.type
            item.isSelected=true
            val size = listAdapter.data.size
            if(size>0){
                for(i:Int in listAdapter.data.indices){
                    if(i!=position){
                        listAdapter.getItem(i).isSelected=false
                    }
                }
            }

            listAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 添加默认项
     */
    @SuppressLint("RestrictedApi")
    private fun addDefaultView() {
        val headerPicInfo = ChoosePictureTypeItem()
        headerPicInfo.itemType = 1

        listData.add(headerPicInfo)
    }

    fun initPicRecyclerView() {
        addpic_recyclerView.layoutManager = GridLayoutManager(context, 3)
        choosePictureAdapter = ChoosePictureAdapter(
            context,
            listData,
            R.drawable.add_image
        )
        addpic_recyclerView.adapter = choosePictureAdapter
        // Tapping an image or the add slot both open the picker, which returns the full new
        // selection rather than one extra image.
        choosePictureAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_pic_delete_img -> delSelectedImage(position)
                R.id.item_pic_img,
                R.id.footer_add_img -> {
                    selectImages()
                }

                else -> {}
            }
        }
    }

    /**
     * 添加图片
     */
    @SuppressLint("RestrictedApi")
    private fun selectImages() {
        // When all three permissions are already granted, the request goes straight through
        // PermissionGen, whose success callback onPermissions opens the picker; otherwise an
        // explanation dialog is shown first and the request is made only when the user confirms.
        if (ContextCompat.checkSelfPermission(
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
        ) {
            PermissionGen.with(this@FeedBackActivity)
                .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).request()
        } else {
            val permissionTitle = getString(R.string.select_image_permission_title)
            val permissionDetail = getString(R.string.select_image_permission_detail)
            object : PermissionAffirmDialog(
                this,
                permissionTitle, permissionDetail
            ) {
                override fun onAffirm() {
                    PermissionGen.with(this@FeedBackActivity)
                        .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ).request()
                }

                override fun onCancel() {
                    // Declining the explanation dialog closes only the dialog and keeps the
                    // feedback screen.
                    dismiss()
                }
            }.show()
        }
    }



    /**
     * 删除图片
     */

    fun delSelectedImage(position: Int) {
        // The size checks keep each removal in range. When position is the add slot, only listData
        // loses that row, because selectList is shorter than the position.
        if (listData.size > position) {
            listData.removeAt(position)
        }
        if (this.selectList.size > position) {
            this.selectList.removeAt(position)
        }
        // && binds tighter than ||, so the add slot is re-added when the list is now empty or its
        // last row is an image. For example, deleting one of three images leaves two image rows
        // and appends the slot; if the slot itself was removed, it comes back.
        if (position == 0 && listData.size == 0 || listData[listData.size - 1].itemType != 1) {
            addDefaultView()
        }
        choosePictureAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker returns the complete selection, so the rows are rebuilt from scratch
                // instead of appended: two images give two rows plus the add slot, and three
                // images give three rows and no slot.
                listData.clear()
                selectList = PictureSelector.obtainSelectorList(data)
                for (i in selectList.indices) {
                    val typeItem = ChoosePictureTypeItem()
                    typeItem.itemType = 2
                    typeItem.path = selectList[i].getRealPath()
                    listData.add(typeItem)
                }
                if (selectList.size < MAX_IMAGE_COUNT) {
                    addDefaultView()
                }
                choosePictureAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the results to PermissionGen, which calls the method annotated for the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }


    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // Passes the current selection and the limit of three to the picker helper; its result
        // comes back in onActivityResult under CHOOSE_REQUEST.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }
}
