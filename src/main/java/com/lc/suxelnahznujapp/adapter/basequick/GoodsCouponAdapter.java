/*
 * Shows claimable coupons with item_goods_coupon_view. Each GoodCouponItem becomes a discount
 * amount, a threshold text, a validity range and a claim state.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.GoodCouponItem;
import com.lc.suxelnahznujapp.utils.MoneyUtils;

import java.util.List;

/**
 * 优惠券领取
 */

public class GoodsCouponAdapter extends BaseQuickAdapter<GoodCouponItem, BaseViewHolder> {
    /**
     * Context passed in at construction and kept for the adapter's lifetime.
     */
    private Context context;

    public GoodsCouponAdapter(Context context, List<GoodCouponItem> datas) {
        super(R.layout.item_goods_coupon_view, datas);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodCouponItem item) {
        TextView itemTv = helper.getView(R.id.item_goods_coupon_take_tv);

        helper.setText(R.id.item_goods_coupon_price_tv, MoneyUtils.getYMoney2(item.minus_price));
        // Parses agree_price as a double. A value above zero, such as "50", gives "满50元可用" and
        // "有门槛", while "0" or a negative value puts "无门槛" in both views. A non-numeric string
        // throws NumberFormatException and null throws NullPointerException.
        if (Double.valueOf(item.agree_price) > 0) {
            helper.setText(R.id.item_goods_coupon_full_price_tv, "满" + item.agree_price + "元可用");
            helper.setText(R.id.item_goods_coupon_type_tv, "有门槛");
        } else {
            helper.setText(R.id.item_goods_coupon_full_price_tv, "无门槛");
            helper.setText(R.id.item_goods_coupon_type_tv, "无门槛");
        }
        // Each date is passed to ChangeLineToPoint with "-" and ".", and the two results are
        // joined by "-" after the 有效期 prefix.
        helper.setText(R.id.item_goods_coupon_time_tv, "有效期" + MoneyUtils.ChangeLineToPoint(item.star_coupon_date, "-", ".") + "-" + MoneyUtils.ChangeLineToPoint(item.end_coupon_date, "-", "."));

        //优惠券领取状态
        itemTv.setText(item.get_type.equals("1") ? "已领取" : "立即领取");
    }

}
