package com.lc.suxelnahznujapp.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money texts in yuan. Amounts come as strings and show with two decimals; an empty amount shows
 * as 0.00 and text that is no number (such as "-") is shown as it is.
 */
public class MoneyUtils {

    private static final String YUAN = "¥";

    private static String format(String money) {
        if (TextUtil.isNull(money)) {
            return "0.00";
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * "¥" and the amount, e.g. "12.5" gives "¥12.50".
     */
    public static String getYMoney(String money) {
        return YUAN + format(money);
    }

    /**
     * As getYMoney, with a smaller "¥" for large price labels.
     */
    public static SpannableString getYMoney2(String money) {
        SpannableString text = new SpannableString(getYMoney(money));
        text.setSpan(new RelativeSizeSpan(0.7f), 0, YUAN.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * As getYMoney, with the "¥" and the decimals smaller, for the cashier's total.
     */
    public static SpannableString getYMoney5(String money) {
        String value = getYMoney(money);
        SpannableString text = new SpannableString(value);
        text.setSpan(new RelativeSizeSpan(0.6f), 0, YUAN.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int point = value.indexOf('.');
        if (point > 0) {
            text.setSpan(new RelativeSizeSpan(0.6f), point, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * A pager's "current/total" text with the current number larger, e.g. "2/5".
     */
    public static SpannableString setViewPagerPosition(String position) {
        SpannableString text = new SpannableString(position);
        int slash = position.indexOf('/');
        if (slash > 0) {
            text.setSpan(new RelativeSizeSpan(1.3f), 0, slash, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Replaces every separator in a date, e.g. ("2022-08-19", "-", ".") gives "2022.08.19".
     */
    public static String ChangeLineToPoint(String date, String line, String point) {
        return TextUtil.replaceEmpty(date).replace(line, point);
    }
}
