/*
 * Edits the basic fields of a vehicle source as a list of eighteen labelled rows and saves them in
 * one request. The row texts live in list, which the adapter shows. Typed rows write back through
 * the edit listener. The brand and gearbox rows instead open a brand search screen or a picker,
 * and the chosen id or code is kept in brandId or gearbox beside the shown text. When an id is
 * given, the detail request fills the rows and both codes. The save button posts every row's text
 * plus those two codes, so initView must build the gearbox choices and the rows before initData
 * can start a load that indexes into list.
 */
package com.lc.suxelnahznujapp.business.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleDetail;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType;
import com.lc.suxelnahznujapp.business.activity.home.BSearchBrandActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BVehiclePerfectActivity;
import com.lc.suxelnahznujapp.business.adapter.BBasicInformationAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.BBasicInformationItem;
import com.lc.suxelnahznujapp.business.bean_entity.FormSelectItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBBasicInformationBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.PickerViewTool;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 基本信息
 * First step of a vehicle source. Opened with an "id" extra: empty for a new source, whose first
 * save creates it and goes on to the BVehiclePerfectActivity checklist; otherwise the saved values
 * are loaded and a save updates them.
 */
public class BBasicInformationActivity extends BaseVBActivity<ActivityBBasicInformationBinding> implements View.OnClickListener {

    /**
     * Request code for the brand search screen; onActivityResult only acts on a result carrying
     * this code.
     */
    private static final int CHOOSE_BRAND = 1007;
    // Row indexes; initRv adds the rows in this order.
    private static final int BRAND = 0;
    private static final int NAME = 1;
    private static final int MODEL = 2;
    private static final int PLATE_NO = 3;
    private static final int FRAME_NO = 4;
    private static final int ENGINE_NO = 5;
    private static final int COLOR = 6;
    private static final int GEARBOX = 7;
    private static final int OUTPUT = 8;
    private static final int ENERGY = 9;
    private static final int MILEAGE = 10;
    private static final int PICK_AREA = 11;
    private static final int INIT_PRICE = 12;
    private static final int EXPECT_PRICE = 13;
    private static final int RETAIN_PRICE = 14;
    private static final int BROKERAGE_FEE = 15;
    private static final int AGENCY_FEE = 16;
    /**
     * The last row index is 17, so list holds eighteen rows. The detail callback and onClick reach
     * rows only through these constants, so adding or moving a row in initRv means shifting them
     * to match.
     */
    private static final int TRANSPORT_FEE = 17;

    /** Gearbox codes 1 to 6, in the order of these names. */
    private static final String[] GEARBOXES = {"手动", "自动", "手自一体", "手自一体手动挡", "手自一体自动档", "CVT"};

    /**
     * Row models in display order. The same list instance is handed to the adapter on every
     * refresh, and edits change content in place.
     */
    private final List<BBasicInformationItem> list = new ArrayList<>();
    /**
     * Picker choices for the gearbox, built once in initView. Each one is a FormSelectItem whose
     * value holds its code.
     */
    private final List<IPickerViewData> gearboxes = new ArrayList<>();
    private BBasicInformationAdapter adapter;
    /**
     * Replaced by the "id" extra in initData; getStringExtra gives null when the extra is absent.
     */
    private String id = "";
    /**
     * Brand id sent on save. It is set from the detail or from the brand search result, and stays
     * null until one of them arrives.
     */
    private String brandId;
    /**
     * Gearbox code sent on save, from "1" to "6" when picked here. The row itself shows the
     * matching name.
     */
    private String gearbox;

