/*
 * A form screen for adding or subtracting a score: the user toggles between the add and subtract
 * labels, picks a type from a picker, types text, attaches up to three images and submits a
 * FeedbackPost. If images are attached, their real paths go to the base class's uploadPicListPost
 * first, and the overridden onSuccess puts the returned comma-separated paths into the post before
 * sending it; with no images the post is sent at once. listData holds one grid item per chosen
 * image and ends with an add item (itemType 1) while fewer than three are chosen, and it has to
 * stay in step with selectList. Picking an image first requests permissions; PermissionGen then
 * calls onPermissions, which opens the picker, and onActivityResult rebuilds both lists from the
 * result.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ChoosePictureAdapter
import com.lc.suxelnahznujapp.api.FeedbackPost
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.bean_entity.BusinessTypeData
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.configs.PickViewLocalData
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * 加减分
 */
class ScoresAOSubtractedActivity : UpLoadToOssActivity() {
    /**
     * True highlights the add label and false the subtract label; it is only read by
     * refreshByStatus and only set by the two label clicks.
     */
    private var isSelect = false
    /**
     * Id of the chosen type; 0 means nothing has been picked yet, and submit refuses to send while
     * it stays 0.
     */
    private var type_id = 0

    /**
     * Caps the picker selection and decides whether the add item is appended after the images.
     */
    private val MAX_IMAGE_COUNT = 3

    //图片条目列表
    private val listData: MutableList<ChoosePictureTypeItem> = ArrayList()

    //选择图片
    private var selectList: MutableList<LocalMedia> = ArrayList()

    /**
     * Holds the comma-joined path string returned by the upload; it is split into the post's
     * pictures list.
     */
    private var fileUrls = ""

