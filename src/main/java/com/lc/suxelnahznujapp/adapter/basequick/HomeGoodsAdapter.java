/*
 * Binds BusinessItem rows to a goods card. Each card has an image that GlideLoader loads from the
 * URL ImageUtils builds from picurl, title texts, a price string from MoneyUtils and a sales
 * label. Even and odd positions get opposite side margins.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {

    public HomeGoodsAdapter(List<BusinessItem> data) {
        super(R.layout.item_home_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessItem item) {
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(item.picurl),
                holder.getView(R.id.img));
        holder.setText(R.id.item_title_tv, TextUtil.replaceEmpty(item.title));
        holder.setText(R.id.item_attr_tv, TextUtil.replaceEmpty(item.title));
        holder.setText(R.id.price_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.business_list_id)));
        // The sales label is built from the item's position in the list, not from a field of the
        // item. For example, the third item passes "2" to getSaleText.
        holder.setText(R.id.sales_num_tv, MyTextUtil.getSaleText(getItemPosition(item) + ""));
        // Even positions hide left_margin and keep right_margin, and odd positions do the reverse.
        // For example, position 0 shows only right_margin and position 1 shows only left_margin.
        holder.setGone(R.id.left_margin, getItemPosition(item) % 2 == 0 ? false : true);
        holder.setGone(R.id.right_margin, getItemPosition(item) % 2 == 0);
    }
}
