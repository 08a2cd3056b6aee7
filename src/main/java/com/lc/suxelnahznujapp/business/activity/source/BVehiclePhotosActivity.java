/*
 * Shows a three-column grid of sixteen vehicle photo slots, fills them from a stored vehicle
 * record, lets the user replace any slot by camera or album, and posts all slot addresses back as
 * a draft save. A tap records the slot in chooseIndex, the choice dialog sets chooseType, and the
 * permission flow then opens either BCameraActivity or the picture selector. Both results come
 * back through onActivityResult. An album pick shows its local path at once and is uploaded
 * through UploadDialog, with keptUrls holding the prior address until success or a restore on
 * dismiss. The save button reads each slot's picurl into the JSON body and closes the screen on a
 * success code.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehiclePhotoAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehiclePhotosBinding;
import com.lc.suxelnahznujapp.dialog.HeaderDialog;
import com.lc.suxelnahznujapp.dialog.PermissionAffirmDialog;
import com.lc.suxelnahznujapp.dialog.UploadDialog;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.image.PictureSelectorUtils;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class BVehiclePhotosActivity extends BaseVBActivity<ActivityBVehiclePhotosBinding> {
    /**
     * Vehicle record id from the intent. When empty, no detail is fetched and the save body
     * carries no vehicle_sources_id.
     */
    private String id = "";

    private BStoreVehiclePhotoAdapter adapter;

    private HeaderDialog headerDialog;
    private UploadDialog uploadDialog;

    /**
     * Slot items in the fixed order built by initRv. A list index is the grid position, so
     * chooseIndex and upIndex address items here directly.
     */
    private List<VehicleFormReportsItem> list = new ArrayList<>();

    // Address each album-picked slot held before its pick, kept until that upload succeeds.
    private final Map<Integer, String> keptUrls = new HashMap<>();

    /**
     * Request for the stored vehicle record. On a success code with data, each slot's picurl is
     * replaced by the field whose name matches its type_name. For example, the slot "左前方" takes
     * data.left_front.
     */
    private BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {

        @Override
        public void onSuccess(String toast, int type, Object extra, BStoreVehicleDetailResult result) throws Exception {
            super.onSuccess(toast, type, extra, result);
            // A failing code or null data leaves every slot as it was.
            if (result.code == HttpCodes.SUCCESS) {
                if (result.data != null) {
                    for (int i = 0; i < list.size(); i++) {
                        String name = list.get(i).type_name;
                        // A type_name that matches no case leaves url empty, so that slot is
                        // cleared.
                        String url = "";
                        switch (name) {
                            case "左前方":
                                url = TextUtil.replaceEmpty2(result.data.left_front);
                                break;
                            case "左侧":
                                url = TextUtil.replaceEmpty2(result.data.left_side);
                                break;
                            case "前排座椅":
                                url = TextUtil.replaceEmpty2(result.data.front_seat);
                                break;
                            case "仪表盘":
                                url = TextUtil.replaceEmpty2(result.data.dashboard);
                                break;
                            case "后排座椅":
                                url = TextUtil.replaceEmpty2(result.data.back_seat);
                                break;
                            case "中控板":
                                url = TextUtil.replaceEmpty2(result.data.control_panel);
                                break;
                            case "车尾":
                                url = TextUtil.replaceEmpty2(result.data.rear_photo);
                                break;
                            case "后备箱地板":
                                url = TextUtil.replaceEmpty2(result.data.trunk_floor);
                                break;
                            case "前机舱":
                                url = TextUtil.replaceEmpty2(result.data.front_engine);
                                break;
                            case "出厂铭牌":
                                url = TextUtil.replaceEmpty2(result.data.factory_nameplate);
                                break;
                            case "行驶证":
                                url = TextUtil.replaceEmpty2(result.data.driving_license);
                                break;
                            case "其他照片1":
                                url = TextUtil.replaceEmpty2(result.data.other_photo_1);
                                break;
                            case "其他照片2":
                                url = TextUtil.replaceEmpty2(result.data.other_photo_2);
                                break;
                            case "其他照片3":
                                url = TextUtil.replaceEmpty2(result.data.other_photo_3);
                                break;
                            case "其他照片4":
                                url = TextUtil.replaceEmpty2(result.data.other_photo_4);
                                break;
                            case "其他照片5":
                                url = TextUtil.replaceEmpty2(result.data.other_photo_5);
                                break;
                        }
                        list.get(i).picurl = url;
                    }

                    // The adapter is refreshed once, after all sixteen slots are written.
                    adapter.setList(list);
                }
            }
        }
    });


    /**
     * Draft-save request. The activity finishes only when the response code is HttpCodes.SUCCESS.
     */
    private BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int type, Object extra, BStoreVehicleSaveDraftResult result) throws Exception {
            super.onSuccess(toast, type, extra, result);
            if (result.code == HttpCodes.SUCCESS) {
                finish();
            }
        }


        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The toast text from onEnd is shown here rather than in onSuccess, so the message
            // appears without depending on the success branch.
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        setTitleName("车辆照片");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // initRv must run before initData. The detail callback walks the list, and with no slots
        // built yet it would fill nothing.
        initRv();
        initClick();
        initData();
    }

    private void initClick() {
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                VehicleSaveDraftVSJsonData jsonData = new VehicleSaveDraftVSJsonData();

                // The id is set only when present, so a new record is saved without a
                // vehicle_sources_id.
                if (!TextUtil.isNull(id)) {
                    jsonData.vehicle_sources_id = id;
                }

                // Each picurl goes out as currently held. An album pick holds its uploaded address
                // (a failed upload has put the slot back), and a camera pick holds the uploaded
                // address returned by BCameraActivity.
                for (int i = 0; i < list.size(); i++) {
                    String name = list.get(i).type_name;
                    // This is the mirror of the detail mapping. A name with no case adds nothing
                    // to the body, and an empty picurl is sent as it is.
                    switch (name) {
                        case "左前方":
                            jsonData.left_front = list.get(i).picurl;
                            break;
                        case "左侧":
                            jsonData.left_side = list.get(i).picurl;
                            break;
                        case "前排座椅":
                            jsonData.front_seat = list.get(i).picurl;
                            break;
                        case "仪表盘":
                            jsonData.dashboard = list.get(i).picurl;
                            break;
                        case "后排座椅":
                            jsonData.back_seat = list.get(i).picurl;
                            break;
                        case "中控板":
                            jsonData.control_panel = list.get(i).picurl;
                            break;
                        case "车尾":
                            jsonData.rear_photo = list.get(i).picurl;
                            break;
                        case "后备箱地板":
                            jsonData.trunk_floor = list.get(i).picurl;
                            break;
                        case "前机舱":
                            jsonData.front_engine = list.get(i).picurl;
                            break;
                        case "出厂铭牌":
                            jsonData.factory_nameplate = list.get(i).picurl;
                            break;
                        case "行驶证":
                            jsonData.driving_license = list.get(i).picurl;
                            break;
                        case "其他照片1":
                            jsonData.other_photo_1 = list.get(i).picurl;
                            break;
                        case "其他照片2":
                            jsonData.other_photo_2 = list.get(i).picurl;
                            break;
                        case "其他照片3":
                            jsonData.other_photo_3 = list.get(i).picurl;
                            break;
                        case "其他照片4":
                            jsonData.other_photo_4 = list.get(i).picurl;
                            break;
                        case "其他照片5":
                            jsonData.other_photo_5 = list.get(i).picurl;
                            break;
                    }
                }
                savepost.jsonData = jsonData;
                // The screen stays open until savepost reports success, and then finish runs in
                // its callback.
                savepost.execute();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        // Without an id there is no stored record, and the slots keep the empty values built in
        // initRv.
        if (TextUtil.isNull(id)) {
            return;
        }
        detail.setId(id);
        detail.execute();
    }

    private void initRv() {
        // Three columns: 16 slots fill five full rows plus a sixth row holding one slot.
        binding.baseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new BStoreVehiclePhotoAdapter(R.layout.item_business_vehicle_report_classify_view);
        binding.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped position is stored because the photo result arrives later, after the
                // dialog, permission and result callbacks.
                chooseIndex = position;
                showChoose(list.get(position).type_name);
            }
        });

        list.add((new VehicleFormReportsItem("左前方")));
        list.add((new VehicleFormReportsItem("左侧")));
        list.add((new VehicleFormReportsItem("前排座椅")));
        list.add((new VehicleFormReportsItem("仪表盘")));
        list.add((new VehicleFormReportsItem("后排座椅")));
        list.add((new VehicleFormReportsItem("中控板")));
        list.add((new VehicleFormReportsItem("车尾")));
        list.add((new VehicleFormReportsItem("后备箱地板")));
        list.add((new VehicleFormReportsItem("前机舱")));
        list.add((new VehicleFormReportsItem("出厂铭牌")));
        list.add((new VehicleFormReportsItem("行驶证")));
        list.add((new VehicleFormReportsItem("其他照片1")));
        list.add((new VehicleFormReportsItem("其他照片2")));
        list.add((new VehicleFormReportsItem("其他照片3")));
        list.add((new VehicleFormReportsItem("其他照片4")));
        list.add((new VehicleFormReportsItem("其他照片5")));

        // The adapter gets the same list object that later steps change, and each change is
        // followed by another setList call.
        adapter.setList(list);
    }

    private static final int PERMISSION_REQUEST_CODE = 103;

    private void selectImages() {
        // All three of read storage, write storage and camera must already be granted for has to
        // be true. If any one is missing, the explanation dialog is shown.
        boolean has = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

        // Already granted: request straight away. Otherwise an explanation dialog is shown first,
        // and declining it closes only the dialog and keeps the screen.
        if (has) {
            PermissionGen.with(this)
                    .addRequestCode(PERMISSION_REQUEST_CODE)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request();
        } else {
            new PermissionAffirmDialog(this, getString(R.string.select_image_permission_title), getString(R.string.select_image_permission_detail)) {
                @Override
                public void onAffirm() {
                    // The request is the same as in the granted branch. It runs only after the
                    // user affirms the explanation.
                    PermissionGen.with(BVehiclePhotosActivity.this)
                            .addRequestCode(PERMISSION_REQUEST_CODE)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .request();
                }

                @Override
                public void onCancel() {
                    dismiss();
                }
            }.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionGen, which dispatches to the method annotated with a
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Slot chosen by the last tap. It is read when the camera or album result returns.
     */
    private int chooseIndex = 0;

    private int chooseType = 0;//1相机 2相册

    /**
     * Runs after the permissions are granted and branches on the choice made in HeaderDialog. With
     * chooseType still 0, nothing opens.
     */
    @PermissionSuccess(requestCode = PERMISSION_REQUEST_CODE)
    void onPermissions() {

        if (chooseType == 1) {
            Intent t = new Intent(this, BCameraActivity.class);
            // The camera screen receives the vehicle id and the slot's type_name as its title. Its
            // result comes back under CHOOSE_CAMERA.
            t.putExtra("id", id);
            String cName = list.get(chooseIndex).type_name;
            t.putExtra("title", cName);
            startActivityForResult(t, CHOOSE_CAMERA);
        } else if (chooseType == 2) {
            // The album result comes back under PictureConfig.CHOOSE_REQUEST in onActivityResult.
            PictureSelectorUtils.goToChooseImage2(this, null, 1);
        }
    }

    private void showChoose(String title) {
        // The dialog is built once and reused. Each button sets chooseType before starting the
        // permission flow that onPermissions depends on.
        if (headerDialog == null) {
            headerDialog = new HeaderDialog(BVehiclePhotosActivity.this) {
                @Override
                protected void onCamera() {
                    chooseType = 1;
                    selectImages();
                }

                @Override
                protected void onAlbum() {
                    chooseType = 2;
                    selectImages();
                }
            };
        }
        // Guards against showing the same dialog twice on rapid taps.
        if (!headerDialog.isShowing()) {
            headerDialog.show();
        }
    }

    /**
     * Request code for BCameraActivity, kept apart from the picture selector's own code.
     */
    private static final int CHOOSE_CAMERA = 1006;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the slot unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 相册
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used.
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);

                    //图片唯一一张
                    String pathUrl = selectList.get(0).getPath();

                    // The local path is stored at once so the grid can preview it before the
                    // upload finishes; the address it replaces is kept until the upload succeeds.
                    if (!keptUrls.containsKey(chooseIndex)) {
                        // Only the first saved address is kept. A repeat pick on the same slot
                        // while an entry exists does not overwrite it with a local path.
                        keptUrls.put(chooseIndex, list.get(chooseIndex).picurl);
                    }
                    list.get(chooseIndex).picurl = pathUrl;

                    adapter.setList(list);
                    // The upload targets the slot chosen now, which toUpload copies into upIndex.
                    toUpload(selectList);
                    break;
                case CHOOSE_CAMERA:
                    // BCameraActivity has uploaded the shot: the slot keeps the address it
                    // returned.
                    String path = data.getStringExtra("path");
                    // Dropping the kept address stops a later dialog dismiss from putting an older
                    // address back over the camera result.
                    keptUrls.remove(chooseIndex);
                    list.get(chooseIndex).picurl = path;
                    adapter.setList(list);
                    break;
                default:
                    break;

            }

        }
    }

    /**
     * 去上传
     */
    private void toUpload(List<LocalMedia> selectList) {
        // The slot is copied because chooseIndex changes on the next tap while this upload may
        // still be running. The reused dialog's callbacks always read the latest upIndex.
        upIndex = chooseIndex;
        if (uploadDialog == null) {
            // Created on first use only. Later uploads swap the list through setUploadList, and
            // the callbacks below stay the same.
            uploadDialog = new UploadDialog(context, selectList, false) {
                @Override
                protected void onUploadSuccess(String urlString) {
                    // The returned key is appended to a fixed prefix. For example, a returned
                    // "x.jpg" becomes that prefix followed by "x.jpg".
                    String picUrl = "https://media-bucket.example/" + urlString;
                    Log.e("上传成功的图片->", picUrl);
                    // The size check keeps a stale or out-of-range upIndex from throwing.
                    if (BVehiclePhotosActivity.this.list.size() > upIndex) {
                        BVehiclePhotosActivity.this.list.get(upIndex).picurl = picUrl;
                        // Removing the kept entry before dismiss is what makes the override below
                        // skip its restore after a success.
                        keptUrls.remove(upIndex);
                    }
                    // This dismiss also runs the override below. By this point the kept entry is
                    // gone, so the uploaded address stays.
                    uploadDialog.dismiss();
                }

                @Override
                public void dismiss() {
                    super.dismiss();
                    // Closed without a successful upload: the slot goes back to its old address.
                    if (keptUrls.containsKey(upIndex)) {
                        // Takes the saved address out of keptUrls and writes it back in one step,
                        // then refreshes the grid. For example, a slot that held address A and was
                        // set to a local path returns to A.
                        BVehiclePhotosActivity.this.list.get(upIndex).picurl = keptUrls.remove(upIndex);
                        adapter.setList(BVehiclePhotosActivity.this.list);
                    }
                }
            };
        } else {
            uploadDialog.setUploadList(selectList);
        }

        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    /**
     * Slot the current upload writes to, set in toUpload and read by both UploadDialog callbacks.
     */
    private int upIndex = 0;

}
