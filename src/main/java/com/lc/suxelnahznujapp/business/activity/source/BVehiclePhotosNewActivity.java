/*
 * Shows a fixed list of sixteen vehicle photo slots for one vehicle id and fills each slot's image
 * URL from the vehicle detail request. initView reads the id and calls initRv, which builds the
 * shared row list and its adapter. The detail request is fired from onResume, so it runs again
 * each time the screen comes back to the front. Its success callback matches each row's type_name
 * to a field of the detail data, writes picurl into the same row objects and hands the list back
 * to the adapter. Tapping a row opens the upload screen with that row's name, current URL and the
 * id.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehiclePhotoAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehiclePhotosBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class BVehiclePhotosNewActivity extends BaseVBActivity<ActivityBVehiclePhotosBinding> {

    private BStoreVehiclePhotoAdapter adapter;
    /**
     * Vehicle id taken from the intent; when it is null or empty no detail request is made.
     */
    private String id = "";
    /**
     * Single row list shared by the adapter, the click listener and the detail callback; names are
     * added once in initRv and each picurl is overwritten on every successful detail response.
     */
    private List<VehicleFormReportsItem> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        setTitleName("车辆照片");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at startup picks up a photo saved on the upload screen
        // after that screen finishes.
        initData();
    }

    private void initData() {
        // Without an id the rows keep whatever URLs they already hold.
        if (TextUtil.isNull(id)) return;
        // The same request object is reused for every load, so the id is set again before each
        // execute.
        detail.setId(id);
        detail.execute();
    }

    /**
     * Created as a field initializer, so the callback exists before initView runs and reads list
     * and adapter from this activity when a response arrives.
     */
    private BStoreVehicleDetail detail=new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {
        @Override
        public void onSuccess(String toast, int type, Object obj, BStoreVehicleDetailResult result) throws Exception {
            super.onSuccess(toast, type, obj, result);
            // On a non-success code or null data the rows are left unchanged and the adapter is
            // not refreshed.
            if (result.code== HttpCodes.SUCCESS&&null!=result.data){
                // Declared outside the loop, so every row must assign it; otherwise a row would
                // inherit the previous row's URL.
                String picurl="";
                for (int i = 0; i < list.size(); i++) {
                    // Case labels must match the names added in initRv exactly; for example the
                    // row "仪表盘" takes data.dashboard.
                    switch (list.get(i).type_name){
                        case "左前方":
                            picurl= TextUtil.replaceEmpty2(result.data.left_front);
                            break;
                        case "左侧":
                            picurl=TextUtil.replaceEmpty2(result.data.left_side);
                            break;
                        case "前排座椅":
                            picurl=TextUtil.replaceEmpty2(result.data.front_seat);
                            break;
                        case "仪表盘":
                            picurl=TextUtil.replaceEmpty2(result.data.dashboard);
                            break;
                        case "后排座椅":
                            picurl=TextUtil.replaceEmpty2(result.data.back_seat);
                            break;
                        case "中控板":
                            picurl=TextUtil.replaceEmpty2(result.data.control_panel);
                            break;
                        case "车尾":
                            picurl=TextUtil.replaceEmpty2(result.data.rear_photo);
                            break;
                        case "后备箱地板":
                            picurl=TextUtil.replaceEmpty2(result.data.trunk_floor);
                            break;
                        case "前机舱":
                            picurl=TextUtil.replaceEmpty2(result.data.front_engine);
                            break;
                        case "出厂铭牌":
                            picurl=TextUtil.replaceEmpty2(result.data.factory_nameplate);
                            break;
                        case "行驶证":
                            picurl=TextUtil.replaceEmpty2(result.data.driving_license);
                            break;
                        case "其他照片1":
                            picurl=TextUtil.replaceEmpty2(result.data.other_photo_1);
                            break;
                        case "其他照片2":
                            picurl=TextUtil.replaceEmpty2(result.data.other_photo_2);
                            break;
                        case "其他照片3":
                            picurl=TextUtil.replaceEmpty2(result.data.other_photo_3);
                            break;
                        case "其他照片4":
                            picurl=TextUtil.replaceEmpty2(result.data.other_photo_4);
                            break;
                        case "其他照片5":
                            picurl=TextUtil.replaceEmpty2(result.data.other_photo_5);
                            break;
                        // An unmatched name gets an empty URL instead of the URL left over from
                        // the previous row.
                        default:
                            picurl="";
                            break;
                    }

                    // Updates the row object in place, which is the same instance the adapter and
                    // click listener read.
                    list.get(i).picurl=picurl;
                }
                // Passing the updated list back makes the adapter redraw the rows with their new
                // URLs.
                adapter.setList(list);
            }
        }
    });



    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BStoreVehiclePhotoAdapter(R.layout.item_business_vehicle_report_classify_view);
        binding.baseRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sends the row's current picurl, which stays empty until a detail response has
                // filled it; the upload screen uses the title to choose which JSON field to save.
                startVerifyActivity(BVehiclePhotosUploadActivity.class,new Intent().putExtra("title",list.get(position).type_name).putExtra("picurl",list.get(position).picurl).putExtra("id",id));
            }
        });

        // Insertion order is the display order, and these names are the keys used by the switch
        // here and by the one on the upload screen.
        list.add(new VehicleFormReportsItem("左前方"));
        list.add(new VehicleFormReportsItem("左侧"));
        list.add(new VehicleFormReportsItem("前排座椅"));
        list.add(new VehicleFormReportsItem("仪表盘"));
        list.add(new VehicleFormReportsItem("后排座椅"));
        list.add(new VehicleFormReportsItem("中控板"));
        list.add(new VehicleFormReportsItem("车尾"));
        list.add(new VehicleFormReportsItem("后备箱地板"));
        list.add(new VehicleFormReportsItem("前机舱"));
        list.add(new VehicleFormReportsItem("出厂铭牌"));
        list.add(new VehicleFormReportsItem("行驶证"));
        list.add(new VehicleFormReportsItem("其他照片1"));
        list.add(new VehicleFormReportsItem("其他照片2"));
        list.add(new VehicleFormReportsItem("其他照片3"));
        list.add(new VehicleFormReportsItem("其他照片4"));
        list.add(new VehicleFormReportsItem("其他照片5"));

        // The first display shows every row without an image until the detail response arrives.
        adapter.setList(list);
    }

}
