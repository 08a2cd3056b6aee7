/*
 * Lets the user type a comment, pick one of three expressions and attach up to three images, then
 * sends the comment through FeedbackPost. Submitting puts the typed text into the post's JSON. If
 * images are chosen, their local paths are uploaded first through the inherited uploadPicListPost,
 * and the overridden onSuccess adds the returned paths to the post before sending it. The image
 * grid draws listData, which holds one entry per item of selectList plus a trailing add cell
 * (itemType 3) while fewer than three images are chosen. Choosing images goes through a storage
 * and camera permission request, and its success callback opens the picker.
 */
package com.lc.suxelnahznujapp.activity.order

import android.Manifest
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ChoosePictureAdapter
import com.lc.suxelnahznujapp.api.FeedbackPost
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.configs.TestData
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.view.EvaluateStarSetView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * 发布评论
 */
class SendCommentActivity : UpLoadToOssActivity() {

    private var choosePictureAdapter: ChoosePictureAdapter? = null
    /**
     * Caps the picker selection and decides when the trailing add cell is dropped: at three images
     * the grid shows no add cell.
     */
    private val MAX_IMAGE_COUNT = 3
    /**
     * Rows for the grid: image rows (itemType 4) in the same order as selectList, then at most one
     * add cell (itemType 3). Because the add cell is always last, a grid position also indexes
     * selectList.
     */
    private val listData: MutableList<ChoosePictureTypeItem> = mutableListOf()
    /**
     * Images returned by the picker. A new pick replaces this list, and a delete removes entries
     * from it; submit reads the real paths from it.
     */
    private var selectList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Comma-separated remote paths from the upload, split into the post's pictures list.
     */
    private var fileUrls = ""

    private val STATUS_01 = 1
    private val STATUS_02 = 2
    private val STATUS_03 = 3

    /**
     * Which of the three expression options refreshByStatus highlights; set by the expression_ll
     * clicks.
     */
    private var current_status: Int = STATUS_01

    fun onclick(v: View?) {
        when (v?.id) {
            R.id.submit_btn -> {
                val content = findViewById<EditText>(R.id.feedback_et).text.toString()
                // jsonData is created here with the content, so the upload onSuccess, which only
                // sets pictures on it, must run after this line.
                feedbackPost.jsonData = FeedBackJsonData().also { it.content = content }
                if (selectList.size > 0) {
                    val urls = mutableListOf<String>()
                    for (index in 0..selectList.size - 1) {
                        Log.e("图片路径", "path" + selectList[index].realPath)
                        // Entries without a real path are skipped, so urls can be shorter than
                        // selectList.
                        if (!TextUtils.isEmpty(selectList[index].realPath)) {
                            urls.add(selectList[index].realPath)
                        }
                    }
                    // The loading shown here is dismissed in the upload onSuccess or in the post's
                    // onEnd.
                    Http.getInstance().show()
                    // Starts the upload; the post is sent later from onSuccess, not here.
                    uploadPicListPost(0, urls, Any())
                } else {
                    // Without images the comment is sent at once, with no pictures set.
                    feedbackPost.execute()
                }
            }

            R.id.expression_ll -> {
                current_status = STATUS_01
                refreshByStatus()
            }

            R.id.expression_ll2 -> {
                current_status = STATUS_02
                refreshByStatus()
            }

            R.id.expression_ll3 -> {
                current_status = STATUS_03
                refreshByStatus()
            }
        }
    }

