/*
 * Renders AuctionTimesItem tabs labelled "opening_time-closing_time". The item flagged isSelect is
 * drawn in main_color, bold and larger, and the others in text_black at normal size and weight.
 * selectByPosition is how the selection moves: it resets every flag and redraws the whole list.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AuctionTimesItem;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.utils.ViewUtils;

import java.util.List;

public class AuctionTimesTabAdapter extends BaseQuickAdapter<AuctionTimesItem, BaseViewHolder> {
    private Context context;

    public AuctionTimesTabAdapter(Context context, List<AuctionTimesItem> data) {
        super(R.layout.item_company_product_tab_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AuctionTimesItem item) {
        holder.setTextColor(R.id.item_one_title_tv, context.getResources().getColor(item.isSelect ? R.color.main_color : R.color.text_black));
        TextView textView = (TextView) holder.getView(R.id.item_one_title_tv);
        // dip2px turns 16 or 14 dp into pixels for this context. setTextSize with COMPLEX_UNIT_PX
        // then uses that pixel value unchanged, so the size is not scaled a second time.
        float textpx = ViewUtils.dip2px(context, item.isSelect ? 16.0F : 14.0F);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textpx);
        textView.setTypeface(Typeface.SANS_SERIF, item.isSelect ? Typeface.BOLD : Typeface.NORMAL);
        // Each time goes through TextUtil.replaceEmpty before being joined with "-", so missing
        // times still give a two-part label.
        holder.setText(R.id.item_one_title_tv, TextUtil.replaceEmpty(item.opening_time) + "-"
                + TextUtil.replaceEmpty(item.closing_time));
    }

    public void selectByPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // An in-range position leaves exactly one tab selected, and an out-of-range position
            // clears them all.
            getData().get(i).isSelect = i == position;
        }
        notifyDataSetChanged();
    }
}
