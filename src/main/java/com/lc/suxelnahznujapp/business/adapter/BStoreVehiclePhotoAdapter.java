/*
 * Binds VehicleFormReportsItem photo categories, showing a title and the item's picurl, which
 * Glide loads as a bitmap. The bitmap is shaped by a CornerTransform with a radius of 5 dp,
 * converted with DisplayUtil.dp2px, and with all four setNeedCorner flags set to true. reports_add
 * is the placeholder shown until the image arrives.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.VehicleFormReportsItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessVehicleReportClassifyViewBinding;
import com.lc.suxelnahznujapp.utils.DisplayUtil;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.view.CornerTransform;

public class BStoreVehiclePhotoAdapter extends BaseQuickAdapter<VehicleFormReportsItem, BaseDataBindingHolder<ItemBusinessVehicleReportClassifyViewBinding>> {
    public BStoreVehiclePhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVehicleReportClassifyViewBinding> helper, VehicleFormReportsItem item) {
        ItemBusinessVehicleReportClassifyViewBinding binding = helper.getDataBinding();
        // Any type_name containing this substring is shown as exactly that substring, so several
        // such categories share one title. Other names go through replaceEmpty.
        if (item.type_name.indexOf("其他照片")!=-1){
            binding.itemReportsTitle.setText("其他照片");
        }else {
            binding.itemReportsTitle.setText(TextUtil.replaceEmpty( item.type_name));
        }
        
        // A new transform and a new options object are built on every bind of a row.
        CornerTransform transform1 = new CornerTransform(getContext(), DisplayUtil.dp2px(5));
        transform1.setNeedCorner(true, true, true, true);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.reports_add).transform(transform1);
        Glide.with(getContext()).asBitmap().load(item.picurl).apply(options).into(binding.itemReportsIv);
    }



}
