/*
 * Shows the report categories for one vehicle source in a list and routes taps on them. The
 * categories are fetched once when the screen is built, and one fixed extra entry is appended
 * after them. Tapping that last entry opens the assessment report screen. Tapping any other entry
 * opens the per-category screen with that category's id and name. Every screen opened from here
 * receives the vehicle id that came in the launching intent.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleFormReports;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.adapter.BStoreVehicleReportsClassifyAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehicleEvaluationBinding;
import com.lc.suxelnahznujapp.httpresult.business.StoreVehicleFormReportsResult;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

public class BVehicleEvaluationActivity extends BaseVBActivity<ActivityBVehicleEvaluationBinding> {
    /**
     * Vehicle id read from the launching intent in initView and forwarded unchanged to every
     * screen opened from this list.
     */
    private String id = "";
    private BStoreVehicleReportsClassifyAdapter adapter;
    /**
     * Backing list that the click handler indexes into by position; the adapter is given it after
     * a successful load.
     */
    private List<VehicleFormReportsItem> list = new ArrayList<>();

    private BStoreVehicleFormReports formReports = new BStoreVehicleFormReports(new AsyCallBack<StoreVehicleFormReportsResult>() {

        @Override
        public void onSuccess(String toast, int type, Object t, StoreVehicleFormReportsResult result) throws Exception {
            super.onSuccess(toast, type, t, result);
            if (result.code == HttpCodes.SUCCESS) {
                // Items are appended without clearing first, so this relies on the request being
                // executed only once, from initView.
                list.addAll(result.data);
                // This entry is the last element, which the click handler checks for: with three
                // categories loaded it lands at index 3, which equals list.size() - 1.
                list.add(new VehicleFormReportsItem("评估报告"));
                adapter.setList(list);
            } else {
                SnackBarHelper.show(toast);
            }
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        setTitleName("车辆评估报告");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        // initRv has to run before initData so the adapter exists by the time the success callback
        // calls setList.
        initRv();
        initData();
    }

    private void initData() {
        formReports.execute();
    }

    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BStoreVehicleReportsClassifyAdapter(R.layout.item_business_vehicle_evaluation_view);
        binding.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The appended entry has no category of its own, so it goes to the assessment
                // report instead of the per-category screen.
                if (position == list.size() - 1) {
                    startVerifyActivity(BAssessmentReportActivity.class, new Intent().putExtra("id", id));
                } else {
                    // The tapped category's id is passed as "type_id", which the next screen uses
                    // to fetch that category's items.
                    startVerifyActivity(BVehicleEvaluationSecondActivity.class, new Intent().putExtra("id", id).putExtra("title", list.get(position).type_name).putExtra("type_id", list.get(position).id));
                }

            }
        });
    }
}
