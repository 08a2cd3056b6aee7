package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.base.PictureUploader;
import com.lc.suxelnahznujapp.databinding.ActivityBCameraBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/**
 * Camera for one vehicle photo slot. Opened for result with the extras "id" (the vehicle source)
 * and "title" (the slot, such as 左前方); the shutter uploads the picture and hands back RESULT_OK
 * with the uploaded picture's address as "path", the close button cancels.
 * The camera is a device this build does not drive: the shutter writes a stand-in picture, a plain
 * frame labelled with the slot, in place of a photo.
 */
public class BCameraActivity extends BaseVBActivity<ActivityBCameraBinding> {

    private static final int WIDTH = 1280;
    private static final int HEIGHT = 960;

    private String title = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        title = TextUtil.replaceEmpty2(getIntent().getStringExtra("title"));
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.cameraIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
    }

    private void takePicture() {
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(HEIGHT / 8f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, WIDTH / 2f, HEIGHT / 2f, paint);

        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtils.showShort("拍照失败");
            return;
        }
        new PictureUploader() {
            @Override
            protected void onDone(String paths, String urls) {
                setResult(RESULT_OK, new Intent().putExtra("path", urls));
                finish();
            }

            @Override
            protected void onFail() {
            }
        }.start(Collections.singletonList(file.getAbsolutePath()));
    }
}
