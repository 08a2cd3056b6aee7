/*
 * Binds StoreVehiclePriceItem entries to rows of a price-screen list. Each row shows the item's
 * title, and its background depends on the item's isSelected flag.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehiclePriceItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessPriceScreenViewBinding;
import com.lc.suxelnahznujapp.utils.TextUtil;

public class BStoreVehiclePriceAdapter extends BaseQuickAdapter<StoreVehiclePriceItem, BaseDataBindingHolder<ItemBusinessPriceScreenViewBinding>> {

    public BStoreVehiclePriceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessPriceScreenViewBinding> holder, StoreVehiclePriceItem item) {
        ItemBusinessPriceScreenViewBinding binding = holder.getDataBinding();
        binding.itemPriceScreenTv.setText(TextUtil.replaceEmpty(item.title));
        // Both branches set a background, so a recycled row never keeps the selected look of the
        // item it showed before.
        if(item.isSelected){
            binding.itemPriceScreenTv.setBackgroundResource(R.drawable.b_price_screen_selected);
        }else{
            binding.itemPriceScreenTv.setBackgroundResource(R.drawable.b_price_screen_unselected);
        }
    }
}
