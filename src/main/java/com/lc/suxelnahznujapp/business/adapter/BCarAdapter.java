/*
 * Binds AuctionItem vehicles into rows, hiding the divider on the first row and numbering rows
 * from 1. Each row shows the cover image, the name, a line with the delivery month and mileage,
 * and the formatted initial price. When is_perfection equals 1, the name is built by
 * TextUtil.getSpannableString with the ersc drawable; otherwise it is shown as plain text.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.bean_entity.AuctionItem;
import com.lc.suxelnahznujapp.databinding.ItemBusinessCarViewBinding;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

public class BCarAdapter extends BaseQuickAdapter<AuctionItem, BaseDataBindingHolder<ItemBusinessCarViewBinding>> {
    public BCarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessCarViewBinding> helper, AuctionItem item) {
        ItemBusinessCarViewBinding binding = helper.getDataBinding();
        binding.line.setVisibility(getItemPosition(item)==0?View.GONE:View.VISIBLE);
        binding.numTv.setText(""+(getItemPosition(item)+1));
        String imgUrl = ImageUtils.getImageUrl( item.vehicle_cover);
        GlideLoader.getInstance().load(getContext(),imgUrl,binding.itemImg);

        // The title is cleared first because the flagged branch appends rather than sets. Without
        // this, a recycled view would keep the previous row's title in front of the new one.
        binding.titleTv.setText("");
        if (item.is_perfection ==1) {
            binding.titleTv.append(TextUtil.getSpannableString(getContext(),TextUtil.replaceEmpty( item.vehicle_name), R.drawable.ersc));
        } else {
            binding.titleTv.setText(TextUtil.replaceEmpty( item.vehicle_name));
        }

        // The month and mileage are joined by tab, pipe, tab; for example month M and mileage K
        // give "M\t|\tK".
        String contentStr = DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2( item.delivery_date)) + "\t|\t" + TextUtil.replaceEmpty( item.vehicle_mileage);
        binding.contentTv.setText(contentStr);
        binding.priceTv.setText(MoneyUtils.getYMoney(TextUtil.replaceEmpty( item.init_price)));
    }

}
