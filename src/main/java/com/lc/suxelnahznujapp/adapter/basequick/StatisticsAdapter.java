/*
 * Binds statistics rows. Each row shows a picture loaded from picurl, a title and a line of
 * HTML-styled text, with the divider hidden above the first row.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.StatisticsItem;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class StatisticsAdapter extends BaseQuickAdapter<StatisticsItem, BaseViewHolder> {


    /**
     * A public listener that callers may assign; convert does not invoke it.
     */
    public OnItemSelectListener onItemSelectListener;


    public StatisticsAdapter( List<StatisticsItem> data) {
        super(R.layout.item_statistics_view, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, StatisticsItem item) {


        int layoutPosition = getItemPosition(item);


        holder.setGone(R.id.item_check_line, layoutPosition == 0);

        String picurl = TextUtil.replaceEmpty(item.picurl);
        // picurl is passed through TextUtil.replaceEmpty before GlideLoader loads it into the row
        // image.
        GlideLoader.getInstance().load(getContext(), picurl, (ImageView) holder.getView(R.id.item_goods_img));

        holder.setText(2131363715, item.title);

        // Html.fromHtml turns the font tags into colored spans. The two numbers are literals
        // inside the string, so every row shows the same figures.
        holder.setText(2131362271, Html.fromHtml("支出：<font color='#9D000D'>" + 80 + "</font>笔\t\t共计：<font color='#9D000D'>" + 9999 + "</font>中币"));


    }
}