    /**
     * Loads a saved source. Rows are only filled on a success code with data; any other reply
     * leaves them blank.
     */
    private final BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleDetailResult t) throws Exception {
            super.onSuccess(toast, type, o, t);
            if (t.code == HttpCodes.SUCCESS && t.data != null) {
                brandId = t.data.vehicle_brand_id;
                gearbox = t.data.vehicle_gearbox;
                list.get(BRAND).content = TextUtil.replaceEmpty2(t.data.vehicle_brand_name);
                list.get(NAME).content = TextUtil.replaceEmpty2(t.data.vehicle_name);
                list.get(MODEL).content = TextUtil.replaceEmpty2(t.data.vehicle_model);
                list.get(PLATE_NO).content = TextUtil.replaceEmpty2(t.data.vehicle_plate_no);
                list.get(FRAME_NO).content = TextUtil.replaceEmpty2(t.data.vehicle_frame_no);
                list.get(ENGINE_NO).content = TextUtil.replaceEmpty2(t.data.vehicle_engine_no);
                list.get(COLOR).content = TextUtil.replaceEmpty2(t.data.vehicle_color);
                // The row shows the name, while gearbox keeps the code; for example "2" shows 自动.
                list.get(GEARBOX).content = gearboxName(t.data.vehicle_gearbox);
                list.get(OUTPUT).content = TextUtil.replaceEmpty2(t.data.vehicle_output);
                list.get(ENERGY).content = TextUtil.replaceEmpty2(t.data.vehicle_energy);
                list.get(MILEAGE).content = TextUtil.replaceEmpty2(t.data.vehicle_mileage);
                list.get(PICK_AREA).content = TextUtil.replaceEmpty2(t.data.vehicle_pick_area);
                list.get(INIT_PRICE).content = TextUtil.replaceEmpty2(t.data.init_price);
                list.get(EXPECT_PRICE).content = TextUtil.replaceEmpty2(t.data.expect_price);
                list.get(RETAIN_PRICE).content = TextUtil.replaceEmpty2(t.data.retain_price);
                list.get(BROKERAGE_FEE).content = TextUtil.replaceEmpty2(t.data.brokerage_fee);
                list.get(AGENCY_FEE).content = TextUtil.replaceEmpty2(t.data.agency_fee);
                list.get(TRANSPORT_FEE).content = TextUtil.replaceEmpty2(t.data.transport_fee);
                // One refresh after all eighteen rows are set.
                adapter.setList(list);
            }
        }
    });

    /**
     * Creates the source when data carries no id, and updates it otherwise.
     */
    private final BStoreVehicleSaveDraftVSPost savepost = new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
        @Override
        public void onSuccess(String toast, int type, Object o, BStoreVehicleSaveDraftResult t) throws Exception {
            super.onSuccess(toast, type, o, t);
            if (t.code == HttpCodes.SUCCESS) {
                // A new source goes on to the checklist of its remaining steps.
                if (TextUtil.isNull(id) && t.data != null) {
                    // The id that the server returns for the new source is what the checklist
                    // screen receives.
                    startVerifyActivity(BVehiclePerfectActivity.class, new Intent().putExtra("id", t.data.vehicle_sources_id));
                }
                // Both a new and an updated source close this screen on success; on a failure code
                // the screen stays open.
                finish();
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Shows the message that came with the response.
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName("基本信息");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        for (int i = 0; i < GEARBOXES.length; i++) {
            FormSelectItem item = new FormSelectItem(GEARBOXES[i]);
            // Codes start at 1: index 0 gives "1" for 手动, and index 5 gives "6" for CVT, which
            // gearboxName maps back.
            item.value = String.valueOf(i + 1);
            gearboxes.add(item);
        }
        // The rows must exist before initData, because the detail callback writes into list by
        // index.
        initRv();
        binding.saveBtn.setOnClickListener(this);
        initData();
    }

    private void initData() {
        // An empty or missing id leaves the form blank for a new source.
        id = getIntent().getStringExtra("id");
        if (TextUtil.isNull(id)) {
            return;
        }
        detail.setId(id);
        detail.execute();
    }

    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BBasicInformationAdapter(R.layout.item_business_basic_information_view);
        binding.baseRecyclerView.setAdapter(adapter);
        // Typed text is written straight into the row, so onClick reads what is on screen without
        // querying the views.
        adapter.setOnEditListener(new BBasicInformationAdapter.OnEditListener() {
            @Override
            public void saveData(int position, String value) {
                list.get(position).content = value;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the brand and gearbox rows, the two built with false in initRv, react to
                // taps.
                if (position == BRAND) {
                    startActivityForResult(new Intent(context, BSearchBrandActivity.class), CHOOSE_BRAND);
                } else if (position == GEARBOX) {
                    chooseGearbox();
                }
            }
        });
        list.add(new BBasicInformationItem("品牌", "", false));
        list.add(new BBasicInformationItem("车辆名称", "", true));
        list.add(new BBasicInformationItem("车型", "", true));
        list.add(new BBasicInformationItem("车牌号", "", true));
        list.add(new BBasicInformationItem("车架号", "", true));
        list.add(new BBasicInformationItem("发动机号", "", true));
        list.add(new BBasicInformationItem("车辆颜色", "", true));
        list.add(new BBasicInformationItem("变速箱", "", false));
        list.add(new BBasicInformationItem("排量", "", true));
        list.add(new BBasicInformationItem("能源类型", "", true));
        list.add(new BBasicInformationItem("表显里程", "", true));
        list.add(new BBasicInformationItem("提车地", "", true));
        list.add(new BBasicInformationItem("起拍价格", "", true));
        list.add(new BBasicInformationItem("期望价格", "", true));
        list.add(new BBasicInformationItem("保留价格", "", true));
        list.add(new BBasicInformationItem("佣金费用", "", true));
        list.add(new BBasicInformationItem("代办费", "", true));
        list.add(new BBasicInformationItem("运输费", "", true));
        adapter.setList(list);
    }

    private void chooseGearbox() {
        // The callback casts to FormSelectItem because gearboxes holds only those.
        PickerViewTool.showPickerView(context, gearboxes, PickerType.IDENTITY, new OnItemViewClickCallBack() {
            @Override
            public void onItemViewClickCallBack(int position, String toast, Object most) {
                FormSelectItem item = (FormSelectItem) most;
                gearbox = item.value;
                list.get(GEARBOX).content = item.title;
                adapter.setList(list);
            }
        });
    }

    /** The name of a gearbox code; anything else is shown as it is. */
    private static String gearboxName(String code) {
        // Looks the code up by position: "3" gives 手自一体. A code outside 1 to 6, or null, falls
        // through to TextUtil.replaceEmpty2.
        for (int i = 0; i < GEARBOXES.length; i++) {
            if (String.valueOf(i + 1).equals(code)) {
                return GEARBOXES[i];
            }
        }
        return TextUtil.replaceEmpty2(code);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.save_btn) {
            // Builds the request from the rows' current content.
            VehicleSaveDraftVSJsonData data = new VehicleSaveDraftVSJsonData();
            // Without an id the server creates a new vehicle source.
            if (!TextUtil.isNull(id)) {
                data.vehicle_sources_id = id;
            }
            // Brand and gearbox send the stored id and code, not the row text.
            data.vehicle_brand_id = brandId;
            data.vehicle_name = TextUtil.replaceEmpty2(list.get(NAME).content);
            data.vehicle_model = TextUtil.replaceEmpty2(list.get(MODEL).content);
            data.vehicle_plate_no = TextUtil.replaceEmpty2(list.get(PLATE_NO).content);
            data.vehicle_frame_no = TextUtil.replaceEmpty2(list.get(FRAME_NO).content);
            data.vehicle_engine_no = TextUtil.replaceEmpty2(list.get(ENGINE_NO).content);
            data.vehicle_color = TextUtil.replaceEmpty2(list.get(COLOR).content);
            data.vehicle_gearbox = gearbox;
            data.vehicle_output = TextUtil.replaceEmpty2(list.get(OUTPUT).content);
            data.vehicle_energy = TextUtil.replaceEmpty2(list.get(ENERGY).content);
            data.vehicle_mileage = TextUtil.replaceEmpty2(list.get(MILEAGE).content);
            data.vehicle_pick_area = TextUtil.replaceEmpty2(list.get(PICK_AREA).content);
            data.init_price = TextUtil.replaceEmpty2(list.get(INIT_PRICE).content);
            data.expect_price = TextUtil.replaceEmpty2(list.get(EXPECT_PRICE).content);
            data.retain_price = TextUtil.replaceEmpty2(list.get(RETAIN_PRICE).content);
            data.brokerage_fee = TextUtil.replaceEmpty2(list.get(BROKERAGE_FEE).content);
            data.agency_fee = TextUtil.replaceEmpty2(list.get(AGENCY_FEE).content);
            data.transport_fee = TextUtil.replaceEmpty2(list.get(TRANSPORT_FEE).content);
            savepost.jsonData = data;
            savepost.execute();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BSearchBrandActivity hands back the brand's name as "title" and its id as "id".
        if (resultCode == RESULT_OK && requestCode == CHOOSE_BRAND && data != null) {
            // Both the id and the shown name change together, then the list is refreshed.
            brandId = data.getStringExtra("id");
            list.get(BRAND).content = data.getStringExtra("title");
            adapter.setList(list);
        }
    }
}
