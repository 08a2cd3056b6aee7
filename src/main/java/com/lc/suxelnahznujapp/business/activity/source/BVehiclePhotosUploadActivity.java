/*
 * Lets the user pick one image for a single vehicle photo slot, upload it, and save its URL into
 * the vehicle draft under the field that matches the slot title. initView reads the id, title and
 * current URL from the intent, binds the click handlers and shows the current image. A picked
 * image comes back through onActivityResult, which previews it and passes it to UploadDialog; a
 * successful upload replaces uploadImgUrl with the full URL. Save posts a draft holding only that
 * slot's field and closes the screen when the response code is success, after which the list
 * screen reloads in onResume.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehiclePhotosUploadBinding;
import com.lc.suxelnahznujapp.dialog.UploadDialog;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.image.PictureSelectorUtils;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.List;

public class BVehiclePhotosUploadActivity extends BaseVBActivity<ActivityBVehiclePhotosUploadBinding> {

    private String id;
    private String title;
    /**
     * URL that Save sends; it starts as the slot's existing URL and is replaced after each
     * successful upload, so saving without a new pick re-sends the existing URL.
     */
    private String uploadImgUrl = "";
    private UploadDialog uploadDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Replaces the empty initializer with the list screen's value, which is empty when that
        // slot had no photo yet.
        uploadImgUrl = getIntent().getStringExtra("picurl");
        setTitleName("车辆照片");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);

        initClick();
        // Shows the existing photo for this slot, or the add-image placeholder.
        setImgData(uploadImgUrl);

    }


    private void setImgData(String picUrl) {
        if (binding.carPhotoIv == null) return;
        GlideLoader.getInstance()
                .load(this, TextUtil.replaceEmpty2(picUrl), binding.carPhotoIv, R.mipmap.btn_addimg);
    }

    private void initClick(){
        binding.photoTitleTv.setText(TextUtil.replaceEmpty2(title));
        binding.carPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker for a single image; the chosen file is handled in
                // onActivityResult.
                PictureSelectorUtils.goToChooseImage2(BVehiclePhotosUploadActivity.this, null,1);
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no existing URL and no finished upload, Save does nothing.
                if (TextUtil.isNull(uploadImgUrl))return;
                VehicleSaveDraftVSJsonData jsonData=new VehicleSaveDraftVSJsonData();
                if (!TextUtil.isNull(id))jsonData.vehicle_sources_id=id;

                // Only the field for this title is set and the rest of the JSON object keeps its
                // defaults; for example "车尾" sets rear_photo. A title matching no case sends only
                // vehicle_sources_id.
                switch (title){
                    case "左前方":
                        jsonData.left_front=uploadImgUrl;
                        break;
                    case "左侧":
                        jsonData.left_side=uploadImgUrl;
                        break;
                    case "前排座椅":
                        jsonData.front_seat=uploadImgUrl;
                        break;
                    case "仪表盘":
                        jsonData.dashboard=uploadImgUrl;
                        break;
                    case "后排座椅":
                        jsonData.back_seat=uploadImgUrl;
                        break;
                    case "中控板":
                        jsonData.control_panel=uploadImgUrl;
                        break;
                    case "车尾":
                        jsonData.rear_photo=uploadImgUrl;
                        break;
                    case "后备箱地板":
                        jsonData.trunk_floor=uploadImgUrl;
                        break;
                    case "前机舱":
                        jsonData.front_engine=uploadImgUrl;
                        break;
                    case "出厂铭牌":
                        jsonData.factory_nameplate=uploadImgUrl;
                        break;
                    case "行驶证":
                        jsonData.driving_license=uploadImgUrl;
                        break;
                    case "其他照片1":
                        jsonData.other_photo_1=uploadImgUrl;
                        break;
                    case "其他照片2":
                        jsonData.other_photo_2=uploadImgUrl;
                        break;
                    case "其他照片3":
                        jsonData.other_photo_3=uploadImgUrl;
                        break;
                    case "其他照片4":
                        jsonData.other_photo_4=uploadImgUrl;
                        break;
                    case "其他照片5":
                        jsonData.other_photo_5=uploadImgUrl;
                        break;
                }
                // The request object is reused, so each Save replaces its jsonData before
                // executing.
                savepost.jsonData=jsonData;
                savepost.execute();
            }
        });
    }

    private BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int type, Object obj, BStoreVehicleSaveDraftResult result) throws Exception {
            super.onSuccess(toast, type, obj, result);
            // Only a success code closes the screen; otherwise the user stays here and can press
            // Save again.
            if (result.code == HttpCodes.SUCCESS) {
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Shows the toast text the request library passes to onEnd.
            ToastUtils.showShort(toast);
        }
    });


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: image picker request code
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Reached only when the picker returns its result successfully; a cancelled pick
            // leaves the previous image and URL in place.
            final List<LocalMedia> images = PictureSelector.obtainSelectorList(data);
            String realPath = images.get(0).getPath();
            // The preview uses the local path straight away, while uploadImgUrl keeps its previous
            // value until onUploadSuccess runs.
            GlideLoader.getInstance()
                    .load(this, realPath, binding.carPhotoIv, R.mipmap.btn_addimg);
            toUpload(images);
        }
    }

    private void toUpload(List<LocalMedia> medias) {
        // The dialog is created once and reused; later picks replace its upload list instead of
        // building a new dialog.
        if (uploadDialog == null) {
            uploadDialog = new UploadDialog(context, medias, false) {
                @Override
                protected void onUploadSuccess(String url) {
                    // The path returned by the upload is prefixed with a fixed base to form the
                    // URL that Save sends.
                    uploadImgUrl = "https://media.example/" + url;
                    Log.e("上传成功的图片->",uploadImgUrl);
                    uploadDialog.dismiss();
                }
            };
        } else {
            uploadDialog.setUploadList(medias);
        }
        // Shows the dialog only when it is not already visible, so a repeated pick does not show
        // it twice.
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

}
