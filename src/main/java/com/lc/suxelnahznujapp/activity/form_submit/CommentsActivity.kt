/*
 * Shows a text form and posts its content as a comment through CommentPost, closing the screen
 * once the server reports HttpCodes.SUCCESS.
 */
package com.lc.suxelnahznujapp.activity.form_submit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.CommentPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.configs.HttpCodes
import com.zcx.helper.http.AsyCallBack
import com.zcx.helper.http.Http

class CommentsActivity : BaseActivity() {

    /**
     * The reply's message is toasted whatever its code, only HttpCodes.SUCCESS closes the screen,
     * and onEnd hides the loading indicator.
     */
    private val commentPost = CommentPost(object : AsyCallBack<BaseDataResult>() {
        override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
            ToastUtils.showLong(result.message)
            if(result.code == HttpCodes.SUCCESS){
                finish()
            }
        }
        override fun onEnd(toast: String?, type: Int) {
            Http.getInstance().dismiss()
        }
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comments)

        setTitleName(context.resources.getString(R.string.want_comment), R.color.text_black)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)
    }

    fun onClick(v: View?) {
        when(v?.id){
            R.id.submit_btn -> {
                val str = findViewById<EditText>(R.id.feedback_et).text.toString()
                // Empty input is rejected before any request, and the field's hint text doubles as
                // the warning toast.
                if(TextUtils.isEmpty(str)){
                    ToastUtils.showLong(findViewById<EditText>(R.id.feedback_et).hint.toString())
                    return
                }

                // The content is set on the shared post object right before executing, so each
                // submit sends the current text.
                commentPost.content = str;
                commentPost.execute()
            }
        }
    }
}
