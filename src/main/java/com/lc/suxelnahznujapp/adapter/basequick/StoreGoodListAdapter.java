/*
 * Binds each GoodItem into the store goods row: the picture URL, normalized by
 * TextUtil.replaceEmpty, is loaded through GlideLoader, the title is set as is, and the sale price
 * is formatted by MoneyUtils.getYMoney2 and then suffixed with a per-kilogram unit.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.GoodItem;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class StoreGoodListAdapter extends BaseQuickAdapter<GoodItem, BaseViewHolder> {

    public StoreGoodListAdapter(List<GoodItem> data) {
        super(R.layout.item_store_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodItem item) {
        String pic = TextUtil.replaceEmpty(item.picurl);
        GlideLoader.getInstance().load(getContext(), pic, (ImageView) helper.getView(R.id.pic));
        helper.setText(R.id.title, item.title);
        TextView price = (TextView) helper.getView(R.id.price);
        price.setText(MoneyUtils.getYMoney2(item.saleprice));
        // append adds to the already formatted price, so the unit has to come after setText;
        // calling setText afterwards would wipe it.
        price.append("/kg");
    }

}
