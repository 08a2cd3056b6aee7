/*
 * Attaches third-party inspection images, one video and a description to the vehicle source whose
 * id the launching intent carries, and saves them through the draft-save request. On start it
 * fetches and shows the saved report; each pick runs through a permission request, the picture
 * selector and the activity result. The shared chooseType flag (1 images, 2 video) is set before
 * each pick or upload and read later by the permission, result and upload callbacks. Local images
 * upload only on confirm, a picked video uploads at once, and submitData sends the resulting
 * addresses.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem;
import com.lc.suxelnahznujapp.business.adapter.BChoosePictureAdapter;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBInspectionReportBinding;
import com.lc.suxelnahznujapp.dialog.LoadingDialog;
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog;
import com.lc.suxelnahznujapp.dialog.UploadDialog;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.image.PictureSelectorUtils;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class BInspectionReportActivity extends BaseVBActivity<ActivityBInspectionReportBinding> {
    /**
     * Vehicle source id from the intent extra "id"; it is used to fetch the details and is sent
     * back as vehicle_sources_id on save.
     */
    private String id = "";
    private BChoosePictureAdapter adapter;
    /**
     * uploadImgList holds the latest local image picks in the same order as their grid cells,
     * which delSelectedImage relies on; uploadVideoList holds the picked video. Both stay null
     * until a pick.
     */
    private List<LocalMedia> uploadImgList, uploadVideoList;
    /**
     * Grid backing list, shared with the adapter; it holds network images, local images and the
     * trailing add tile (itemType 1).
     */
    private List<ChoosePictureTypeItem> listData = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Built on the first upload and reused for later ones with a new list.
     */
    private UploadDialog uploadDialog;
    private String videoUrl = "";//视频
    private String imgUrl = "";//图片
    /**
     * Must be set before selectImages or toUpload, because onPermissions, onActivityResult and
     * onUploadSuccess read it only when they fire later.
     */
    private int chooseType = 0;//0 啥也不干 调用权限方法的标记位作用 1调用选择图片方法 2调用选择视频方法
    /**
     * The add tile is shown only while fewer than this many images are listed.
     */
    private int MAX_IMAGE_COUNT = 9;//最大选择值

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        setTitleName("上传三方检查报告");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // The grid starts with just the add tile, so a pick is possible before the details arrive.
        addDefaultView();
        initRv();
        initClick();
        initData();
    }

    private void initData() {
        // The detail callback handles the result and replaces listData.
        detail.setId(id);
        detail.execute();
    }

    //发布接口
    private BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleSaveDraftResult saveDraftResult) throws Exception {
            super.onSuccess(toast, type, o, saveDraftResult);
            // Only a success code closes the screen, while onEnd shows the server message either
            // way.
            if (saveDraftResult.code == HttpCodes.SUCCESS) {
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            ToastUtils.showShort(toast);
        }
    });

    private void initClick() {
        //点击添加视频按钮
        binding.videoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Video mode must be set first, since the permission success callback chooses
                // between image and video from it.
                chooseType = 2;
                selectImages();
            }
        });
        //点击X删除
        binding.videoDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing videoUrl means the next save sends no video; the pick is dropped and
                // the add placeholder comes back.
                videoUrl = "";
                uploadVideoList = null;
                GlideLoader.getInstance().load(BInspectionReportActivity.this, "", binding.videoIv, R.mipmap.btn_addimg);
                binding.videoDeleteImg.setVisibility(View.GONE);
            }
        });

        //确认上传
        binding.affirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Newly picked local images must be uploaded first; the upload callback then
                // builds imgUrl and calls submitData itself.
                if (uploadImgList != null && uploadImgList.size() > 0) {
                    chooseType = 1;
                    toUpload(uploadImgList);
                } else {
                    imgUrl = "";
                    for (int i = 0; i < listData.size(); i++) {
                        if (TextUtil.replaceEmpty2(listData.get(i).path).indexOf("http") != -1) {
                            imgUrl = imgUrl + listData.get(i).path + ",";
                        }
                    }
                    if (imgUrl.length() > 0) {
                        imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
                    }
                    submitData();
                }
            }
        });
    }

    //上传数据
    private void submitData() {
        // Builds the payload from the current imgUrl, videoUrl and description text;
        // vehicle_sources_id ties it to the source being edited.
        VehicleSaveDraftVSJsonData json = new VehicleSaveDraftVSJsonData();
        json.report_images = imgUrl;
        json.report_video = videoUrl;
        json.report_desc = binding.vehicleRemarksEt.getText().toString();
        json.vehicle_sources_id = id;
        savepost.jsonData = json;
        savepost.execute();
    }

    //图片界面
    private void initRv() {
        // Three columns; the adapter shows this same listData, so changes to it need a notify or
        // setList.
        binding.baseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BChoosePictureAdapter(context, listData, R.mipmap.btn_addimg);
        binding.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                int id = view.getId();
                // Tapping the add tile or any image reopens the selector in image mode; the delete
                // icon removes that cell.
                if (id == R.id.footer_add_img || id == R.id.item_pic_img) {
                    chooseType = 1;
                    selectImages();
                } else if (id == R.id.item_pic_delete_img) {
                    delSelectedImage(i);
                }
            }

        });
    }


    /**
     * 获取权限并进入选择图片视频界面
     */
    private void selectImages() {
        // All three permissions are checked; if any is missing, an explanation dialog comes before
        // the system request.
        boolean permissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (!permissionGranted) {
            new PermissionAffirmDialog(this,
                    getString(R.string.select_image_permission_title),
                    getString(R.string.select_image_permission_detail)) {
                @Override
                public void onAffirm() {
                    // Request code 103 matches the @PermissionSuccess method, which opens the
                    // selector.
                    PermissionGen.with(BInspectionReportActivity.this)
                            .addRequestCode(103)
                            .permissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA)
                            .request();
                }

                @Override
                public void onCancel() {
                    // Declining the explanation closes only the dialog and keeps the screen.
                    dismiss();
                }
            }.show();
        } else {
            // The selector opens only from onPermissions, so the already-granted case still goes
            // through this request.
            PermissionGen.with(this)
                    .addRequestCode(103)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .request();
        }
    }


    private void delSelectedImage(int index) {
        // The same index is removed from both lists, which line up because the result handler
        // builds listData in pick order.
        if (listData.size() > index) listData.remove(index);
        if (uploadImgList != null && uploadImgList.size() > index) uploadImgList.remove(index);
        // Re-adds the add tile when the list is empty or its last cell is an image; e.g. nine
        // images have no tile, so deleting one leaves eight images and a new tile at the end.
        if ((index == 0 && listData.size() == 0) || listData.get(listData.size() - 1).itemType != 1)
            addDefaultView();
        adapter.notifyDataSetChanged();
    }

    //末尾添加图片
    private void addDefaultView() {
        ChoosePictureTypeItem addItem = new ChoosePictureTypeItem();
        addItem.itemType = 1;//添加按钮
        // Always appended last, where delSelectedImage looks for it.
        listData.add(addItem);
    }

    private BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleDetailResult data) throws Exception {
            super.onSuccess(toast, type, o, data);
            // Fills the form from the saved report and rebuilds the grid from its images,
            // replacing whatever listData held.
            if (data.code == HttpCodes.SUCCESS) {
                if (data.data != null) {
                    binding.vehicleRemarksEt.setText(TextUtil.replaceEmpty2(data.data.report_desc));
                    videoUrl = TextUtil.replaceEmpty2(data.data.report_video);
                    // Glide loads the saved video address straight into the video cell.
                    Glide.with(context)
                            .load(videoUrl)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    binding.videoIv.setImageDrawable(resource);
                                }
                            });
                    // The delete cross shows only when a video address exists.
                    binding.videoDeleteImg.setVisibility(TextUtil.isNull(videoUrl) ? View.GONE : View.VISIBLE);
                    listData.clear();
                    imgUrl = "";
                    // Each saved image becomes a network item and is appended to imgUrl, so saving
                    // without changes resends the same list.
                    for (int i = 0; i < data.data.report_images.size(); i++) {
                        imgUrl = imgUrl + data.data.report_images.get(i) + ",";
                        ChoosePictureTypeItem choosePictureTypeItem = new ChoosePictureTypeItem();
                        choosePictureTypeItem.itemType = 4;//网络图片
                        choosePictureTypeItem.path = data.data.report_images.get(i);
                        listData.add(choosePictureTypeItem);
                    }
                    // E.g. images a and b build "a,b,", and trimming gives "a,b"; with no images
                    // imgUrl stays empty.
                    if (imgUrl.length() > 1) {
                        imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
                    }
                    if (listData.size() < MAX_IMAGE_COUNT) addDefaultView();//最多九张图片
                    adapter.setList(listData);
                }
            }
        }
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the screen unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Only request code 188 is handled; chooseType tells whether it answers the image or
            // the video selector.
            case 188:
                if (chooseType == 1) {
                    // A new image pick replaces the whole grid, fetched network images included,
                    // and uploadImgList becomes exactly the picked items.
                    listData.clear();
                    uploadImgList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < uploadImgList.size(); i++) {
                        ChoosePictureTypeItem choosePictureTypeItem = new ChoosePictureTypeItem();
                        choosePictureTypeItem.itemType = 2;//本地图片
                        choosePictureTypeItem.path = uploadImgList.get(i).getRealPath();
                        listData.add(choosePictureTypeItem);
                    }
                    // E.g. picking nine gives no add tile, while picking four gives four images
                    // plus the tile.
                    if (uploadImgList.size() < MAX_IMAGE_COUNT) addDefaultView();//最多九张图片
                    adapter.notifyDataSetChanged();
                } else if (chooseType == 2) {
                    uploadVideoList = PictureSelector.obtainSelectorList(data);
                    // Only the first picked item is used as the video.
                    String videoPath = uploadVideoList.get(0).getPath();
                    GlideLoader.getInstance().load(this, videoPath, binding.videoIv, R.mipmap.btn_addimg);
                    binding.videoDeleteImg.setVisibility(View.VISIBLE);
                    // The video uploads straight away; videoUrl is set when it finishes, before
                    // any save.
                    toUpload(uploadVideoList);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    private void showLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        if (loadingDialog != null) loadingDialog.show();
    }

    private void dismissLoading() {

        if (loadingDialog != null) loadingDialog.dismiss();
    }

    /**
     * 上传到oss
     */
    private void toUpload(List<LocalMedia> list) {
        // The dialog is built on the first upload only, and later calls reuse it with the new
        // list; its callback reads chooseType when the upload ends, so one instance serves both
        // images and video.
        if (uploadDialog == null) {
            showLoading();
            uploadDialog = new UploadDialog(context, list, false) {
                @Override
                protected void onUploadSuccess(String allPath) {
                    if (chooseType == 1) {
                        imgUrl = "";
                        for (int i = 0; i < listData.size(); i++) {
                            if (TextUtil.replaceEmpty2(listData.get(i).path).indexOf("http") != -1) {
                                imgUrl = imgUrl + listData.get(i).path + ",";
                            }
                        }
                        List<String> picList = Arrays.asList(allPath.split(","));
                        for (int i = 0; i < picList.size(); i++) {
                            imgUrl = imgUrl + "https://media-bucket.example/" + picList.get(i) + ",";
                        }
                        if (imgUrl.length() > 0) {
                            imgUrl = imgUrl.substring(0, imgUrl.length() - 1);
                        }
                        // The images go to the save request as soon as their upload finishes.
                        submitData();
                    } else if (chooseType == 2) {
                        // The video address is only stored here and goes out with the next
                        // submitData.
                        videoUrl = "https://media-bucket.example/" + allPath;
                        Log.e("上传成功的视频->", videoUrl);
                    }
                    dismissLoading();
                    uploadDialog.dismiss();
                }
            };
        } else {
            uploadDialog.setUploadList(list);
        }
        // Shown only when not already on screen.
        if (!uploadDialog.isShowing()) uploadDialog.show();
    }

    /**
     * 获取图片视频权限dialog
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to PermissionGen, which calls the @PermissionSuccess method for code
        // 103 once all permissions are granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 103)
    void onPermissions() {
        // Image mode passes the current picks and the nine-image limit to the selector, video mode
        // opens the video selector, and with chooseType 0 nothing opens.
        if (chooseType == 1) {
            PictureSelectorUtils.goToChooseImage2(context, uploadImgList, MAX_IMAGE_COUNT);
        } else if (chooseType == 2) {
            PictureSelectorUtils.goToChooseVideo(context, null, 1);
        }
    }
}
