/*
 * Shows a bottom sheet where the user types a comment or a reply, with the target's nick shown as
 * the hint when TextUtil.isNull does not reject it. The input and the send button are bound in
 * onShow. On send, text that TextUtil.isNull rejects after trimming shows a snackbar and leaves
 * the popup open. Otherwise the trimmed text goes to the callback and the popup closes.
 */
package com.lc.suxelnahznujapp.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class EvaluateBottomPopup extends BottomPopupView {

    private OnItemViewClickCallBack clickCallBack;
    private EditText commentEt;
    private String nick;

    protected int getImplLayoutId() {
        return R.layout.evaluate_bottom_popup;
    }

    public EvaluateBottomPopup(Context context, String nick, OnItemViewClickCallBack clickCallBack) {
        super(context);
        this.clickCallBack = clickCallBack;
        this.nick = nick;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onShow() {
        super.onShow();
        // getComment depends on this assignment, so calling it before the popup is first shown
        // finds commentEt null.
        commentEt = findViewById(R.id.pop_content_et);
        if (!TextUtil.isNull(nick)) {
            commentEt.setHint("回复:"+nick);
        }
        findViewById(R.id.pop_send_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 用户发送评论/回复
                if (TextUtil.isNull(getComment())) {
                    SnackBarHelper.show("您还没有留下任何评论/回复哟");
                    return;
                }
                // Position 0 and the label are fixed, so the listener tells this popup's sends
                // apart by the label and receives the trimmed text.
                clickCallBack.onItemViewClickCallBack(0,"评论",getComment());
                dismiss();
            }
        });
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Reads the live editable text and trims it, so edge spaces never reach the callback.
     */
    public String getComment(){
        return commentEt.getEditableText().toString().trim();
    }
}
