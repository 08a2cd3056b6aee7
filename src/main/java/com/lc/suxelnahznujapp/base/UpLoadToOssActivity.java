package com.lc.suxelnahznujapp.base;

import com.zcx.helper.http.Http;

import java.util.List;

/**
 * Base for the form screens that send pictures. uploadPicListPost uploads the local files one
 * after another through PictureUploader; when all are up, onSuccess gets the uploaded paths and
 * their full addresses, each joined by commas in the order given. A failed file shows the server
 * message, closes the loading dialog the screen opened and stops there.
 */
public class UpLoadToOssActivity extends BaseActivity {
    private int uploadPosition;
    private Object uploadParams;

    private final PictureUploader uploader = new PictureUploader() {
        @Override
        protected void onDone(String paths, String urls) {
            onSuccess(uploadPosition, uploadParams, paths, urls);
        }

        @Override
        protected void onFail() {
            Http.getInstance().dismiss();
        }
    };

    /**
     * position and params come back unchanged in onSuccess.
     */
    public void uploadPicListPost(int position, List<String> paths, Object params) {
        uploadPosition = position;
        uploadParams = params;
        uploader.start(paths);
    }

    /**
     * path holds the uploaded paths and real_path their full addresses.
     */
    public void onSuccess(int position, Object params, String path, String real_path) {

    }
}
