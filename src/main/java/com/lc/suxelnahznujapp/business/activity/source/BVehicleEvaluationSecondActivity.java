/*
 * Lists the check items of one report category for a vehicle and lets each item be reset or
 * edited. The items are reloaded on every onResume, so changes made in the edit screen appear when
 * the user returns. Choosing save on an item sends a draft that marks it with status "10", with no
 * picture and no selections. When that reply succeeds, the same fields are cleared locally for the
 * position held in saveIndex, and then the list is rebound. Choosing the other path opens the edit
 * screen with the vehicle id, category id, position and item name.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleFormreportsitem;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftRA;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleReportsClassifySecondAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.BReportsItem;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleReportsSecondItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehicleEvaluationBinding;
import com.lc.suxelnahznujapp.httpresult.business.StoreVehicleFormReportsSecondResult;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftRAJsonData;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class BVehicleEvaluationSecondActivity extends BaseVBActivity<ActivityBVehicleEvaluationBinding> {
    /**
     * id is the vehicle source and type_id is the category; both come from the intent and are sent
     * with each load, and id is also sent with each save.
     */
    private String id = "", title = "", type_id = "";
    private BStoreVehicleReportsClassifySecondAdapter adapter;
    private List<VehicleReportsSecondItem> list = new ArrayList<>();
    private BStoreVehicleFormreportsitem formReports = new BStoreVehicleFormreportsitem(new AsyCallBack<StoreVehicleFormReportsSecondResult>() {
        @Override
        public void onSuccess(String toast, int type, Object t, StoreVehicleFormReportsSecondResult result) throws Exception {
            super.onSuccess(toast, type, t, result);
            if (result.code == HttpCodes.SUCCESS) {
                // The list is cleared first because this callback runs after every resume; without
                // clearing, the items would repeat each time the screen returns to the front.
                list.clear();
                list.addAll(result.data);
                adapter.setList(list);
            } else {
                SnackBarHelper.show(toast);
            }
        }
    });
    /**
     * Position of the most recent save request. The save callback uses whatever value this holds
     * when the reply arrives to choose the row it resets.
     */
    private int saveIndex = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        type_id = getIntent().getStringExtra("type_id");
        setTitleName(TextUtil.replaceEmpty2(title));
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initRv();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load is placed here rather than in initView, so it happens on the first resume and
        // again on each return from the edit screen.
        initData();
    }

    private void initData() {
        formReports.setId(type_id);
        formReports.vehicle_sources_id = id;
        formReports.execute();
    }


    private BStoreVehicleSaveDraftRA saveDraftRA = new BStoreVehicleSaveDraftRA(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int type, Object t, BaseDataResult result) throws Exception {
            super.onSuccess(toast, type, t, result);
            if (result.code == HttpCodes.SUCCESS) {
                // These values mirror what the request sent, so the row matches the saved draft
                // without another load.
                list.get(saveIndex).picture = "";
                list.get(saveIndex).status = "10";
                for (int j = 0; j < list.get(saveIndex).options.size(); j++) {
                    list.get(saveIndex).options.get(j).selected = "";
                }
            }
            // Rebinding also puts the radio back on the stored status when the save was refused.
            adapter.setList(list);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The server's message is shown here, apart from onSuccess, which only updates the
            // list.
            ToastUtils.showShort(toast);
        }
    });

    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BStoreVehicleReportsClassifySecondAdapter(R.layout.item_business_vehicle_report_classify_second_view);
        binding.baseRecyclerView.setAdapter(adapter);
        adapter.setOnSelectListener(new BStoreVehicleReportsClassifySecondAdapter.OnSelectListener() {
            @Override
            public void saveData(int position, boolean isSave) {
                if (isSave) {
                    // The position is recorded before execute so the callback can find the row to
                    // reset.
                    saveIndex = position;
                    VehicleSaveDraftRAJsonData rAJsonData = new VehicleSaveDraftRAJsonData();
                    rAJsonData.vehicle_sources_id = id;
                    BReportsItem reportsItem = new BReportsItem();
                    // The draft carries a single report item with only the category and item ids,
                    // status "10", an empty picture and an emptied selection list; the callback
                    // later applies the same values to the local row.
                    reportsItem.status = "10";
                    reportsItem.type_id = list.get(position).type_id;
                    reportsItem.item_id = list.get(position).id;
                    reportsItem.picture = "";
                    reportsItem.selected.clear();
                    rAJsonData.reports.add(reportsItem);
                    saveDraftRA.jsonData = rAJsonData;
                    saveDraftRA.execute();
                } else {
                    // The position goes out as "index". Whatever the edit screen changes shows up
                    // after it closes, because onResume reloads the list.
                    startVerifyActivity(BVehicleErroAddActivity.class, new Intent().putExtra("id", id).putExtra("type_id", type_id).putExtra("index", position).putExtra("title", list.get(position).item_name));
                }
            }
        });
    }

}
