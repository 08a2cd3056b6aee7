/*
 * Fills a two-column goods grid from GoodItem data using item_home_goods_view. It sets the picture
 * via ImageUtils.getImageUrl, the name and attribute text (both taken from the item's title), the
 * price from saleprice, and the sales text. Each item's position in the data decides which side
 * margin is visible, so the two columns sit apart.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.GoodItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 商品 网格类型
 */

public class GoodListAdapter extends BaseQuickAdapter<GoodItem, BaseViewHolder> {

    public GoodListAdapter(List<GoodItem> data) {
        super(R.layout.item_home_goods_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodItem item) {

        //图片
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(item.picurl), (ImageView) helper.getView(R.id.img));


        //名称
        helper.setText(2131362822, TextUtil.replaceEmpty(item.title));
        //属性
        helper.setText(R.id.item_attr_tv, TextUtil.replaceEmpty(item.title));
        //价格
        helper.setText(R.id.price_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.saleprice)));

        //已售多少件
        helper.setText(R.id.sales_num_tv, MyTextUtil.getSaleText("" + getItemPosition(item)));

        // Position 0 and the other even positions show left_margin and hide right_margin, while
        // odd positions such as 1 do the reverse.
        boolean isEvenRow = getItemPosition(item) % 2 == 0;
        //布局，奇数靠右，偶数靠左
        helper.setGone(R.id.left_margin, !isEvenRow);
        helper.setGone(R.id.right_margin, isEvenRow);

    }
}
