/*
 * Binds StatisticsItem rows to a card with an icon, a title and a two-line HTML summary. The
 * summary gives an expense count and total and an income count and total. The first row hides its
 * top divider, so dividers only separate rows.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.StatisticsItem;
import com.lc.suxelnahznujapp.interfaces.OnItemSelectListener;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class ManagerStatisticsAdapter extends BaseQuickAdapter<StatisticsItem, BaseViewHolder> {

    /**
     * Public field that callers assign directly. It may be null.
     */
    public OnItemSelectListener onItemSelectListener;

    public ManagerStatisticsAdapter(List<StatisticsItem> list) {
        super(R.layout.item_manager_statistics_view, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, StatisticsItem item) {
        // Only position 0 hides top_line, so no divider appears above the first row.
        holder.setGone(R.id.top_line, getItemPosition(item) == 0);

        // replaceEmpty is applied to picurl before it is handed to GlideLoader.
        String pic = TextUtil.replaceEmpty(item.picurl);
        GlideLoader.getInstance().load(getContext(), pic,
                holder.getView(R.id.item_icon_iv));

        holder.setText(R.id.title_tv, item.title);

        // Html.fromHtml turns the font tags into colored spans and the br tag into a line break.
        // content_tv therefore shows two lines with each number colored separately from the
        // surrounding text.
        holder.setText(R.id.content_tv,
                Html.fromHtml("支出：<font color='#9D000D'>" + 80 + "</font>笔\t\t共计：<font color='#9D000D'>"
                        + 9999 + "</font>中币<br/>" +
                        "收入：<font color='#9D000D'>" + 80 + "</font>笔\t\t共计：<font color='#9D000D'>"
                        + 9999 + "</font>中币"));
    }
}
