/*
 * Draws a vertical company timeline in which each entry shows a title and an intro between
 * connector lines, and the list position decides which connectors appear.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CompanyHistoryItem;

import java.util.List;

public class CorporateHistoryAdapter extends BaseQuickAdapter<CompanyHistoryItem, BaseViewHolder> {

    public CorporateHistoryAdapter(List<CompanyHistoryItem> list) {
        super(R.layout.item_corporate_history_view,list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CompanyHistoryItem historyItem) {
        // The position is looked up from the item itself, so each entry must be present in
        // getData() for the first and last checks to hold.
        boolean isTopEnd = getItemPosition(historyItem) == 0;
        boolean isBottomEnd = getItemPosition(historyItem) == getData().size()-1;
        baseViewHolder.setVisible(R.id.top_line,!isTopEnd);
        baseViewHolder.setVisible(R.id.bottom_line,true);
        // The spacer under the entry appears only for the last item. The top connector is hidden
        // on the first item, while the bottom connector is always shown.
        baseViewHolder.setGone(R.id.bottom_view,!isBottomEnd);
        baseViewHolder.setText(R.id.item_logistics_middle_status_tv1,historyItem.title);
        baseViewHolder.setText(R.id.item_logistics_middle_status_tv2,historyItem.intro);
    }

}
