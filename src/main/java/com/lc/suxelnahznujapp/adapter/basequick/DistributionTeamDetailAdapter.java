/*
 * Binds rows of the distribution team detail list to item_distribution_team_detail_view for each
 * DistributionTeamItem: image, title, amount text and creation time. The amount text is two lines
 * joined by a newline, with the paid amount first and the rebate amount second, each formatted by
 * MoneyUtils.getYMoney. The divider above the row at position 0 is hidden.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DistributionTeamItem;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 分销团队页面 下级列表
 */

public class DistributionTeamDetailAdapter extends BaseQuickAdapter<DistributionTeamItem, BaseViewHolder> {

    /**
     * Public item-selection listener slot that callers set and read directly.
     */
    public OnItemSelectListener onItemSelectListener;

    public DistributionTeamDetailAdapter(List<DistributionTeamItem> data) {
        super(R.layout.item_distribution_team_detail_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributionTeamItem item) {

        //设置第一条线隐藏
        helper.setGone(R.id.time_line, getItemPosition(item) == 0);

        //商品图片
        String img = TextUtil.replaceEmpty(item.picurl);
        // Glide loads the replaceEmpty result directly, without passing it through
        // ImageUtils.getImageUrl.
        GlideLoader.getInstance().load(getContext(), img, (ImageView) helper.getView(R.id.img));

        //标题
        helper.setText(R.id.title_tv, item.title);
        //支付金额 返佣金额
        helper.setText(R.id.state_desc_tv, "实付金额：" + MoneyUtils.getYMoney("100") + "\n返佣金额：" + MoneyUtils.getYMoney("100"));
        //下级使用时间
        helper.setText(R.id.time_tv, TextUtil.replaceEmpty(item.create_time));

    }
}
