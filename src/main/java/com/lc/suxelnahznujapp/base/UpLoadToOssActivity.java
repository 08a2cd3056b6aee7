package com.lc.suxelnahznujapp.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.api.UploadListPicPost;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.httpresult.UploadListImgResult;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.Http;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for the form screens that send pictures. uploadPicListPost uploads the local files one
 * after another through UploadListPicPost; when all are up, onSuccess gets the uploaded paths and
 * their full addresses, each joined by commas in the order given. A failed file shows the server
 * message, closes the loading dialog the screen opened and stops there.
 */
public class UpLoadToOssActivity extends BaseActivity {
    private int uploadPosition;
    private Object uploadParams;
    private List<String> localPaths = new ArrayList<>();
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

    /**
     * position and params come back unchanged in onSuccess.
     */
    public void uploadPicListPost(int position, List<String> paths, Object params) {
        uploadPosition = position;
        uploadParams = params;
        localPaths = paths;
        uploadedPaths.clear();
        uploadedUrls.clear();
        uploadNext(0);
    }

    private void uploadNext(int index) {
        if (index >= localPaths.size()) {
            onSuccess(uploadPosition, uploadParams, TextUtils.join(",", uploadedPaths), TextUtils.join(",", uploadedUrls));
            return;
        }
        uploadListPicPost.file = new File(localPaths.get(index));
        uploadListPicPost.execute(false, index);
    }

    private void onUploadFail(String toast) {
        ToastUtils.showShort(TextUtils.isEmpty(toast) ? "上传失败" : toast);
        Http.getInstance().dismiss();
    }

    /**
     * path holds the uploaded paths and real_path their full addresses.
     */
    public void onSuccess(int position, Object params, String path, String real_path) {

    }
}
