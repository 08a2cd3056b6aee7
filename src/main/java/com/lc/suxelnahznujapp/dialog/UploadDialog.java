package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.UploadListPicPost;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.UploadListImgResult;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the picked media one file after another through UploadListPicPost each time it is
 * shown, with the progress as a ring and a "done/total" count. When all are up, onUploadSuccess
 * gets the returned paths joined by commas, in the order of the list; the caller dismisses it.
 * A failed file shows the server message and closes the dialog.
 */
public abstract class UploadDialog extends BaseDialog {
    private List<LocalMedia> uploadList;
    private final List<String> uploadedPaths = new ArrayList<>();
    private DonutProgress progressView;
    private TextView numberTv;

    private final UploadListPicPost uploadPost = new UploadListPicPost(new AsyCallBack<UploadListImgResult>() {
        @Override
        public void onSuccess(String toast, int index, UploadListImgResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS && result.data != null && !TextUtils.isEmpty(result.data.url)) {
                uploadedPaths.add(result.data.url);
                uploadNext(index + 1);
            } else {
                onUploadFail(toast);
            }
        }

        @Override
        public void onFail(String toast, int index) throws Exception {
            onUploadFail(toast);
        }
    });

    /**
     * cancelable says whether Back or an outside touch may close the dialog during the upload.
     */
    public UploadDialog(@NonNull Context context, List<LocalMedia> uploadList, boolean cancelable) {
        super(context);
        setContentView(R.layout.upload_pic_view);
        setCancelable(cancelable);
        this.uploadList = uploadList;
        progressView = findViewById(R.id.upload_donut_progress);
        numberTv = findViewById(R.id.upload_number_tv);
        ((TextView) findViewById(R.id.content_tv)).setText("正在上传");
    }

    /**
     * The new list is uploaded the next time the dialog is shown.
     */
    public void setUploadList(List<LocalMedia> uploadList) {
        this.uploadList = uploadList;
    }

    @Override
    protected void onStart() {
        super.onStart();
        uploadedPaths.clear();
        uploadNext(0);
    }

    private void uploadNext(int index) {
        int total = uploadList.size();
        progressView.setProgress(total == 0 ? 100 : index * 100 / total);
        numberTv.setText(index + "/" + total);
        if (index >= total) {
            onUploadSuccess(TextUtils.join(",", uploadedPaths));
            return;
        }
        LocalMedia media = uploadList.get(index);
        // A compressed copy is sent when the picker made one.
        uploadPost.file = new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
        uploadPost.execute(false, index);
    }

    private void onUploadFail(String toast) {
        ToastUtils.showShort(TextUtils.isEmpty(toast) ? "上传失败" : toast);
        dismiss();
    }

    protected abstract void onUploadSuccess(String path);
}
