package com.lc.suxelnahznujapp.utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lc.suxelnahznujapp.configs.FinalData;

/**
 * Text helpers: empty checks and replacements for server values, and small styled texts.
 */
public class TextUtil {

    /**
     * True for null, a blank string and the text "null" that some servers send for a missing value.
     */
    public static boolean isNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * For display: any value that isNull reports becomes "", every other value stays as it is.
     */
    public static String replaceEmpty(String str) {
        return isNull(str) ? FinalData.EMPTY_VALUE : str;
    }

    /**
     * For values kept or sent on: only null becomes "", so typed text is passed on unchanged.
     */
    public static String replaceEmpty2(String str) {
        return str == null ? FinalData.EMPTY_VALUE : str;
    }

    /**
     * For numbers kept as text: any value that isNull reports becomes "0".
     */
    public static String replaceEmptyNumValue(String str) {
        return isNull(str) ? FinalData.EMPTY_VALUE_INT : str;
    }

    /**
     * HTML text: front, then content in the given colour (such as "#D20011"), then end. Each part
     * may carry HTML such as "&lt;br/&gt;".
     */
    public static Spanned getHtmlTextview(Context context, String color, String front, String content, String end) {
        String html = replaceEmpty2(front) + "<font color=\"" + color + "\">" + replaceEmpty2(content) + "</font>"
                + replaceEmpty2(end);
        return Html.fromHtml(html);
    }

    /**
     * The drawable as a tag in front of the text, e.g. an icon before a vehicle title.
     */
    public static SpannableString getSpannableString(Context context, String text, int drawableId) {
        SpannableString spannableString = new SpannableString("  " + replaceEmpty2(text));
        spannableString.setSpan(new ImageSpan(context, drawableId, ImageSpan.ALIGN_BASELINE), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Makes the field take a decimal number with at most the given count of digits after the point
     * (2 for prices and fees). A leading point becomes "0.". The rule holds while the field stays a
     * decimal field: a list row that is bound again as a text row sets its input type back.
     */
    public static void setEditTextListener(final EditText editText, final int digits) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((editText.getInputType() & InputType.TYPE_NUMBER_FLAG_DECIMAL) == 0) {
                    return;
                }
                String text = s.toString();
                if (text.startsWith(".")) {
                    s.insert(0, "0");
                    return;
                }
                int point = text.indexOf(".");
                if (point >= 0 && text.length() - point - 1 > digits) {
                    s.delete(point + digits + 1, text.length());
                }
            }
        });
    }

    /**
     * Paints the text with a left-to-right gradient between two colour resources.
     */
    public static void setGradient(TextView textView, int startColorId, int endColorId) {
        Context context = textView.getContext();
        float width = textView.getPaint().measureText(textView.getText().toString());
        LinearGradient gradient = new LinearGradient(0, 0, width, 0,
                ContextCompat.getColor(context, startColorId), ContextCompat.getColor(context, endColorId),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
