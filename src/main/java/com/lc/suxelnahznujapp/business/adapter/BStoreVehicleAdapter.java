/*
 * Binds StoreVehicleItem rows into the second car layout, numbered from 1 with the divider hidden
 * on the first row. Each row shows the cover image and the name, with the ersc drawable added
 * through TextUtil.getSpannableString when is_perfection is 1. It also shows a delivery-month and
 * mileage line, the formatted initial price and a frame-number line.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehicleItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessCar2ViewBinding;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

public class BStoreVehicleAdapter extends BaseQuickAdapter<StoreVehicleItem, BaseDataBindingHolder<ItemBusinessCar2ViewBinding>> {
    public BStoreVehicleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessCar2ViewBinding> helper, StoreVehicleItem item) {
        ItemBusinessCar2ViewBinding binding = helper.getDataBinding();
        binding.line.setVisibility(getItemPosition(item)==0?View.GONE:View.VISIBLE);
        binding.numTv.setText(""+(getItemPosition(item)+1));
        String imgUrl = ImageUtils.getImageUrl( item.item_cover);
        GlideLoader.getInstance().load(getContext(),imgUrl,binding.itemImg);

        // The title is cleared first since the flagged branch appends to it rather than replacing
        // it.
        binding.titleTv.setText("");
        if (item.is_perfection ==1) {
            binding.titleTv.append(TextUtil.getSpannableString(getContext(),TextUtil.replaceEmpty( item.item_name), R.drawable.ersc));
        } else {
            binding.titleTv.setText(TextUtil.replaceEmpty( item.item_name));
        }

        // For month M and mileage K this builds "M\t|\tK".
        String contentStr = DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2( item.delivery_date)) + "\t|\t" + TextUtil.replaceEmpty( item.vehicle_mileage);
        binding.contentTv.setText(contentStr);
        binding.priceTv.setText(MoneyUtils.getYMoney(TextUtil.replaceEmpty( item.init_price)));
        // The label is a fixed prefix followed by the frame number after replaceEmpty.
        binding.vehicleFrameNoTv.setText("车架号：" + TextUtil.replaceEmpty( item.vehicle_frame_no));
    }

}
