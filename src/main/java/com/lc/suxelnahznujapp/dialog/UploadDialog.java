package com.lc.suxelnahznujapp.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.base.PictureUploader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads the picked media one file after another through PictureUploader each time it is
 * shown, with the progress as a ring and a "done/total" count. When all are up, onUploadSuccess
 * gets the returned paths joined by commas, in the order of the list; the caller dismisses it.
 * A failed file shows the server message and closes the dialog.
 */
public abstract class UploadDialog extends BaseDialog {
    private List<LocalMedia> uploadList;
    private DonutProgress progressView;
    private TextView numberTv;

    private final PictureUploader uploader = new PictureUploader() {
        @Override
        protected void onProgress(int done, int total) {
            progressView.setProgress(total == 0 ? 100 : done * 100 / total);
            numberTv.setText(done + "/" + total);
        }

        @Override
        protected void onDone(String paths, String urls) {
            onUploadSuccess(paths);
        }

        @Override
        protected void onFail() {
            dismiss();
        }
    };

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
        List<String> files = new ArrayList<>();
        for (LocalMedia media : uploadList) {
            // A compressed copy is sent when the picker made one.
            files.add(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
        }
        uploader.start(files);
    }

    protected abstract void onUploadSuccess(String path);
}
