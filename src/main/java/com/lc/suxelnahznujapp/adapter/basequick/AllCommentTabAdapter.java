/*
 * Renders ClassifyItem tabs, drawing the item flagged isSelect in main_color and bold and the rest
 * in text_black at normal weight. selectByPosition moves the selection: it rewrites every item's
 * flag and then redraws the whole list, so convert always reads flags that agree with each other.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;

import java.util.List;

public class AllCommentTabAdapter extends BaseQuickAdapter<ClassifyItem, BaseViewHolder> {
    /**
     * Kept from the constructor so that convert can resolve color resources.
     */
    private Context context;

    public AllCommentTabAdapter(Context context, List<ClassifyItem> data) {
        super(R.layout.item_company_product_tab_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyItem info) {
        holder.setTextColor(R.id.item_one_title_tv, context.getResources().getColor(info.isSelect ? R.color.main_color : R.color.text_black));
        TextView textView = (TextView) holder.getView(R.id.item_one_title_tv);
        textView.setTypeface(Typeface.SANS_SERIF, info.isSelect ? Typeface.BOLD : Typeface.NORMAL);
        holder.setText(R.id.item_one_title_tv, info.title);
    }

    public void selectByPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            // An in-range position leaves exactly one item selected, and a negative or too-large
            // position clears every flag.
            getData().get(i).isSelect = i == position;
        }
        // A full refresh is needed because both the previously selected row and the newly selected
        // row change their look.
        notifyDataSetChanged();
    }
}
