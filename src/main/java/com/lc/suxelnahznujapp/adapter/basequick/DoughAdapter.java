/*
 * Lays out the noodle items of the snack home page as a two-column grid with item_dough_view. Each
 * DoughItem's picture goes through ImageUtils.getImageUrl, and the name, price and sales text are
 * filled in. The item's position in the data decides which side margin shows, which separates the
 * two columns.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DoughItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 泡面小食首页的泡面
 */

public class DoughAdapter extends BaseQuickAdapter<DoughItem, BaseViewHolder> {

    public DoughAdapter(List<DoughItem> data) {
        super(R.layout.item_dough_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DoughItem item) {

        //图片
        GlideLoader.getInstance().load(getContext(), ImageUtils.getImageUrl(item.picurl), (ImageView) helper.getView(R.id.item_grid_goods_img));

        //名称
        helper.setText(R.id.item_grid_goods_name_tv, item.title);

        //价格
        helper.setText(R.id.item_grid_goods_price_tv, MoneyUtils.getYMoney2("" + getItemPosition(item)));

        //已售多少件
        helper.setText(R.id.grid_sales_num_tv, MyTextUtil.getDoughText("" + getItemPosition(item)));

        // Even positions act as the left column. Position 0 shows left_margin and hides
        // right_margin, while position 3 hides left_margin and shows right_margin.
        boolean isEvenRow = getItemPosition(item) % 2 == 0;
        //布局，奇数靠右，偶数靠左
        helper.setGone(R.id.left_margin, !isEvenRow);
        helper.setGone(R.id.right_margin, isEvenRow);

    }
}
