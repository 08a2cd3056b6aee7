/*
 * Binds BusinessItem rows to the item_home_transverse_goods_view layout. Each row has an icon that
 * GlideLoader loads from the URL ImageUtils builds from picurl, the title, and a second text
 * formatted by MoneyUtils.getYMoney2. No view here depends on the row's position.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class HomeTransverseGoodsAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {

    public HomeTransverseGoodsAdapter(List<BusinessItem> data) {
        super(R.layout.item_home_transverse_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BusinessItem item) {
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(item.picurl),
                holder.getView(R.id.item_icon_iv));
        holder.setText(R.id.item_title_tv, TextUtil.replaceEmpty(item.title));
        // This uses getYMoney2, not the getYMoney variant that HomeGoodsAdapter applies to the
        // same field.
        holder.setText(R.id.item_title_en_tv, MoneyUtils.getYMoney2(TextUtil.replaceEmpty(item.business_list_id)));
    }
}
