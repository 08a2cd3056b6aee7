package com.lc.suxelnahznujapp.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Clipboard.
 */
public class CopyUtil {

    /**
     * Puts the text on the clipboard and says so; an empty text only shows a hint.
     */
    public static void copy(Context context, String text) {
        if (TextUtil.isNull(text)) {
            ToastUtils.showShort("暂无可复制的内容");
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }
}
