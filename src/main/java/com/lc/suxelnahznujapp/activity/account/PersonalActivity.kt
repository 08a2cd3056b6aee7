/*
 * Shows the user's profile and sends edits to it. On creation it fetches the profile and fills the
 * avatar and text fields in the fetch callback. Nickname saves and gender picks each write into
 * the shared `item` and send it through changePersonInfoPost. A successful send posts
 * EditInfoEvent updates and closes the screen. For a new avatar, the header dialog opens the
 * picture selector, and onActivityResult previews the cropped image and opens the upload dialog,
 * which writes the full image URL into `item`. uploadPicPost chains into changeAvatarPost, which
 * stores the avatar in preferences and broadcasts it.
 */
package com.lc.suxelnahznujapp.activity.account

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ChangeAvatarPost
import com.lc.suxelnahznujapp.api.ChangePersonInfoPost
import com.lc.suxelnahznujapp.api.MyInfoPost
import com.lc.suxelnahznujapp.api.UploadListPicPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.bean_entity.SexItemData
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.dialog.EditNickNameDialog
import com.lc.suxelnahznujapp.dialog.HeaderDialog
import com.lc.suxelnahznujapp.dialog.UploadDialog
import com.lc.suxelnahznujapp.eventbus.EditInfoEvent
import com.lc.suxelnahznujapp.httpresult.MyInfoResult
import com.lc.suxelnahznujapp.httpresult.UploadListImgResult
import com.lc.suxelnahznujapp.image.PictureSelectorUtils
import com.lc.suxelnahznujapp.postJson.ChangePersonInfoJsonData
import com.lc.suxelnahznujapp.utils.ImageUtils
import com.lc.suxelnahznujapp.utils.PickerViewTool
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.makeramen.roundedimageview.RoundedImageView
import com.zcx.helper.glide.GlideLoader
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonalActivity : BaseActivity() {
    /**
     * Built on the first avatar tap and reused after that.
     */
    private var headerDialog: HeaderDialog? = null
    /**
     * Built once; later uploads only swap its list through setUploadList.
     */
    var uploadDialog: UploadDialog? = null

    /**
     * Holds the local cropped path after selection, and the server url once uploadPicPost
     * succeeds.
     */
    private var avatar = ""//头像
    /**
     * Gender id from the last picker selection, copied into item.gender.
     */
    private var current_params = ""//当前选择的性别
    /**
     * Shared request body: nickname, gender and head_portrait are set by different handlers and
     * the whole object is sent each time, so a field set earlier goes out again in later requests.
     */
    var item: ChangePersonInfoJsonData = ChangePersonInfoJsonData()

    /**
     * On success loads head_portrait, resolved through ImageUtils.getImageUrl, into the avatar
     * view with the default image as placeholder. On any other code it shows the toast text.
     */
    private val myInfoPost = MyInfoPost(object : AsyCallBack<MyInfoResult>() {
        override fun onSuccess(toast: String, type: Int, result: MyInfoResult) {
            if (result.code == HttpCodes.SUCCESS) {
                GlideLoader.getInstance().load(
                    context,
                    ImageUtils.getImageUrl(result.data.head_portrait), findViewById<RoundedImageView>(R.id.my_avatar_img), R.mipmap.my_default_avatar
                )
                var nickname = findViewById<EditText>(R.id.my_nickname_tv)
                nickname.setText(TextUtil.replaceEmpty(result.data.nickname))
                findViewById<EditText>(R.id.my_signature_tv).setText(
                    TextUtil.replaceEmpty(
                        result.data.nickname
                    )
                )
            } else {
                SnackBarHelper.show(toast)
            }
        }

        override fun onEnd(toast: String, type: Int) {}
    })

    /**
     * The avatar url arrives as the extra argument `o` given to execute, so the String cast
     * depends on callers passing a String.
     */
    private val changeAvatarPost = ChangeAvatarPost(object : AsyCallBack<BaseDataResult?>() {
        override fun onSuccess(toast: String, type: Int, o: Any?, result: BaseDataResult?) {
            if (result?.code == HttpCodes.SUCCESS) {

                var avatarUrl = o as String
                Log.e("头像", avatarUrl)
                // Saved to preferences before broadcasting, so subscribers reading preferences on
                // the event already see the new value.
                MyApplication.basePreferences.saveAvatar(avatarUrl)
                val event = EditInfoEvent("avatar", avatarUrl)
                EventBus.getDefault().post(event)


            } else {
                SnackBarHelper.show(result?.message)
            }
        }
    })

    /**
     * On success, sends an event only for fields that are non-empty in `item`. On failure it shows
     * the server message and keeps the screen open.
     */
    val changePersonInfoPost =
        ChangePersonInfoPost(object : AsyCallBack<BaseDataResult?>() {
            override fun onSuccess(toast: String?, type: Int, o: Any?, result: BaseDataResult?) {
                if (result != null && result.code == HttpCodes.SUCCESS) {
                    SnackBarHelper.show("修改成功")
                    if (!TextUtils.isEmpty(item.nickname)) {
                        //昵称修改
                        val event =
                            EditInfoEvent("nickname", item.nickname)
                        EventBus.getDefault().post(event)

                    }
                    if (!TextUtils.isEmpty(item.head_portrait)) {
                        val event =
                            EditInfoEvent("avatar", item.head_portrait)
                        EventBus.getDefault().post(event)
                    }
                    // Any successful update closes the screen, including a gender-only change from
                    // the picker.
                    finish()

                } else {
                    SnackBarHelper.show(result?.message)
                }
            }
        })

    /**
     * A blank url does nothing. Otherwise `url` becomes headimgurl and `view_url` is passed as the
     * extra, so changeAvatarPost receives view_url as `o`.
     */
    private val uploadPicPost = UploadListPicPost(object : AsyCallBack<UploadListImgResult?>() {
        override fun onSuccess(toast: String, pos: Int, result: UploadListImgResult?) {
            if (result != null && result.code == HttpCodes.SUCCESS) {
                if (!TextUtil.isNull(result.data.url)) {
                    avatar = result.data.url

                    changeAvatarPost.headimgurl = (avatar)
                    changeAvatarPost.execute(context, true, result.data.view_url)

                }
            } else {
                SnackBarHelper.show(result?.message)
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_layout)
        setTitleName(
            context.resources.getString(R.string.person_info),
            R.color.text_black
        )
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        initView()
    }

    /**
     * Only starts the fetch; the views are filled later in myInfoPost's callback.
     */
    fun initView() {
        myInfoPost.execute()
    }

    @Subscribe
    fun onInfoChangeEvent(event: EditInfoEvent) {
        val attr = event.attr
        if ("nickname" == attr) {
        }
    }

    /**
     * Dispatches on the view id; a null view gives a null id and matches no branch.
     */
    fun onclick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.save) {//保存昵称编辑
            // The text is trimmed, so a nickname of only spaces counts as empty and no request is
            // sent.
            val nickname = findViewById<EditText>(R.id.my_nickname_tv).text.toString().trim()
            if (TextUtils.isEmpty(nickname)) {
                ToastUtils.showLong("请填写昵称")
                return
            }
            item.nickname = (nickname)
            changePersonInfoPost.jsonData = (item)
            changePersonInfoPost.execute()

        } else if (viewId == R.id.my_avatar_layout) { //修改头像
            // The album and camera callbacks pass this activity to PictureSelectorUtils, so the
            // picked image comes back through onActivityResult.
            if (headerDialog == null) {
                headerDialog = object : HeaderDialog(this) {
                    override fun onAlbum() {
                        PictureSelectorUtils.chooseAvatarAlbum(this@PersonalActivity)
                    }

                    override fun onCamera() {
                        PictureSelectorUtils.chooseAvatarCamera(this@PersonalActivity)
                    }
                }
            }
            if (headerDialog != null) {
                // Skips show() when the dialog is already visible from an earlier tap.
                if (!headerDialog!!.isShowing) {
                    headerDialog!!.show()
                }
            }

        } else if (viewId == R.id.my_sex_layout) {//修改性别
            showPicker()
        }
    }

    private fun editNickNameDialog() {
        object : EditNickNameDialog(context, "") {
            override fun onAffirm(name: String) {
                val event = EditInfoEvent("nickname", name)
                changePersonInfoPost.execute(event)
            }

            override fun onCancel() {}
        }.show()
    }

    /**
     * 选择
     */
    fun showPicker() {
        // The callback casts the selection to SexItemData, shows its title and sends `item` right
        // away, with no save step.
        PickerViewTool.showPickerView(context, null, PickerType.SEX
        ) { _, _, selected ->
            val data = selected as SexItemData
            findViewById<TextView>(R.id.my_sex_tv)
                .setText(data.title)
            val id = data.id
            current_params = id
            item.gender = current_params
            changePersonInfoPost.jsonData = item
            changePersonInfoPost.execute()
        }
    }

    /*修改头像 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // Only results with RESULT_OK and request code 188 are handled; any other result is
        // ignored.
        if (resultCode == RESULT_OK)
            when (requestCode) {
                188 -> {
                    val media = PictureSelector.obtainSelectorList(data)

                    // Previews the first selection's cropped path (cutPath) before the upload
                    // starts.
                    avatar = media[0].cutPath
                    GlideLoader.getInstance().load(
                        this@PersonalActivity,
                        avatar, findViewById<RoundedImageView>(R.id.my_avatar_img), R.mipmap.my_default_avatar
                    )
                    // The whole selection list is handed to the upload dialog.
                    toUpload(media)
                }
            }
    }

    fun toUpload(uploadList: List<LocalMedia?>) {
        if (uploadDialog == null) {
            uploadDialog = object : UploadDialog(context, uploadList, false) {
                override fun onUploadSuccess(picUrl: String) {
                    // Prefixes the returned relative path with the bucket endpoint. The result
                    // only goes into item.head_portrait; it is sent with the next
                    // changePersonInfoPost request.
                    val bucketEndpoint = "https://media-bucket.example/"
                    val imageUrl = bucketEndpoint + picUrl
                    Log.e("上传成功的图片->", imageUrl)
                    item.head_portrait = imageUrl
                    uploadDialog!!.dismiss()

                }
            }

        } else {
            uploadDialog!!.setUploadList(uploadList)
        }
        // Shown for both a new and a reused dialog, unless it is already visible.
        if (!uploadDialog!!.isShowing) {
            uploadDialog!!.show()
        }
    }

}
