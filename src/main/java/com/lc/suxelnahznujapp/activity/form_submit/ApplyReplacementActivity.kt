/*
 * Collects a replacement application (free text, an optional time, up to three photos, and
 * approvers picked from a dialog) and posts it through FeedbackPost. Picked photos live in
 * selectList and are mirrored into listData. In listData, itemType 2 cells show pictures, and a
 * single itemType 1 add-button cell stays at the end while there is room. On submit the text goes
 * into the request body first. If there are photos, their real paths are uploaded through the
 * inherited uploadPicListPost, and the request is sent from the onSuccess override once the
 * uploaded URLs are attached. Without photos the request is sent at once, and a successful reply
 * closes the screen.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.Manifest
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.adapter.basequick.ChoosePictureAdapter
import com.lc.suxelnahznujapp.adapter.basequick.SelectImageAdapter
import com.lc.suxelnahznujapp.api.FeedbackPost
import com.lc.suxelnahznujapp.configs.PermissionsCodes
import com.lc.suxelnahznujapp.postJson.FeedBackJsonData
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.base.UpLoadToOssActivity
import com.lc.suxelnahznujapp.bean_entity.CheckManItemData
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog
import com.lc.suxelnahznujapp.dialog.SelectParamsDialog
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack
import com.lc.suxelnahznujapp.utils.DataList
import com.lc.suxelnahznujapp.utils.DateTimeUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http
import java.util.Date
import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class ApplyReplacementActivity : UpLoadToOssActivity() {
    lateinit var selectParamsAdapter: SelectImageAdapter
    /**
     * Caps both the picker and the grid: the add-button cell is shown only while fewer than this
     * many pictures are picked.
     */
    private val MAX_IMAGE_COUNT = 3//最大图片选择数量
    /**
     * Backing list of the picture grid. Picture cells follow selectList in the same order, so a
     * grid position also indexes selectList when deleting.
     */
    private val listData: MutableList<ChoosePictureTypeItem> = ArrayList()
    private var choosePictureAdapter: ChoosePictureAdapter ? = null
    /**
     * Media returned by the picker. It is passed back to the picker as the current selection, so
     * reopening it keeps earlier picks.
     */
    private var selectList: MutableList<LocalMedia> = ArrayList()
    private var selectParamsDialog: SelectParamsDialog? = null
    /**
     * Comma-joined URLs from the upload, split later into the request's picture list.
     */
    private var fileUrls: String = ""


    /**
     * Reply handler: the server message is toasted whatever its code, the screen closes only on
     * HttpCodes.SUCCESS, and onEnd hides the loading indicator shown before the upload or request.
     */
    private val feedbackPost = FeedbackPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            if(result.code == HttpCodes.SUCCESS){
                finish();
            }
        }
        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss();
        }
    })

    /**
     * Initial approver entries for the approver grid; starts empty.
     */
    var data_list: MutableList<CheckManItemData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_replacement_layout)

        setTitleName(context.resources.getString(R.string.apply_replacement), R.color.text_black)
        onNotifibarHightNull(R.color.white)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        // The add-button item must be in listData before the adapter is built, so the grid opens
        // with one tappable cell.
        addDefaultView()
        initPicRecyclerView()
        initCheckRecyclerView()
    }

    fun onClick(v: View?) {
        when(v?.id){
            R.id.time_tv->{
                // Date-and-minute picker bounded by DataList.START_DATE and today. The chosen Date
                // is formatted and written back into the same TextView.
                PickerViewTool.onShowDatePickerViewWithMinute(context, DataList.START_DATE, DateTimeUtils.getTodayStr(), "date", true, true, true, object : OnItemViewClickCallBack {
                    override fun onItemViewClickCallBack(position: Int, type: String?, obj: Any?) {
                        val select_time:String = DateTimeUtils.getYYMMDDHHmm(obj as Date?)
                        Log.e("ClickCallBack date=====",select_time)
                        findViewById<TextView>(R.id.time_tv).setText(select_time);
                    }
                })
            }
            R.id.submit_btn->{
                // The body is created here, before any upload, because the onSuccess override
                // later adds the picture URLs to this same object.
                feedbackPost.jsonData = FeedBackJsonData().also { it.content = findViewById<EditText>(R.id.feedback_et).text.toString() }
                if(selectList.size > 0){
                    val pathList = mutableListOf<String>()
                    // Media without a real path are skipped, so the upload list can be shorter
                    // than selectList.
                    selectList.forEachIndexed { index, value ->
                        Log.e("图片路径","path" + value.realPath);
                        if(!TextUtils.isEmpty(value.realPath)){
                            pathList.add(value.realPath)
                        }
                    }
                    // The indicator stays up through the upload and is dismissed in onSuccess and
                    // again in the request's onEnd.
                    Http.getInstance().show()
                    // Uploads start at index 0, and completion arrives in the onSuccess override
                    // below.
                    uploadPicListPost(0,pathList,Any())
                }else{
                    feedbackPost.execute()
                }
            }
        }
    }

    /**
     * Reached after the inherited upload finishes. path carries the uploaded URLs joined by
     * commas; for example, "a,b" becomes the list [a, b] on the body set at submit. Only then is
     * the request sent.
     */
    override fun onSuccess(position: Int, params: Any, path: String, real_path: String) {
        super.onSuccess(position, params, path, real_path)
        fileUrls = path
        feedbackPost.jsonData.pictures = fileUrls.split(",")
        Http.getInstance().dismiss();
        feedbackPost.execute(false);
    }

    private fun addDefaultView() {
        val pictureTypeItem = ChoosePictureTypeItem()
        // itemType 1 marks the add-button cell; itemType 2 marks a picked picture.
        pictureTypeItem.itemType = 1
        listData.add(pictureTypeItem)
    }

    fun initPicRecyclerView() {
        findViewById<RecyclerView>(R.id.addpic_recyclerView).layoutManager = GridLayoutManager(context, 3)
        choosePictureAdapter = ChoosePictureAdapter(context,listData,R.mipmap.chuan3)
        findViewById<RecyclerView>(R.id.addpic_recyclerView).adapter = choosePictureAdapter
        // Picture and add-button taps both reopen the picker, whose result replaces the whole
        // selection. The delete icon removes a single entry.
        choosePictureAdapter!!.setOnItemChildClickListener(
            OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.item_pic_img, R.id.footer_add_img -> selectImages()
                    R.id.item_pic_delete_img -> delSelectedImage(position)
                }
            })
    }

    fun initCheckRecyclerView() {
        findViewById<RecyclerView>(R.id.check_man_recyclerView).layoutManager = GridLayoutManager(context, 3)
        selectParamsAdapter = SelectImageAdapter(context, mutableListOf())

        selectParamsAdapter.addChildClickViewIds(R.id.item_select_img, R.id.item_pic_delete_img)

        findViewById<RecyclerView>(R.id.check_man_recyclerView).adapter = selectParamsAdapter
        // Tapping the select cell opens the approver dialog; the delete icon removes that entry
        // from the adapter.
        selectParamsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_select_img -> {
                    //TODO 获取列表
                    val data_Arr_0 = CheckManItemData.getTestData(2)
                    showBottomParamsDialog(data_Arr_0);
                }
                R.id.item_pic_delete_img -> {
                    selectParamsAdapter.checkAndRemoveData(selectParamsAdapter.getItem(position))
                }
            }
        }
        selectParamsAdapter.checkAndSetNewData(data_list)
    }

    fun showBottomParamsDialog(list: List<CheckManItemData>){
        // The dialog is built once and reused, so a list passed on later calls does not replace
        // the first one.
        if (selectParamsDialog == null) {
            selectParamsDialog = object : SelectParamsDialog(context, list, "审批人", true) {
                override fun onChooseParams(param_ids: String?, param_names: String?) {

                }

                // Only this single-item callback adds to the approver grid.
                override fun onChooseParams(item: CheckManItemData?) {
                    selectParamsAdapter.checkAndAddData(item)
                }
            }
        }
        if(!selectParamsDialog!!.isShowing){
            selectParamsDialog!!.show()
        }
    }

    fun delSelectedImage(position: Int) {
        // Each removal is bounds-checked separately because listData can hold one more item (the
        // add button) than selectList.
        if (listData.size > position) {
            listData.removeAt(position)
        }
        if (selectList.size > position) {
            selectList.removeAt(position)
        }
        // && binds before ||, so the add button is restored when the grid was emptied from
        // position 0, or when its last item is no longer the add button. For example, with three
        // pictures and no add button, deleting one leaves two itemType 2 cells, the last is not
        // type 1, and the add button is appended.
        if (position == 0 && listData.size == 0
            || listData[listData.size - 1].itemType != 1) {
            addDefaultView()
        }
        choosePictureAdapter?.notifyDataSetChanged()
    }

    /**
     * 选择图片
     */
    private fun selectImages() {
        // With all three permissions already granted, the request goes directly through
        // PermissionGen. Otherwise an explanation dialog comes first, and its confirm button sends
        // the same request. In both cases the picker opens from onPermissions.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            PermissionGen.with(this).addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA).permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).request()
        } else {
            val header_title = getString(R.string.select_image_permission_title)
            val header_hint = getString(R.string.select_image_permission_detail)
            object : PermissionAffirmDialog(this@ApplyReplacementActivity, header_title, header_hint) {
                override fun onAffirm() {
                    PermissionGen.with(this@ApplyReplacementActivity).addRequestCode(PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA).permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).request()
                }

                // Declining the permission prompt closes only the dialog and keeps the screen.
                override fun onCancel() {
                    dismiss()
                }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the grid as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // The grid is rebuilt from scratch because the picker returns the full
                    // selection, not only new items. For example, two pictures give two itemType 2
                    // cells plus the add button, while three give no add button.
                    listData.clear()
                    selectList = PictureSelector.obtainSelectorList(data)
                    for (i in selectList.indices) {
                        val pictureTypeItem = ChoosePictureTypeItem()
                        pictureTypeItem.itemType = 2
                        pictureTypeItem.path = selectList[i].realPath
                        listData.add(pictureTypeItem)
                    }
                    if (selectList.size < MAX_IMAGE_COUNT) {
                        addDefaultView()
                    }
                    choosePictureAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // PermissionGen routes a grant to the @PermissionSuccess method with the matching request
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    @PermissionSuccess(requestCode = PermissionsCodes.READ_WRITE_EXTERNAL_STORAGE_AND_CAMERA)
    fun onPermissions() {
        // Opens the picker with the current selection and the MAX_IMAGE_COUNT cap; its result
        // comes back to onActivityResult.
        PictureSelectorUtils.goToChooseImage2(context, selectList, MAX_IMAGE_COUNT)
    }
}
