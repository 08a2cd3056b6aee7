/*
 * Collects a refund request (a reason, an amount and up to three pictures) and sends it through
 * FeedbackPost. Pictures are picked with PictureSelector after PermissionGen grants storage and
 * camera access. The picks fill selectList and listData, which backs the grid adapter; a trailing
 * placeholder item of type 3 stays while fewer than three pictures are chosen. On submit, pictures
 * are uploaded first through the inherited uploadPicListPost, and the onSuccess override then
 * attaches the returned URLs and sends the post; without pictures the post goes out at once.
 */
package com.lc.suxelnahznujapp.activity.order

import android.Manifest
import android.app.Activity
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
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

/**
 * 申请退款
 */
class ReturnMoneyActivity : UpLoadToOssActivity() {
    private var choosePictureAdapter: ChoosePictureAdapter? = null
    /**
     * Cap handed to the picture selector, and the count below which onActivityResult keeps the add
     * placeholder.
     */
    private val MAX_IMAGE_COUNT = 3
    /**
     * Rows shown in the picture grid, with type 4 image items first and at most one type 3
     * placeholder at the end.
     */
    private val listData: MutableList<ChoosePictureTypeItem> = ArrayList()
    /**
     * Media returned by the last selection; positions line up with the image items in listData,
     * and the list is handed back to the selector in onPermissions.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Holds the comma-joined path string from the upload callback before it is split into the
     * picture list.
     */
    private var fileUrls: String = ""
    /**
     * Shared callback for both send paths; onEnd closes the progress dialog that the picture
     * branch opens before uploading.
     */
    private val feedbackPost: FeedbackPost = FeedbackPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            // Only the success code closes the screen; any other code leaves the form filled so
            // the user can try again.
            if (result.code == HttpCodes.SUCCESS){
                finish()
            }
        }

        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }
    })

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.refund_apply_tv -> {// 退款
                // The field's hint doubles as the error toast, so the prompt and the message stay
                // the same.
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.refund_reason_et).text.toString().trim())) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.refund_reason_et).hint)
                    return
                }
                if (TextUtils.isEmpty(findViewById<EditText>(R.id.refund_price_et).text.toString().trim())) {
                    ToastUtils.showLong(findViewById<EditText>(R.id.refund_price_et).hint)
                    return
                }
                // A new payload is built on every tap, holding only the reason text; pictures are
                // added later in onSuccess, once the upload returns.
                feedbackPost.jsonData = FeedBackJsonData().also { it.content = findViewById<EditText>(R.id.refund_reason_et).text.toString().trim() }
                if (selectList.size > 0) {
                    val mLocalMedias: MutableList<String> = ArrayList()
                    for (i in 0 until selectList.size) {
                        Log.e("图片路径", "path" + selectList[i].realPath)
                        // Media without a real path are skipped, so only local files reach the
                        // upload.
                        if (!TextUtils.isEmpty(selectList[i].realPath)) {
                            mLocalMedias.add(selectList[i].realPath)
                        }
                    }

                    Http.getInstance().show()
                    // The upload starts at index 0 of the path list; its result arrives in the
                    // onSuccess override below.
                    uploadPicListPost(0, mLocalMedias, Any())
                } else {
                    feedbackPost.execute()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_return_money_layout)
        // Title text, colours and back icon come from the base activity helpers.
        setTitleName(context.resources.getString(R.string.request_a_refund), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        addDefaultView()
        // The grid is set up after addDefaultView, so the adapter first shows a single
        // placeholder.
        initPicRecyclerView()
        initData()

    }

    fun initData() {
        // 模拟数据
        GlideLoader.getInstance().load(context, TestData.img_url, findViewById<RoundedImageView>(R.id.item_refund_goods_img))
        // Fixed product name and image from TestData fill the goods row.
        findViewById<TextView>(R.id.item_refund_goods_name_tv).text = "商品名称"
        findViewById<EditText>(R.id.refund_price_et).hint = TextUtil.getHtmlTextview(context, "#D30A00", "", "¥", "请输入退款金额")
    }

    /**
     * Called by the upload base class with the joined path string; for example "a.jpg,b.jpg"
     * becomes the list ["a.jpg", "b.jpg"] on the payload set in onClick. The progress dialog is
     * closed before the post is sent.
     */
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        feedbackPost.jsonData.pictures = fileUrls.split(",")
        Http.getInstance().dismiss()
        // 请求上传
        feedbackPost.execute(false)
    }

    /**
     * Appends the "add image" item at the end of listData.
     */
    private fun addDefaultView() {
        val item = ChoosePictureTypeItem()
        // 3: "add image" placeholder item
        item.itemType = 3
        listData.add(item)
    }

    fun initPicRecyclerView() {
        // Three columns, matching MAX_IMAGE_COUNT, so a full selection fills one row.
        findViewById<RecyclerView>(R.id.addpic_recyclerView).layoutManager = GridLayoutManager(context, 3)
        choosePictureAdapter = ChoosePictureAdapter(context, listData, R.drawable.add_image)
        findViewById<RecyclerView>(R.id.addpic_recyclerView).adapter = choosePictureAdapter
        choosePictureAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Tapping either the placeholder or an existing picture reopens the selector.
                R.id.footer_add_img, R.id.item_pic_img -> selectImages()
                R.id.item_pic_delete_img -> delSelectedImage(position)
            }
        }
    }

    /**
     * If any of the three permissions is missing, an explanation dialog comes first and the
     * request is made only when the user confirms. Both paths make the same request, and a full
     * grant lands in onPermissions.
     */
    private fun selectImages() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val title = getString(R.string.select_image_permission_title)
            val detail = getString(R.string.select_image_permission_detail)
            object : PermissionAffirmDialog(this@ReturnMoneyActivity, title, detail) {
                override fun onAffirm() {
                    PermissionGen.with(this@ReturnMoneyActivity)
                            .addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
                            .permissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            )
                            .request()
                }

                // Declining the explanation closes only the dialog and keeps the refund screen.
                override fun onCancel() {
                    dismiss()
                }
            }.show()
        } else {
            PermissionGen.with(this@ReturnMoneyActivity)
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
     * One position indexes both lists, which holds because image items share indices with
     * selectList.
     */
    fun delSelectedImage(position: Int) {
        if (listData.size > position) {
            listData.removeAt(position)
        }
        if (selectList.size > position) {
            selectList.removeAt(position)
        }
        // With && binding before ||, the placeholder is re-added when deleting position 0 emptied
        // the list, or when the last item is not a placeholder. For example, deleting position 1
        // of three images leaves two type 4 items, so a placeholder is appended.
        if (position == 0 && listData.size == 0 || listData[listData.size - 1].itemType != 3) {
            addDefaultView()
        }
        choosePictureAdapter?.notifyDataSetChanged()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // The grid is rebuilt from scratch, so the new selection replaces the old one
                    // instead of adding to it.
                    listData.clear()
                    selectList = PictureSelector.obtainSelectorList(data)
                    for (i in selectList.indices) {
                        val item = ChoosePictureTypeItem()
                        // 4: selected image item
                        item.itemType = 4
                        item.path = selectList[i].realPath
                        listData.add(item)
                    }
                    // For example, two picks give two image items plus the placeholder, while
                    // three picks leave no placeholder.
                    if (selectList.size < MAX_IMAGE_COUNT) {
                        addDefaultView()
                    }
                    choosePictureAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards the result so PermissionGen can call the method annotated for this request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Runs once PermissionGen reports the request code as granted, and opens the selector with the
     * current picks and the cap.
     */
    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }
}
