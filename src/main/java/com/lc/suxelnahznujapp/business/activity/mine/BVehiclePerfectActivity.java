/*
 * Lists the six sections of a vehicle source record and tracks which ones are complete. initRv
 * builds one PerfectItem per entry of titles, so list positions match the step1..step6 flags
 * returned by the status request and the switch that opens each section's screen. onResume re-runs
 * the status request each time the screen comes back to the front, so finishing a section
 * elsewhere updates its flag here. The submit button posts status 10 for the record only when the
 * first four sections are complete. On success it broadcasts a WalletEvent and closes.
 */
package com.lc.suxelnahznujapp.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleIsPerfectPost;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSubmitPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.activity.source.BBasicInformationActivity;
import com.lc.suxelnahznujapp.business.activity.source.BInspectionReportActivity;
import com.lc.suxelnahznujapp.business.activity.source.BOtherInfoActivity;
import com.lc.suxelnahznujapp.business.activity.source.BProcedureInformationActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehicleEvaluationActivity;
import com.lc.suxelnahznujapp.business.activity.source.BVehiclePhotosActivity;
import com.lc.suxelnahznujapp.business.adapter.BVehiclePerfectAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.PerfectItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBVehiclePerfectBinding;
import com.lc.suxelnahznujapp.eventbus.WalletEvent;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleIsPerfectResult;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 车源完善信息
 */
public class BVehiclePerfectActivity extends BaseVBActivity<ActivityBVehiclePerfectBinding> {
    /**
     * Order matters: index i maps to step(i+1) in the status response and to case i in the click
     * handler.
     */
    private String[] titles = new String[]{"基本信息", "手续信息", "车辆照片", "其他信息", "车辆评估报告", "上传三方检查报告"};
    private List<PerfectItem> list = new ArrayList<>();
    private BVehiclePerfectAdapter adapter;
    private String id = "";
    /**
     * The status callback indexes list 0..5 directly, so it relies on initRv having filled all six
     * items first; this holds because initView runs before onResume. A flag counts as complete
     * only when it equals exactly 1, and any other value marks the section incomplete.
     */
    private BStoreVehicleIsPerfectPost perfectPost = new BStoreVehicleIsPerfectPost(new AsyCallBack<BStoreVehicleIsPerfectResult>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, BStoreVehicleIsPerfectResult result) throws Exception {
            super.onSuccess(toast, what, rawData, result);
            if (result.code == HttpCodes.SUCCESS) {
                if (result.data != null) {
                    list.get(0).isPerfect = result.data.step1 == 1;
                    list.get(1).isPerfect = result.data.step2 == 1;
                    list.get(2).isPerfect = result.data.step3 == 1;
                    list.get(3).isPerfect = result.data.step4 == 1;
                    list.get(4).isPerfect = result.data.step5 == 1;
                    list.get(5).isPerfect = result.data.step6 == 1;
                    adapter.setList(list);
                }
            }
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        setTitleName("新增车源信息");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initRv();
        initClick();
    }

    private void initClick() {
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 4 and 5 are skipped, so the sections opened by
                // BVehicleEvaluationActivity and BInspectionReportActivity are optional. Example:
                // flags true,true,false,true,false,false stop at i=2 and show the prompt, while
                // true,true,true,true,false,false pass and submit.
                boolean isBasic = true;//判断信息是否完善  true完善  false未完善
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isPerfect && i != 4 && i != 5) {
                        isBasic = false;
                        break;
                    }
                }
                if (!isBasic) {
                    ToastUtils.showShort("请先完善信息");
                    return;
                }
                // Submission uses the flags as last loaded by the status request, so a section
                // finished on another screen counts only after onResume has refreshed them.
                submitPost.vehicle_sources_id = id;
                submitPost.status = "10";
                submitPost.execute();
            }
        });
    }

    /**
     * Runs on first display and on every return from a section screen, which keeps the completion
     * flags current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        perfectPost.vehicle_sources_id = id;
        perfectPost.execute();
    }

    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BVehiclePerfectAdapter(R.layout.item_business_vehicle_perfect_view);
        binding.baseRecyclerView.setAdapter(adapter);
        for (int i = 0; i < titles.length; i++) {
            PerfectItem item = new PerfectItem();
            item.name = titles[i];
            list.add(item);
        }
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each section screen gets the same record id; a position without a case does
                // nothing.
                switch (position) {
                    case 0:
                        startVerifyActivity(BBasicInformationActivity.class, new Intent().putExtra("id", id));
                        break;
                    case 1:
                        startVerifyActivity(BProcedureInformationActivity.class, new Intent().putExtra("id", id));
                        break;
                    case 2:
                        startVerifyActivity(BVehiclePhotosActivity.class, new Intent().putExtra("id", id));
                        break;
                    case 3:
                        startVerifyActivity(BOtherInfoActivity.class, new Intent().putExtra("id", id));
                        break;
                    case 4:
                        startVerifyActivity(BVehicleEvaluationActivity.class, new Intent().putExtra("id", id));
                        break;
                    case 5:
                        startVerifyActivity(BInspectionReportActivity.class, new Intent().putExtra("id", id));
                        break;
                }
            }
        });
    }

    /**
     * Declared after initClick, but as a field initializer it is built when the activity is
     * constructed, before any click can use it.
     */
    private BStoreVehicleSubmitPost submitPost = new BStoreVehicleSubmitPost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, BaseDataResult result) throws Exception {
            super.onSuccess(toast, what, rawData, result);
            if (result.code == HttpCodes.SUCCESS) {
                EventBus.getDefault().post(new WalletEvent());
                finish();
            }
        }

        // The server's toast text is shown for success and failure alike, while only a success
        // code broadcasts the event and finishes.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            ToastUtils.showShort(toast);
        }
    });
}
