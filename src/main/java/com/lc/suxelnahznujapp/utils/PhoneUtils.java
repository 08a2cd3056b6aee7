package com.lc.suxelnahznujapp.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;

import java.util.regex.Pattern;

/**
 * Mobile phone numbers.
 */
public class PhoneUtils {

    /**
     * Mainland mobile numbers: 11 digits with a known 13x-19x prefix.
     */
    private static final String PHONE_REGEX = "^((13[0-9])|(14[0,1,4,5,6,7,9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0,1,2,3,5,7,8,9]))\\d{8}|((1705)|(1709))\\d{7}$";

    /**
     * True when the number matches the pattern.
     */
    public static boolean isPhone(String regex, String phone) {
        return phone != null && Pattern.matches(regex, phone);
    }

    /**
     * True for a valid mobile number. Otherwise the reason is shown ("请输入手机号" for an empty
     * one, "手机号格式错误" for a wrong one) and false is returned.
     */
    public static boolean checkPhone(String phone) {
        if (TextUtil.isNull(phone)) {
            ToastUtils.showShort(MyApplication.getContext().getString(R.string.input_phone));
            return false;
        }
        if (!isPhone(PHONE_REGEX, phone.trim())) {
            ToastUtils.showShort("手机号格式错误");
            return false;
        }
        return true;
    }

    /**
     * The number with its middle four digits hidden, e.g. "13000000000" gives "130****0000";
     * shorter text is returned as it is.
     */
    public static String getAsteriskPhone(String phone) {
        String value = TextUtil.replaceEmpty(phone);
        if (value.length() < 11) {
            return value;
        }
        return value.substring(0, 3) + "****" + value.substring(7);
    }
}
