/*
 * Marks the problems found on one inspection item of a vehicle, optionally attaches a photo, and
 * saves them as a draft report. initView reads the vehicle id, the item type, a title and an index
 * from the intent. It then loads the items for that type and picks the one at that index. initData
 * shows that item's photo and its option rows. Tapping a row toggles its selected marker. A chosen
 * photo is previewed and uploaded, and the upload replaces the URL to send. Save gathers the ids
 * of the marked options into one report item and posts it; the page closes when the result code
 * reports success.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleFormreportsitem;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftRA;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleErroQuestionAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.BReportsItem;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondErroItem;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehicleErroAddBinding;
import com.lc.suxelnahznujapp.dialog.UploadDialog;
import com.lc.suxelnahznujapp.httpresult.business.StoreVehicleFormReportsSecondResult;
import com.lc.suxelnahznujapp.image.PictureSelectorUtils;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftRAJsonData;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 异常
 */
public class BVehicleErroAddActivity extends BaseVBActivity<ActivityBVehicleErroAddBinding> {
    /**
     * id is the vehicle source id sent with every request; type_id selects which item list to
     * load; index picks one entry of that list.
     */
    private String id="",title="",type_id = "";
    private int index = 0;
    private BStoreVehicleFormreportsitem formReports;
    private UploadDialog uploadDialog;
    /**
     * Starts as the loaded item's picture and is replaced once an upload succeeds; save sends
     * whatever it holds at the moment of the tap.
     */
    private String uploadImgUrl = "";
    /**
     * Stays null when the response has no entry at index, and initData then leaves the screen
     * empty.
     */
    private VehicleReportsSecondItem data;
    private BStoreVehicleErroQuestionAdapter  adapter;
    private List<VehicleReportsSecondErroItem>  list = new ArrayList<>();
    /**
     * Rebuilt on every save tap from the rows' markers.
     */
    private List<String>  selected = new ArrayList<>();
    /**
     * The page closes only when the result code reports success; the toast shows in
     * every case.
     */
    private BStoreVehicleSaveDraftRA saveDraftRA = new BStoreVehicleSaveDraftRA(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int type, Object most, BaseDataResult t) throws Exception {
            super.onSuccess(toast, type, most, t);
            if(t.code == HttpCodes.SUCCESS){
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            ToastUtils.showShort(toast);
        }
    });
    /**
     * Accumulates responses with addAll and is never cleared.
     */
    private List<VehicleReportsSecondItem> dataList = new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        type_id = getIntent().getStringExtra("type_id");
        index = getIntent().getIntExtra("index",0);
        setTitleName(TextUtil.replaceEmpty2(title)+"-异常");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initClick();
        initRv();
        // Loading starts after initRv, so the adapter exists when the response arrives; initData
        // also checks it for null.
        loadData();
    }

    private void loadData(){
        formReports = new BStoreVehicleFormreportsitem(new AsyCallBack<StoreVehicleFormReportsSecondResult>(){
            @Override
            public void onSuccess(String toast, int type, Object most, StoreVehicleFormReportsSecondResult t) throws Exception {
                super.onSuccess(toast, type, most, t);
                if(t.code == HttpCodes.SUCCESS){
                    dataList.addAll(t.data);
                    // Guards against an index past the end of the response; data then stays null.
                    if(dataList.size()>index){
                        data = dataList.get(index);
                    }
                    initData();
                }else{
                    SnackBarHelper.show(toast);
                }
            }
        });
        // The item type goes in as the request id, and the vehicle source id is sent alongside it.
        formReports.setId(type_id);
        formReports.vehicle_sources_id = id;
        formReports.execute();
    }


    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BStoreVehicleErroQuestionAdapter(R.layout.item_business_vehicle_erro_question_view);
        binding.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Any non-empty marker counts as selected, so the tap clears a set row and sets a
                // blank row to "selected".
                if(!TextUtil.isNull(((VehicleReportsSecondErroItem)list.get(i)).selected)){
                    (list.get(i)).selected = "";
                }else{
                    (list.get(i)).selected ="selected";
                }
                adapter.setList(list);
            }
        });
    }

    private void initClick(){
        binding.carPhotoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelectorUtils.goToChooseImage2(BVehicleErroAddActivity.this, null, 1);
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first stops repeated taps from sending duplicate ids.
                selected.clear();

                for(int i=0;i<list.size();i++){
                    if(!TextUtil.isNull((list.get(i)).selected)){
                        selected.add((list.get(i)).id);
                    }
                }

                // Nothing is posted unless at least one option is marked; otherwise the user is
                // prompted to choose a problem.
                if(selected.size()>0){
                    VehicleSaveDraftRAJsonData data1  = new VehicleSaveDraftRAJsonData();
                    data1.vehicle_sources_id = id;
                    BReportsItem  item = new BReportsItem();
                    // Every report from this screen carries the fixed status "20".
                    item.status = "20";
                    // type_id and item_id come from the loaded item rather than the intent.
                    item.type_id = data.type_id ;
                    item.item_id = data.id;
                    // If an upload has not finished, the previously loaded picture URL is sent.
                    item.picture = uploadImgUrl;
                    item.selected = selected;
                    // One save sends exactly one report item.
                    data1.reports.add(item);
                    saveDraftRA.jsonData = data1;
                    saveDraftRA.execute();
                }else{
                    SnackBarHelper.show("请选择问题");
                }
            }
        });
    }

    private void initData() {
        if(data !=null){
            uploadImgUrl = data.picture;
            if(binding.carPhotoIv !=null){
                GlideLoader.getInstance().load(this,data.picture,binding.carPhotoIv,R.mipmap.btn_addimg);
            }
            // list gets the same option objects that the adapter shows, so toggling a row in list
            // changes the displayed item.
            list.clear();
            list.addAll(data.options);
            if(adapter!=null){
                adapter.setList(data.options);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picture chooser is handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> picList = PictureSelector.obtainSelectorList(data);
            // The first picked image is previewed from its local path before the upload finishes.
            String picPath = picList.get(0).getPath();
            GlideLoader.getInstance().load(this, picPath,  binding.carPhotoIv,  R.mipmap.btn_addimg);
            toUpload(picList);
        }
    }


    private void toUpload(List<LocalMedia> obtainMultipleResult) {
        // The dialog is created once with its success handler; later picks only swap its upload
        // list, so that same handler keeps updating uploadImgUrl.
        if (uploadDialog == null) {
            uploadDialog = new UploadDialog(context, obtainMultipleResult, false) {

                @Override
                protected void onUploadSuccess(String path) {
                    // The returned path is prefixed with a fixed base so that the saved picture is
                    // a full URL.
                    uploadImgUrl = "https://media-bucket.example/" + path;
                    Log.e("上传成功的图片->", uploadImgUrl);
                    uploadDialog.dismiss();
                }
            };
        } else {
            uploadDialog.setUploadList(obtainMultipleResult);
        }
        // Avoids calling show on a dialog that is already on screen.
        if (!uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }
}
