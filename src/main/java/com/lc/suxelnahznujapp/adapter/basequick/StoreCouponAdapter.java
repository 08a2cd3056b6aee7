/*
 * Shows each coupon as a single-line title built from its minimum spend and its discount.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CouponItem;

import java.util.List;

public class StoreCouponAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {

    public StoreCouponAdapter(List<CouponItem> data) {
        super(R.layout.item_coupon_view, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, CouponItem item) {
        // Builds the text 满min_price减price; for example, min_price 100 and price 20 give 满100减20,
        // meaning 20 off a spend of 100.
        holder.setText(R.id.item_title_tv, "满" + item.min_price + "减" + item.price);
    }
}
