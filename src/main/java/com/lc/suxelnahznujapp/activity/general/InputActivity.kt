/*
 * Edits the user's nickname and reports the change through EventBus. onCreate reads the title and
 * attr extras, prefills the field with the stored nickname and attaches a WatcherText with a value
 * of 20. Submitting sends the nickname and passes an EditInfoEvent as the execute argument; the
 * success callback receives it back as o, posts it, shows a message containing the title and
 * closes the screen.
 */
package com.lc.suxelnahznujapp.activity.general

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.lc.suxelnahznujapp.MyApplication
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.ChangePersonInfoPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.lc.suxelnahznujapp.eventbus.EditInfoEvent
import com.lc.suxelnahznujapp.postJson.ChangePersonInfoJsonData
import com.lc.suxelnahznujapp.utils.SnackBarHelper
import com.lc.suxelnahznujapp.utils.TextUtil
import com.lc.suxelnahznujapp.utils.WatcherText
import com.zcx.helper.http.AsyCallBack

import org.greenrobot.eventbus.EventBus

class InputActivity : BaseActivity() {
    /**
     * Screen title from the "title" extra, shown in the title bar and in the success message.
     */
    private var title: String =""
     fun getTitle_2():String{
        return title
    }
     fun setTitle(title: String){
       this.title=title
    }
    var attr = ""
    private val changePersonInfoPost = ChangePersonInfoPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String?, type: Int, o: Any?, result: BaseDataResult?) {
            if (result != null && result.code == HttpCodes.SUCCESS) {
                SnackBarHelper.show( getTitle_2() +"修改成功")
                // The cast holds because onclick passes an EditInfoEvent to execute, which comes
                // back here as o.
                val event: EditInfoEvent = o as EditInfoEvent
                EventBus.getDefault().post(event)
                finish()
            } else {
                SnackBarHelper.show(result?.message)
            }
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input)
        // A missing extra gives the text "null", since toString is called on a nullable value;
        // attr behaves the same.
        setTitle(intent.getStringExtra("title").toString())
        attr = intent.getStringExtra("attr").toString()
        setTitleName(getTitle_2(), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
        onCreateRightView()
        initView()
    }

    fun onclick(view:View) {
        val s=findViewById<EditText>(R.id.et).editableText.toString()
        // Blank input is refused, and the field's hint is shown as the message.
        if (TextUtil.isNull(s)){
            SnackBarHelper.show(findViewById<EditText>(R.id.et).hint.toString())
            return
        }
        val editInfoEvent = EditInfoEvent(attr, s)
        // The field is prefilled with the stored nickname, which is what the request carries.
        changePersonInfoPost.jsonData = ChangePersonInfoJsonData().also { it.nickname = s }
        changePersonInfoPost.execute(editInfoEvent)
    }

    //初始化控件
    fun initView() {
        findViewById<EditText>(R.id.et).hint="请输入"+intent.getStringExtra("title")
        findViewById<EditText>(R.id.et).addTextChangedListener(WatcherText(20,findViewById<EditText>(R.id.et)))
        findViewById<EditText>(R.id.et).setText(MyApplication.basePreferences.readNickname())
        // The clear icon empties the field without submitting.
        findViewById<ImageView>(R.id.iv).setOnClickListener(){
            findViewById<EditText>(R.id.et).setText("")
        }
    }
}
