/*
 * Edits a vehicle source's extra details: quick valuation, maintenance query, violation record,
 * invoice type, guide price and remarks. If the launching intent carries an id, it fetches the
 * source and prefills the fields; without one the form starts empty. Saving posts every field
 * through the draft-save request. After a successful save of a source that had no id, it opens
 * BVehiclePerfectActivity with the id the server returned, and then this screen closes.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BVehiclePerfectActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBOtherInfoBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

public class BOtherInfoActivity extends BaseVBActivity<ActivityBOtherInfoBinding> implements View.OnClickListener {
    /**
     * Stays empty or null when the screen opens for a new source, a case both the save payload and
     * the post-save navigation check.
     */
    private String id = "";//车源详情ID

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName("其他信息");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initClick();
        initData();
    }

    //回显
    private void initData() {
        id = getIntent().getStringExtra("id");
        // No id means a new source, so there is nothing to fetch.
        if (TextUtil.isNull(id)) return;
        detail.setId(id);
        detail.execute();
    }

    //发布接口
    private BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleSaveDraftResult saveDraftResult) throws Exception {
            super.onSuccess(toast, type, o, saveDraftResult);
            if (saveDraftResult.code == HttpCodes.SUCCESS) {
                //判断车源是否新增过 如果没有新增过 那么聚配车辆
                if (TextUtil.isNull(id))
                    startVerifyActivity(BVehiclePerfectActivity.class, new Intent().putExtra("id", saveDraftResult.data.vehicle_sources_id));
                // Closes in both cases; for a new source the next screen has already started with
                // the returned vehicle_sources_id.
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // The message shows whether or not the save succeeded.
            ToastUtils.showShort(toast);
        }
    });

    private void initClick() {
        // Only the two price fields get this TextUtil input listener, both with the same setting.
        TextUtil.setEditTextListener(binding.quickValuationEt, 2);
        TextUtil.setEditTextListener(binding.guidePriceEt, 2);
        binding.saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This local id is the clicked view's id and shadows the field, hence this.id below.
        int id = view.getId();
        if (id == R.id.save_btn) {
            VehicleSaveDraftVSJsonData json = new VehicleSaveDraftVSJsonData();
            // Without a source id the payload carries no vehicle_sources_id, which is the case
            // that leads to BVehiclePerfectActivity after saving.
            if (!TextUtil.isNull(this.id)) json.vehicle_sources_id = this.id;
            // Each field passes through replaceEmpty2, as the prefill does.
            json.quick_valuation = TextUtil.replaceEmpty2(binding.quickValuationEt.getText().toString());
            json.query_maintenance = TextUtil.replaceEmpty2(binding.queryMaintenanceEt.getText().toString());
            json.violation_record = TextUtil.replaceEmpty2(binding.violationRecordEt.getText().toString());
            json.invoice_type = TextUtil.replaceEmpty2(binding.invoiceTypeEt.getText().toString());
            json.guide_price = TextUtil.replaceEmpty2(binding.guidePriceEt.getText().toString());
            json.vehicle_remarks = TextUtil.replaceEmpty2(binding.vehicleRemarksEt.getText().toString());
            savepost.jsonData = json;
            savepost.execute();
        }
    }

    private BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleDetailResult data) throws Exception {
            super.onSuccess(toast, type, o, data);
            // Prefills each field from the saved source; nothing changes when the code is not
            // success or data is null.
            if (data.code == HttpCodes.SUCCESS) {
                if (data.data != null) {
                    binding.quickValuationEt.setText(TextUtil.replaceEmpty2(data.data.quick_valuation));
                    binding.queryMaintenanceEt.setText(TextUtil.replaceEmpty2(data.data.query_maintenance));
                    binding.violationRecordEt.setText(TextUtil.replaceEmpty2(data.data.violation_record));
                    binding.invoiceTypeEt.setText(TextUtil.replaceEmpty2(data.data.invoice_type));
                    binding.guidePriceEt.setText(TextUtil.replaceEmpty2(data.data.guide_price));
                    binding.vehicleRemarksEt.setText(TextUtil.replaceEmpty2(data.data.vehicle_remarks));
                }
            }
        }
    });
}
