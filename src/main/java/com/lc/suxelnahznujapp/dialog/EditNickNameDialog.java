/*
 * Shows a name editor at the bottom of the screen, prefilled with the old value. Confirm passes
 * the trimmed text to the subclass's onAffirm and then dismisses. The close image calls onCancel
 * and then dismisses. Touches outside the dialog do not close it.
 */
package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;

/**
 * 编辑名称
 */
public abstract class EditNickNameDialog extends BaseDialog implements View.OnClickListener{

    private EditText numberEt;
    private TextView affirmTv;
    private ImageView cancelTv;

    public EditNickNameDialog(@NonNull Context context, String oldContent) {
        super(context);
        setContentView(R.layout.dialog_edit_nike_name_layout);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        numberEt = findViewById(R.id.dialog_number_et);
        numberEt.setText(oldContent);
        // Moving the cursor to the end of the prefilled text makes typing append to it rather than
        // insert at the start.
        numberEt.setSelection(numberEt.getText().length());
        affirmTv = findViewById(R.id.dialog_confirm_tv);
        cancelTv = findViewById(R.id.cancel_img);
        affirmTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_img:
                onCancel();
                dismiss();
                break;
            case R.id.dialog_confirm_tv:
                // Trimming makes whitespace-only input count as empty. For example, "   " becomes
                // "", the field's hint is toasted and the dialog stays open.
                String content = numberEt.getEditableText().toString().trim();
                if(TextUtils.isEmpty(content)){
                    ToastUtils.showShort(numberEt.getHint());
                    return;
                }
                onAffirm(content);
                dismiss();
                break;
        }
    }

    /**
     * Receives non-empty trimmed text, and the dialog dismisses as soon as this returns.
     */
    public abstract void onAffirm(String content);
    public abstract void onCancel();

}
