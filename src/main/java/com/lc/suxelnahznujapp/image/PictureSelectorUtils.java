/*
 * Builds PictureSelector requests for album pictures, album videos and square avatars from the
 * album or the camera, each started with PictureConfig.CHOOSE_REQUEST. The gallery requests share
 * the one GlideEngine, which draws their thumbnails and previews. The avatar requests each add a
 * new SquareCropEngine, which the selector calls after a pick. The engine decodes a scaled-down
 * copy of the picture, cuts its centred square and writes it as JPEG to the destination the
 * selector supplies. It then answers through the fragment's onActivityResult with either the crop
 * extras or a crop error.
 */
package com.lc.suxelnahznujapp.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens PictureSelector for the app's screens. Every pick comes back to the calling activity's
 * onActivityResult with PictureConfig.CHOOSE_REQUEST (188); read it with
 * PictureSelector.obtainSelectorList(data).
 */
public class PictureSelectorUtils {

    /**
     * Pictures from the album, up to max. selectList (may be null) is shown as already chosen.
     */
    public static void goToChooseImage2(Context context, List<LocalMedia> selectList, int max) {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(max)
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Videos from the album, up to max. selectList (may be null) is shown as already chosen.
     */
    public static void goToChooseVideo(Context context, List<LocalMedia> selectList, int max) {
        // Both the video limit and the general limit get max, so neither one caps the selection
        // below the other.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxVideoSelectNum(max)
                .setMaxSelectNum(max)
                .setSelectedData(selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One picture from the album for the avatar, cut square; the result's cutPath is the square
     * picture.
     */
    public static void chooseAvatarAlbum(Activity activity) {
        // Single mode with a limit of one, so one picture goes on to the crop engine.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .setCropEngine(new SquareCropEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One photo from the camera for the avatar, cut square like chooseAvatarAlbum.
     */
    public static void chooseAvatarCamera(Activity activity) {
        // Unlike the album requests, this sets no image engine, and the result comes through
        // forResultActivity.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(new SquareCropEngine())
                .forResultActivity(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Loads the selector's pictures with Glide.
     */
    private static class GlideEngine implements ImageEngine {

        /**
         * Holds no state, so one instance serves every request.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers load as bitmaps centre-cropped to 180 by 180 pixels, while grid cells
            // below use 200 by 200.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pause and resume act on the Glide request manager of the given context, so requests
            // started for that context wait until they are resumed.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Cuts the picture to its centred square and hands the result straight back to the selector,
     * as a crop screen would. No crop screen is bundled, so the user does not choose the square.
     */
    private static class SquareCropEngine implements CropFileEngine {

        /**
         * Shorter-side target used only to choose the decode sample size; it does not cap the
         * output side exactly.
         */
        private static final int MAX_SIDE = 800;

        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            // Created before the try so the catch can send it back with the error.
            Intent result = new Intent();
            try {
                Context context = fragment.requireContext();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the picture's size. It consumes the stream, so the
                // pixels are read from a second stream.
                options.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                // Integer division of the shorter side by 800: 4000x3000 gives 3000/800 = 3, and
                // 1200x1000 gives 1. A failed bounds read (sides of -1) gives 0, which is raised
                // to 1.
                options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / MAX_SIDE);
                options.inJustDecodeBounds = false;
                Bitmap source;
                try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
                    source = BitmapFactory.decodeStream(in, null, options);
                }
                // Undecodable content lands in the catch and is reported as a crop error.
                if (source == null) {
                    throw new IllegalArgumentException("not a picture: " + srcUri);
                }
                int size = Math.min(source.getWidth(), source.getHeight());
                // The offsets centre the square: a 1500x2000 bitmap gives size 1500 at x 0, y 250.
                Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
                try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                    square.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                // The destination, the square's side as both width and height, and a ratio of 1
                // are the crop extras the selector reads.
                result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, size)
                        .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, size)
                        .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, 1f);
                // Answered directly on the selector's fragment, in place of a crop screen's
                // result.
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
            } catch (Exception e) {
                // Any failure, from a detached fragment to an unwritable destination, returns
                // RESULT_CROP_ERROR with the exception attached.
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result.putExtra(Crop.EXTRA_ERROR, e));
            }
        }
    }
}