    /**
     * A single post object is shared by both submit paths; each submit replaces its jsonData.
     */
    private val feedbackPost = FeedbackPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            // The message is shown whatever the code, but the screen closes only when the code
            // equals HttpCodes.SUCCESS, so the user can retry after a failure.
            if (result.code == HttpCodes.SUCCESS) {
                finish()
            }
        }

        // Hides the loading indicator that the submit-with-images path shows.
        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_comment_layout)
        setTitleName(context.resources.getString(R.string.send_comment), R.color.text_black)
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        // The add cell must be in listData before the adapter is built, so the empty grid starts
        // with one add cell.
        addDefaultView()
        initPicRecyclerView()
        initData()
    }

    fun initViews() {
        findViewById<EvaluateStarSetView>(R.id.item_goods_evaluation_startSetView)
            .setOnItemSelectListener {
                Log.e("评分：", "${it}----")
            }
    }

    fun initData() {
        GlideLoader.getInstance().load(
            context, TestData.img_url, findViewById<RoundedImageView>(R.id.item_logo_img)
        )
        findViewById<TextView>(R.id.item_store_name_tv).text = "商品名称"
    }

    /**
     * Each of the three options is drawn either selected (smaile image and gradient text) or plain
     * (unsmaile image, no shader, black text), so exactly one option is highlighted.
     */
    fun refreshByStatus() {
        findViewById<ImageView>(R.id.expression_img).setImageResource(
            if (current_status == STATUS_01)
                R.drawable.smaile
            else
                R.drawable.unsmaile
        )
        findViewById<TextView>(R.id.expression_tv).setTextColor(ContextCompat.getColor(
            context, if (current_status == STATUS_01) R.color.text_orange
            else R.color.text_black
        ))
        // The orange colour set above is followed by the gradient for the selected option.
        if (current_status == STATUS_01) {
            TextUtil.setGradient(findViewById(R.id.expression_tv), R.color.color01, R.color.color02)
        } else {
            // The gradient of an earlier selection would paint over the plain colour.
            findViewById<TextView>(R.id.expression_tv).paint.shader = null
            findViewById<TextView>(R.id.expression_tv).setTextColor(
                ContextCompat.getColor(context, R.color.text_black)
            )
        }
        findViewById<ImageView>(R.id.expression_img2).setImageResource(
            if (current_status == STATUS_02) R.drawable.smaile else R.drawable.unsmaile
        )
        if (current_status == STATUS_02) {
            TextUtil.setGradient(findViewById(R.id.expression_tv2), R.color.color01, R.color.color02)
        } else {
            findViewById<TextView>(R.id.expression_tv2).paint.shader = null
            findViewById<TextView>(R.id.expression_tv2).setTextColor(
                ContextCompat.getColor(context, R.color.text_black)
            )
        }
        findViewById<ImageView>(R.id.expression_img3).setImageResource(
            if (current_status == STATUS_03) R.drawable.smaile else R.drawable.unsmaile
        )
        if (current_status == STATUS_03) {
            TextUtil.setGradient(findViewById(R.id.expression_tv3), R.color.color01, R.color.color02)
        } else {
            findViewById<TextView>(R.id.expression_tv3).paint.shader = null
            findViewById<TextView>(R.id.expression_tv3).setTextColor(
                ContextCompat.getColor(context, R.color.text_black)
            )
        }
    }

    /**
     * 图片上传
     */
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        // path is expected as comma-joined remote paths; for example "a.jpg,b.jpg" becomes the
        // pictures ["a.jpg", "b.jpg"].
        this.fileUrls = path
        feedbackPost.jsonData.pictures = fileUrls.split(",")
        Http.getInstance().dismiss()
        // Sends the post with the content set in onclick and the pictures set just above.
        feedbackPost.execute(false)
    }

    /***
     * 添加虚拟 FootView
     */
    private fun addDefaultView() {
        val headerTypeItem = ChoosePictureTypeItem()
        // itemType 3 marks the add cell; image rows use 4.
        headerTypeItem.itemType = 3
        listData.add(headerTypeItem)
    }

    fun initPicRecyclerView() {
        findViewById<RecyclerView>(R.id.addpic_recyclerView).layoutManager = (
                GridLayoutManager(context, 3))
        choosePictureAdapter = (ChoosePictureAdapter(
            context,
            listData,
            R.drawable.add_image6
        ))
        findViewById<RecyclerView>(R.id.addpic_recyclerView).adapter = choosePictureAdapter
        // Tapping the add cell or any image opens selection; the delete icon removes the image at
        // that grid position.
        choosePictureAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.footer_add_img, R.id.item_pic_img -> {
                    selectImages()
                }

                R.id.item_pic_delete_img -> {
                    delSelectedImage(position)
                }
            }
        }
    }

    private fun selectImages() {
        // All three permissions already granted: requesting again through PermissionGen still
        // reaches the @PermissionSuccess callback, which opens the picker. Otherwise an
        // explanation dialog comes first.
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
            PermissionGen.with(this)
                .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                .permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                .request()
        } else {
            val title = getString(R.string.select_image_permission_title)
            val detail = getString(R.string.select_image_permission_detail)
            // The request is made only after the user affirms the explanation.
            object : PermissionAffirmDialog(this, title, detail) {
                override fun onAffirm() {
                    PermissionGen.with(this@SendCommentActivity)
                        .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                        .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        )
                        .request()
                }

                // Declining the explanation closes only the dialog and keeps the screen.
                override fun onCancel() {
                    dismiss()
                }
            }.show()
        }
    }

    /**
     * Removes the image at the grid position from both lists, then restores the trailing add cell
     * if the list now ends with an image. For example, with three images and no add cell, deleting
     * position 1 leaves two images, and an add cell is appended.
     */
    fun delSelectedImage(position: Int) {
        // 显示的图片移除
        if (listData.size > position) {
            listData.removeAt(position)
        }
        // selectList图片移除
        if (selectList.size > position) {
            selectList.removeAt(position)
        }
        // 选择类型Format
        if (position == 0 && listData.size == 0) {
            addDefaultView()
        } else if (listData[listData.size - 1].itemType != 3) {
            addDefaultView()
        }
        if (choosePictureAdapter != null) {
            choosePictureAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when(requestCode) {
                188 -> {//pick image result
                    // A new pick rebuilds the grid from scratch rather than appending to it.
                    listData.clear()
                    selectList = PictureSelector.obtainSelectorList(data)
                    for (index in 0..selectList.size - 1) {
                        val typeItem: ChoosePictureTypeItem = ChoosePictureTypeItem()
                        typeItem.itemType = 4
                        typeItem.path = selectList[index].realPath
                        listData.add(typeItem)
                    }
                    // Two picks give two image rows plus an add cell, which fills one row of the
                    // three-column grid; three picks give no add cell.
                    if (selectList.size < MAX_IMAGE_COUNT) {
                        addDefaultView()
                    }
                    choosePictureAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Forwarding lets PermissionGen call the matching @PermissionSuccess method,
        // onPermissions.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * 图片权限通过
     */
    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // Opens the picker with the current selectList and the limit of MAX_IMAGE_COUNT.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }
}
