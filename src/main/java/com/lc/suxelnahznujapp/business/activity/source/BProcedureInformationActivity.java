/*
 * Edits the paperwork details of one vehicle source as a list of eleven fixed rows and saves them
 * as a draft. initRv builds the rows in a set order, and every other method reads and writes them
 * by that index. selectPost fills the option lists for the picker rows. When an "id" extra is
 * present, detail loads the stored values into the rows. Row taps open either an option picker or
 * a date picker by position, and both write text back into the row. The save button copies the
 * rows into a JSON body and posts it, and the screen closes when the result code reports success.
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
import com.lc.suxelnahznujapp.api.business.BStoreVehicleFormSelectPost;
import com.lc.suxelnahznujapp.api.business.BStoreVehicleSaveDraftVSPost;
import com.lc.suxelnahznujapp.base.BaseVBActivity;
import com.lc.suxelnahznujapp.bean_entity.picker.PickerType;
import com.lc.suxelnahznujapp.business.adapter.BProcedureInformationAdapter;
import com.lc.suxelnahznujapp.business.bean_entity.BBasicInformationItem;
import com.lc.suxelnahznujapp.business.bean_entity.FormSelectItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.ActivityBBasicInformationBinding;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleDetailResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleFormSelectResult;
import com.lc.suxelnahznujapp.httpresult.business.BStoreVehicleSaveDraftResult;
import com.lc.suxelnahznujapp.interfaces.OnItemViewClickCallBack;
import com.lc.suxelnahznujapp.postJson.business.VehicleSaveDraftVSJsonData;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.PickerViewTool;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description: 手续信息
 */
