/*
 * Binds distribution goods rows to item_goods_view from BusinessItem data. Only the picture URL
 * and the title come from the item, and each passes through TextUtil.replaceEmpty. The approval
 * text, price and stock count are string literals formatted by TextUtil, MoneyUtils and
 * MyTextUtil.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 分销 商品列表
 */

public class GoodListLevelFirstAdapter extends BaseQuickAdapter<BusinessItem, BaseViewHolder> {

    /**
     * Public item-selection listener slot that callers set and read directly.
     */
    public OnItemSelectListener onItemSelectListener;

    public GoodListLevelFirstAdapter(List<BusinessItem> data) {
        super(R.layout.item_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessItem item) {

        //商品图片
        String img = TextUtil.replaceEmpty(item.picurl);

        // Glide loads the replaceEmpty result straight into the row's img view.
        GlideLoader.getInstance().load(getContext(), img, (ImageView) helper.getView(R.id.img));

        //标题
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title));
        //国药准字H20173013
        helper.setText(R.id.state_desc_tv, TextUtil.replaceEmpty("国药准字H20173013"));

        //价格
        helper.setText(R.id.time_tv, MoneyUtils.getYMoney("100"));

        //商家库存
        helper.setText(R.id.store_count_tv, MyTextUtil.getStoreCountText("7"));

    }
}
