/*
 * Collects a real name and a card number and submits them through EquipmentAddPost. Both fields
 * must be non-empty, but only the name is set on the request as truename. Submitting locks both
 * fields through refreshUIByStatus, and onEnd unlocks them again, so they are read-only only while
 * a request is running. A response with code 0 posts AddressChangeEvent and closes the screen.
 */
package com.lc.suxelnahznujapp.activity.account

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.lc.suxelnahznujapp.R
import com.lc.suxelnahznujapp.api.EquipmentAddPost
import com.lc.suxelnahznujapp.base.BaseActivity
import com.lc.suxelnahznujapp.base.BaseDataResult
import com.lc.suxelnahznujapp.eventbus.AddressChangeEvent
import com.lc.suxelnahznujapp.utils.TextUtil
import com.zcx.helper.http.AsyCallBack
import org.greenrobot.eventbus.EventBus

class RealNameAuthenticationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Starts true. It is flipped, not set, by refreshUIByStatus; true means both fields accept
     * input.
     */
    private var isCanEdit = true // 判断编辑框是否可以编辑

    private val addressAddPost =
        EquipmentAddPost(object : AsyCallBack<BaseDataResult>() {
            override fun onEnd(toast: String, type: Int) {
                // Flips back only when the fields are currently locked, so an end without an
                // earlier lock leaves them editable.
                if (!isCanEdit) {
                    refreshUIByStatus()
                }
            }

            override fun onSuccess(toast: String, type: Int, result: BaseDataResult) {
                // Success is tested against the literal 0 here. Subscribers to AddressChangeEvent
                // are told before the screen finishes.
                if (result.code == 0) {
                    EventBus.getDefault().post(AddressChangeEvent())
                    finish()
                } else {
                    ToastUtils.showShort(toast)
                }
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_name_authentication_layout)
        initView()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        setTitleName(R.string.real_name_authentication)
        setTitleBackground(R.color.white)
        setLeftButtonImg(R.mipmap.icon_base_title_back)

        findViewById<TextView>(R.id.save_address_tv).setOnClickListener(this)
        val tag = "通过实名认证的用户，可以"
        val confirmName = "下单买药！"
        val showtipText = ""
        findViewById<TextView>(R.id.tag_tv).text = TextUtil.getHtmlTextview(
            context,
            "#D30A00",
            tag,
            confirmName, showtipText
        )
    }

    /**
     * Each call flips the state, so lock and unlock must pair up: true, then submit flips it to
     * false, then onEnd flips it back to true. Focus returns to the name field only when
     * unlocking.
     */
    private fun refreshUIByStatus() {
        isCanEdit = !isCanEdit
        findViewById<EditText>(R.id.address_name_et).isFocusable =
            isCanEdit
        findViewById<EditText>(R.id.address_name_et).isFocusableInTouchMode =
            isCanEdit
        findViewById<EditText>(R.id.card_num_et).isFocusable =
            isCanEdit
        findViewById<EditText>(R.id.card_num_et).isFocusableInTouchMode =
            isCanEdit
        if (isCanEdit) {
            findViewById<EditText>(R.id.address_name_et).requestFocus()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.save_address_tv -> {

                val addressName =
                    findViewById<EditText>(R.id.address_name_et).editableText.toString()

                // An empty field shows its own hint as the toast and stops. The name is checked
                // before the card number.
                if (TextUtil.isNull(addressName)) {
                    ToastUtils.showShort(
                        findViewById<EditText>(R.id.address_name_et).hint
                    )
                    return
                }
                if (TextUtil.isNull(
                        findViewById<EditText>(R.id.card_num_et).editableText.toString()
                    )
                ) {
                    ToastUtils.showShort(findViewById<EditText>(R.id.card_num_et).hint)
                    return
                }

                // Locks the fields before sending, so they cannot be edited while the request
                // runs.
                refreshUIByStatus()

                addressAddPost.truename = (addressName)
                addressAddPost.execute()
            }
            else -> {}
        }
    }

}