public class BProcedureInformationActivity extends BaseVBActivity<ActivityBBasicInformationBinding> implements View
        .OnClickListener{
   /**
    * Shared row model; indices 0–5 are picker rows, 6 is a switch row using isSelect, and 7–10 are
    * date rows using content.
    */
   private List<BBasicInformationItem> list = new ArrayList<>();
   private BProcedureInformationAdapter adapter;
   /**
    * Copies the loaded record into the rows by fixed index, so the rows must already exist;
    * initView runs initRv before initData, which starts this request.
    */
   private BStoreVehicleDetail detail = new BStoreVehicleDetail(new AsyCallBack<BStoreVehicleDetailResult>(){
       @Override
       public void onSuccess(String toast, int type, Object most, BStoreVehicleDetailResult t) throws Exception {
           super.onSuccess(toast, type, most, t);
           // On a failing code or null data the rows keep whatever they already hold.
           if(t.code == HttpCodes.SUCCESS&&t.data!=null){
               (list.get(0)).content = TextUtil.replaceEmpty2(t.data.vehicle_use);
               (list.get(1)).content = TextUtil.replaceEmpty2(t.data.vehicle_key);
               (list.get(2)).content = TextUtil.replaceEmpty2(t.data.drive_license);
               (list.get(3)).content = TextUtil.replaceEmpty2(t.data.ownership_transfer);
               (list.get(4)).content = TextUtil.replaceEmpty2(t.data.registration_nature);
               (list.get(5)).content = TextUtil.replaceEmpty2(t.data.registration_cert);
               // The switch on row 6 is turned on only when return_procedure, which a save sends
               // from it, reads exactly "是"; any other text, including empty, turns it off.
               if(TextUtil.replaceEmpty2(t.data.return_procedure).equals("是")){
                   (list.get(6)).isSelect = true;
               }else{
                   (list.get(6)).isSelect = false;
               }
               (list.get(7)).content = TextUtil.replaceEmpty2(t.data.delivery_date);
               (list.get(8)).content = TextUtil.replaceEmpty2(t.data.license_date);
               (list.get(9)).content = TextUtil.replaceEmpty2(t.data.inspected_at);
               (list.get(10)).content = TextUtil.replaceEmpty2(t.data.compulsory_insurance_expires);
               adapter.setList(list);
           }
       }
   });

    /**
     * Option sources for the picker rows; drive_license is filled locally in initView, and the
     * others are filled by selectPost.
     */
    public List<IPickerViewData> vehicle_use = new ArrayList<>();
    public List<IPickerViewData> vehicle_key = new ArrayList<>();
    public List<IPickerViewData> ownership_transfer = new ArrayList<>();
    public List<IPickerViewData> registration_nature = new ArrayList<>();
    public List<IPickerViewData> registration_cert = new ArrayList<>();
    public List<IPickerViewData> drive_license = new ArrayList<>();

    /**
     * Replaces each option list's contents on success, so the pickers show the latest server
     * options.
     */
    private BStoreVehicleFormSelectPost selectPost = new BStoreVehicleFormSelectPost(new AsyCallBack<BStoreVehicleFormSelectResult>() {
        @Override
        public void onSuccess(String toast, int type, Object most, BStoreVehicleFormSelectResult t) throws Exception {
            super.onSuccess(toast, type, most, t);
            if(t.code== HttpCodes.SUCCESS&&t.data!=null){
                // Clearing before addAll means a repeated response replaces the options rather
                // than appending duplicates.
                vehicle_use.clear();
                vehicle_use.addAll(t.data.vehicle_use);
                vehicle_key.clear();
                vehicle_key.addAll(t.data.vehicle_key);
                ownership_transfer.clear();
                // Each ownership_transfer entry is wrapped in a FormSelectItem whose title and
                // value are both that entry, so it can go through the same picker as the other
                // lists.
                for(int  i=0;i<t.data.ownership_transfer.size();i++){
                    FormSelectItem item = new FormSelectItem();
                    item.title = t.data.ownership_transfer.get(i);
                    item.value = t.data.ownership_transfer.get(i);
                    ownership_transfer.add(item);
                }
                registration_nature.clear();
                registration_nature.addAll(t.data.registration_nature);
                registration_cert.clear();
                registration_cert.addAll(t.data.registration_cert);
            }
        }

    });

    /**
     * Closes the screen only on a success code; onEnd shows the returned message whatever the
     * outcome.
     */
    private BStoreVehicleSaveDraftVSPost savepost =
            new BStoreVehicleSaveDraftVSPost(new AsyCallBack<BStoreVehicleSaveDraftResult>() {
                @Override
                public void onSuccess(String toast, int type, Object most, BStoreVehicleSaveDraftResult t)
                        throws Exception {
                    super.onSuccess(toast, type, most, t);
                    if (t.code == HttpCodes.SUCCESS) {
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
     * Holds the "id" extra; when it is empty no record is loaded and the save leaves
     * vehicle_sources_id unset.
     */
    private String id = "";
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleName("手续信息");
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);
        initRv();
        initClick();
        // The driving-licence options are two fixed local items and are never requested from the
        // server.
        drive_license.add(new FormSelectItem("有"));
        drive_license.add(new FormSelectItem("无"));
        // The rows store only text, so detail can fill them whether or not these options have
        // arrived yet.
        selectPost.execute();
        initData();
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // Without an id the screen starts as a blank form.
        if(TextUtil.isNull(id)){
            return;
        }
        detail.setId(id);
        detail.execute();
    }

    private void initClick(){
        binding.saveBtn.setOnClickListener(this);
    }

    private void initRv() {
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BProcedureInformationAdapter(R.layout.item_business_procedure_information_view);
        binding.baseRecyclerView.setAdapter(adapter);
        // Mirrors the switch state into the row model, because onClick reads isSelect from row 6
        // when building the save body.
        adapter.setOnSelectListener(new BProcedureInformationAdapter.OnSelectListener(){
            @Override
            public void saveData(int index, boolean isSelect) {
                (list.get(index)).isSelect = isSelect;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions 0–5 map to their option lists, position 6 is the switch row and opens
                // nothing, and every other position falls to the date picker.
                switch (position){
                    case 0:
                        choosePicker(vehicle_use,position);
                        break;
                    case 1:
                        choosePicker(vehicle_key,position);
                        break;
                    case 2:
                        choosePicker(drive_license,position);
                        break;
                    case 3:
                        choosePicker(ownership_transfer,position);
                        break;
                    case 4:
                        choosePicker(registration_nature,position);
                        break;
                    case 5:
                        choosePicker(registration_cert,position);
                        break;
                    case 6:
                        break;
                    default:
                        choosePickerDate(position);
                }
            }
        });
        // The order of these adds fixes the indices that the detail callback, onItemClick and
        // onClick all depend on.
        list.add(new BBasicInformationItem("使用性质","",false));
        list.add(new BBasicInformationItem("钥匙","",false));
        list.add(new BBasicInformationItem("行驶证","",false));
        list.add(new BBasicInformationItem("过户次数","",false));
        list.add(new BBasicInformationItem("户籍性质","",false));
        list.add(new BBasicInformationItem("车辆登记证书","",false));
        list.add(new BBasicInformationItem("是否回传手续","",false));
        list.add(new BBasicInformationItem("出厂时间","",false));
        list.add(new BBasicInformationItem("首次注册时间","",false));
        list.add(new BBasicInformationItem("年检有效期","",false));
        list.add(new BBasicInformationItem("交强险有效期","",false));
        adapter.setList(list);
    }


    /**
     * The chosen object is cast to FormSelectItem, so every list passed here must hold
     * FormSelectItem instances; only its title is stored as the row content.
     */
    private void choosePicker(final List<IPickerViewData> items, final int index){
        PickerViewTool.showPickerView(context, items, PickerType.IDENTITY, new OnItemViewClickCallBack() {
            @Override
            public void onItemViewClickCallBack(int position, String toast, Object most) {
                FormSelectItem  item = (FormSelectItem) most;
                (list.get(index)).content = item.title;
                adapter.setList(list);
            }
        });
    }


    private void choosePickerDate(final int index){

        // The row title decides whether the picker gets an upper bound.
        String  title = TextUtil.replaceEmpty2((list.get(index)).title);

        // For the inspection and compulsory-insurance expiry rows, the int addition happens before
        // string concatenation, so the end bound is the current year plus 100 followed by
        // "-12-31"; other rows get an empty end. The initial value is the row's current text, or
        // today's date when that text is empty. The flags show only year, month and day.
        PickerViewTool.onShowDatePickerView(BProcedureInformationActivity.this, "", title.contains("年检有效期") || title.contains("交强险有效期") ?
                        Calendar.getInstance().get(Calendar.YEAR) + 100 + "-12-31" : "", "time",
                !TextUtil.isNull(list.get(index).content) ? TextUtil.replaceEmpty2(list.get(index).content)
                        : DateTimeUtils.getYYMMDD(new Date()), new boolean[]{true, true, true, false, false, false}, (v, toast, most1) -> {
                    // The picked Date is formatted by Utils.getData before it is stored as row
                    // text.
                    list.get(index).content = Utils.getData((Date) most1);
                    adapter.setList(list);
                });
    }


    @Override
    public void onClick(View v) {
        if(v.getId()== R.id.save_btn){
            VehicleSaveDraftVSJsonData  data = new VehicleSaveDraftVSJsonData();
            // Only an edited record carries vehicle_sources_id; a save without an id sends the
            // body without it.
            if(!TextUtil.isNull(id)){
                data.vehicle_sources_id = id;
            }
            data.vehicle_use =TextUtil.replaceEmpty2(list.get(0).content);
            data.vehicle_key = TextUtil.replaceEmpty2(list.get(1).content);
            data.drive_license = TextUtil.replaceEmpty2(list.get(2).content);
            data.ownership_transfer = TextUtil.replaceEmpty2(list.get(3).content);
            data.registration_nature = TextUtil.replaceEmpty2(list.get(4).content);
            data.registration_cert = TextUtil.replaceEmpty2(list.get(5).content);
            // The detail callback turns the switch back on only for this exact "是" value.
            data.return_procedure = list.get(6).isSelect?"是":"否";
            data.delivery_date = TextUtil.replaceEmpty2(list.get(7).content);
            data.license_date = TextUtil.replaceEmpty2(list.get(8).content);
            data.inspected_at = TextUtil.replaceEmpty2(list.get(9).content);
            data.compulsory_insurance_expires = TextUtil.replaceEmpty2(list.get(10).content);

            // jsonData must be set before execute, because the post sends whatever body it holds
            // at that moment.
            savepost.jsonData = data;
            savepost.execute();

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1001 writes its "content" extra into row 2, the
        // driving-licence row, replacing the picker value.
        if(resultCode == RESULT_OK &&requestCode == 1001){
            String  content = data.getStringExtra("content");
            list.get(2).content = content;
            adapter.setList(list);
        }
    }
}
