/*
 * Binds draft StoreVehicleItem rows, each numbered from 1, showing the cover image, the name, a
 * delivery-month and mileage line, and the formatted initial price. When is_perfection is 1, the
 * name is built by TextUtil.getSpannableString with the ersc drawable.
 */
package com.lc.suxelnahznujapp.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.StoreVehicleItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessDraftsViewBinding;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

public class BDraftsAdapter extends BaseQuickAdapter<StoreVehicleItem, BaseDataBindingHolder<ItemBusinessDraftsViewBinding>> {
    public BDraftsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessDraftsViewBinding> helper, StoreVehicleItem item) {
        ItemBusinessDraftsViewBinding binding = helper.getDataBinding();
        // The index is the position plus one, so the first draft shows "1".
        binding.numTv.setText(""+(getItemPosition(item)+1));
        String imgUrl = ImageUtils.getImageUrl( item.item_cover);
        GlideLoader.getInstance().load(getContext(),imgUrl,binding.itemImg);

        // The title is reset before the is_perfection check because that branch appends; a
        // recycled view would otherwise carry its old title.
        binding.titleTv.setText("");
        if (item.is_perfection ==1) {
            binding.titleTv.append(TextUtil.getSpannableString(getContext(),TextUtil.replaceEmpty( item.item_name), R.drawable.ersc));
        } else {
            binding.titleTv.setText(TextUtil.replaceEmpty( item.item_name));
        }

        // The month and mileage are joined by tab, pipe, tab, giving "M\t|\tK" for month M and
        // mileage K.
        String contentStr = DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2( item.delivery_date)) + "\t|\t" + TextUtil.replaceEmpty( item.vehicle_mileage);
        binding.contentTv.setText(contentStr);
        binding.priceTv.setText(MoneyUtils.getYMoney(TextUtil.replaceEmpty( item.init_price)));
    }
}
