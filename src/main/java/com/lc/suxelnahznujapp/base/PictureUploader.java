package com.lc.suxelnahznujapp.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.api.UploadListPicPost;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.UploadListImgResult;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local files one after another through UploadListPicPost (UpLoadToOssActivity and
 * UploadDialog). When all are up, onDone gets the uploaded paths and their full addresses, each
 * joined by commas in the order given. A failed file shows the server message, calls onFail and
 * stops there.
 */
public abstract class PictureUploader {
    private List<String> files = new ArrayList<>();
    private final List<String> uploadedPaths = new ArrayList<>();
    private final List<String> uploadedUrls = new ArrayList<>();

    private final UploadListPicPost uploadListPicPost = new UploadListPicPost(new AsyCallBack<UploadListImgResult>() {
        @Override
        public void onSuccess(String toast, int index, UploadListImgResult result) throws Exception {
            if (result.code == HttpCodes.SUCCESS && result.data != null && !TextUtils.isEmpty(result.data.url)) {
                uploadedPaths.add(result.data.url);
                uploadedUrls.add(result.data.view_url);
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

    public void start(List<String> files) {
        this.files = files;
        uploadedPaths.clear();
        uploadedUrls.clear();
        uploadNext(0);
    }

    private void uploadNext(int index) {
        onProgress(index, files.size());
        if (index >= files.size()) {
            onDone(TextUtils.join(",", uploadedPaths), TextUtils.join(",", uploadedUrls));
            return;
        }
        uploadListPicPost.file = new File(files.get(index));
        uploadListPicPost.execute(false, index);
    }

    private void onUploadFail(String toast) {
        ToastUtils.showShort(TextUtils.isEmpty(toast) ? "上传失败" : toast);
        onFail();
    }

    /** Before each file, and once more when all are up. */
    protected void onProgress(int done, int total) {
    }

    protected abstract void onDone(String paths, String urls);

    protected abstract void onFail();
}
