/*
 * Edits two assessment report texts of a vehicle source. When the launching Intent carries an id,
 * BStoreVehicleDetail loads the record and fills both fields from assessment_report and
 * assessment_report1. Saving sends both texts through BStoreVehicleSaveDraftVSPost as a
 * VehicleSaveDraftVSJsonData body. It attaches vehicle_sources_id only when an id is present, and
 * closes the screen on a success code.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBAssessmentReportBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.SnackBarHelper;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

/**
 * 评估报告
 */
public class BAssessmentReportActivity extends BaseVBActivity<ActivityBAssessmentReportBinding> {
    /**
     * Holds its initial value until initData reads the Intent; the save handler checks it again
     * before attaching it.
     */
    private String id = "";
    private BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, BStoreVehicleDetailResult result) throws Exception {
            super.onSuccess(toast, what, rawData, result);
            if (result.code == HttpCodes.SUCCESS) {
                if (result.data != null) {
                    binding.reportDescEt.setText(TextUtil.replaceEmpty2(result.data.assessment_report));
                    binding.reportDesc2Et.setText(TextUtil.replaceEmpty2(result.data.assessment_report1));
                }
            }
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName("评估报告");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initClick();

        initData();
    }

    /**
     * With no id the detail request is never sent, so both fields start blank and the save goes
     * out without a record id.
     */
    private void initData() {
        id = getIntent().getStringExtra("id");
        if (TextUtil.isNull(id)) return;
        detail.setId(id);
        detail.execute();
    }

    private void initClick() {
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.reportDescEt.getText().toString();
                String content1 = binding.reportDesc2Et.getText().toString();
                // The save is refused only when both fields are empty; one filled field is enough,
                // and the other is then sent as an empty string.
                if (TextUtil.isNull(content) && TextUtil.isNull(content1)) {
                    SnackBarHelper.show("请输入描述内容");
                    return;
                }
                VehicleSaveDraftVSJsonData data = new VehicleSaveDraftVSJsonData();
                if (!TextUtil.isNull(id)) {
                    data.vehicle_sources_id = id;
                }
                data.assessment_report = content;
                data.assessment_report1 = content1;
                // The request object is reused, so a second tap replaces the body set by the
                // previous tap.
                savepost.jsonData = data;
                savepost.execute();
            }
        });
    }

    private BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int what, Object rawData, BStoreVehicleSaveDraftResult result) throws Exception {
            super.onSuccess(toast, what, rawData, result);
            if (result.code == HttpCodes.SUCCESS) {
                finish();
            }
        }

        // The server's toast text is shown after every save, whether it succeeded or not; only a
        // success code finishes the screen.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            ToastUtils.showShort(toast);
        }
    });
}