    /**
     * Shows the server message and closes the screen only on a success code; onEnd dismisses the
     * shared progress dialog shown before an upload.
     */
    @SuppressLint("CheckResult")
    private val feedbackPost = FeedbackPost(object :
        AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            if (result.code == HttpCodes.SUCCESS) finish()
        }

        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }
    })

    private var choosePictureAdapter: ChoosePictureAdapter? = null

    /**
     * 刷新标签状态
     */
    fun refreshByStatus() {
        // The two labels always get opposite styles, so exactly one looks selected: with isSelect
        // true, add gets the main filled shape and white text, while subtract gets the gray stroke
        // and black text.
        findViewById<TextView>(R.id.add).background =
            ContextCompat.getDrawable(
                context,
                if (isSelect) R.drawable.shape_main_corner6 else R.drawable.shape_gray_stroke_corners5
            )
        findViewById<TextView>(R.id.add).setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.white else R.color.text_black
            )
        )
        findViewById<TextView>(R.id.subtract).background =
            ContextCompat.getDrawable(
                context,
                if (isSelect) R.drawable.shape_gray_stroke_corners5 else R.drawable.shape_main_corner6
            )
        findViewById<TextView>(R.id.subtract).setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelect) R.color.text_black else R.color.white
            )
        )
    }

    @SuppressLint("NonConstantResourceId", "SuspiciousIndentation")
    fun onclick(v: View?) {
        when (v?.id) {
            R.id.add -> {
                isSelect = true
                refreshByStatus()
            }
            R.id.subtract -> {
                isSelect = false
                refreshByStatus()
            }
            R.id.param01_tv -> {
                PickerViewTool.showPickerView(
                    context,
                    PickViewLocalData.getTestData(),
                    PickerType.IDENTITY
                ) { options1, options2, item ->
                    val businessTypeData = item as BusinessTypeData
                    // The title is only shown; the id is parsed with toInt, which throws if the id
                    // string is not numeric.
                    findViewById<TextView>(R.id.param01_tv).text = businessTypeData.title
                    type_id = businessTypeData.id.toInt()
                }
            }
            R.id.submit_btn -> {
                // Type is the only required field; the text content is sent even when empty.
                if (type_id == 0) {
                    ToastUtils.showLong("请选择反馈类型")
                    return
                }
                // A fresh FeedBackJsonData is built on each submit, so pictures from an earlier
                // attempt are not carried over.
                feedbackPost.jsonData = FeedBackJsonData().also { it.content = findViewById<EditText>(R.id.feedback_et).text.toString() }
                //提交
                if (selectList.size > 0) {
                    // Only non-empty real paths are collected, so a selected item without a real
                    // path is left out of the upload.
                    val filePath: MutableList<String> = ArrayList()
                    for (j in selectList.indices) {
                        Log.e("图片路径", "path" + selectList[j].realPath)
                        if (!TextUtils.isEmpty(selectList[j].realPath)) filePath.add(
                            selectList[j].realPath
                        )
                    }
                    // The dialog shown here is dismissed in onSuccess after the upload, or in the
                    // post callback's onEnd.
                    Http.getInstance().show()
                    // The post is sent from onSuccess once the upload finishes, so the return
                    // below keeps it from being sent twice.
                    uploadPicListPost(0, filePath, Any())
                    return
                }
                // With no images selected, the post goes out with no pictures set.
                feedbackPost.execute()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews and initPicRecyclerView look up their views.
        setContentView(R.layout.activity_scores_are_added_or_subtracted_layout)
        setTitleName(
            context.resources.getString(R.string.scores_are_added_or_subtracted),
            R.color.text_black
        )
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initViews()
        // The add item is added before the adapter is created, so the grid starts with one add
        // cell.
        addDefaultView()
        initPicRecyclerView()
    }

    fun initViews() {
        findViewById<TextView>(R.id.title_tv).text = "姓名"
        // These are fixed texts set at start; nothing on this screen changes them afterwards.
        findViewById<TextView>(R.id.content_tv).text = "文化：-\t\t责任：-"
    }

    /**
     * The upload reports all paths as one string: "a.jpg,b.jpg" becomes the list ["a.jpg",
     * "b.jpg"] in the post's pictures.
     */
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        feedbackPost.jsonData.pictures = fileUrls.split(",")
        Http.getInstance().dismiss()
        //执行写入
        feedbackPost.execute(false)
    }

    /**
     * 添加一个默认的样式数据
     */
    private fun addDefaultView() {
        val defaultData = ChoosePictureTypeItem()
        // itemType 1 marks the add cell, while onActivityResult uses 2 for a chosen image.
        defaultData.itemType = 1
        listData.add(defaultData)
    }

    /**
     * 初始化选择图片recyclerview
     */
    fun initPicRecyclerView() {
        // Three columns, matching the three-image limit, so a full selection fills one row.
        findViewById<RecyclerView>(R.id.addpic_recyclerView).layoutManager =
            GridLayoutManager(context, 3)
        choosePictureAdapter = ChoosePictureAdapter(
            context,
            listData,
            R.mipmap.chuan3
        )
        findViewById<RecyclerView>(R.id.addpic_recyclerView).adapter = choosePictureAdapter
        choosePictureAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    // Tapping the add cell or an existing image reopens the picker, while the
                    // delete icon removes the image at that grid position.
                    R.id.footer_add_img, R.id.item_pic_img -> selectImages()
                    R.id.item_pic_delete_img -> {
                        delSelectedImage(position)
                    }
                }
            }
        })
    }

    /**
     * 选择图片
     */
    @SuppressLint("InlinedApi")
    private fun selectImages() {
        // If any of the three permissions is missing, an explanation dialog comes first.
        // Cancelling it closes only the dialog and keeps the page.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val title = getString(R.string.select_image_permission_title)
            val detail = getString(R.string.select_image_permission_detail)
            // Confirming starts the permission request, and a grant then reaches onPermissions
            // through PermissionGen.
            object : PermissionAffirmDialog(this, title, detail) {
                override fun onAffirm() {
                    PermissionGen.with(this@ScoresAOSubtractedActivity)
                        .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .request()
                }

                override fun onCancel() {
                    dismiss()
                }
            }.show()
        } else {
            // Even when all permissions are held, the request still runs, because PermissionGen's
            // success callback is what opens the picker.
            PermissionGen.with(this)
                .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request()
        }
    }

    /**
     * 在选择图片中将选择的图片移除
     *
     * @param position
     */
    fun delSelectedImage(position: Int) {
        // Both removals are bounds-checked because the add cell has a position in listData but no
        // entry in selectList.
        if (listData.size > position) {
            listData.removeAt(position)
        }
        if (selectList.size > position) {
            selectList.removeAt(position)
        }
        // After removing an item, the grid must end with exactly one add cell. Example: three
        // images and no add cell, delete position 1, the last item is now an image, so one is
        // appended. With two images and an add cell, deleting position 0 leaves an add cell at the
        // end, so nothing is added. The empty check comes first because listData[size - 1] would
        // fail on an empty list.
        if (position == 0 && listData.size == 0) {
            addDefaultView()
        } else if (listData[listData.size - 1].itemType != 1) {
            addDefaultView()
        }
        choosePictureAdapter?.notifyDataSetChanged()
    }

    /**
     * 处理图片选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK
            && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The picker returns the whole selection, so listData is rebuilt from scratch instead
            // of being appended to.
            listData.clear()
            selectList = PictureSelector.obtainSelectorList(data)
            for (i in selectList.indices) {
                val data = ChoosePictureTypeItem()
                data.itemType = 2
                data.path = selectList[i].realPath
                listData.add(data)
            }
            // With exactly three images no add cell is appended, so no more images can be added
            // until one is deleted.
            if (selectList.size < MAX_IMAGE_COUNT) {
                addDefaultView()
            }
            choosePictureAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the result so that PermissionGen can call the method annotated for this request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // The current selection and the limit are passed along, so the result in onActivityResult
        // replaces selectList as a whole.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }
}
