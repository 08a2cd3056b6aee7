package com.lc.suxelnahznujapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Password field. It starts hidden; isPassword switches between hidden and plain text.
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context) {
        this(context, null);
    }

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    /**
     * true hides the text, false shows it. The cursor stays at the end.
     */
    public void isPassword(boolean isPassword) {
        setTransformationMethod(isPassword ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    /**
     * The trimmed password. An empty field shows its hint and throws. With a first field given,
     * this is the confirmation: a different text shows a message and throws.
     */
    public String getTextString(MyPassWord first) throws Exception {
        String text = getText() == null ? "" : getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            String hint = getHint() == null ? "请输入密码" : getHint().toString();
            ToastUtils.showShort(hint);
            throw new Exception(hint);
        }
        if (first != null && !text.equals(first.getText() == null ? "" : first.getText().toString().trim())) {
            ToastUtils.showShort("两次密码输入不一致");
            throw new Exception("两次密码输入不一致");
        }
        return text;
    }
}
