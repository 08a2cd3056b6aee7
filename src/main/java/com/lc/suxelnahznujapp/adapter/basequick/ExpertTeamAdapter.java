/*
 * Shows the expert team list with item_expert_team_view, mapping each ExpertTeamItem's picture,
 * name, title and intro into the row. The row's title view takes the expert's name, and the type
 * view takes the item's title field. Every text value passes through TextUtil.replaceEmpty first.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ExpertTeamItem;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 专家团队列表
 */

public class ExpertTeamAdapter extends BaseQuickAdapter<ExpertTeamItem, BaseViewHolder> {

    public ExpertTeamAdapter(List<ExpertTeamItem> data) {
        super(R.layout.item_expert_team_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertTeamItem item) {

        //商品图片
        String img = ImageUtils.getImageUrl(item.picurl);
        // The picture URL is resolved by ImageUtils.getImageUrl before Glide loads it into the
        // row's img view.
        GlideLoader.getInstance().load(getContext(), img, (ImageView) helper.getView(R.id.img));

        //标题
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.name));
        //类型
        helper.setText(R.id.type_tv, TextUtil.replaceEmpty(item.title));
        //属性
        helper.setText(R.id.state_desc_tv, TextUtil.replaceEmpty(item.intro));
    }
}
