/*
 * Binds a list of AgreementDescriptionItem entries to item_agreement_view rows, one row per item,
 * each showing the item's title. Only the first row hides its top divider, so the list does not
 * open with a line.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.AgreementDescriptionItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class AgreementDescriptionAdapter extends BaseQuickAdapter<AgreementDescriptionItem, BaseViewHolder> {
    public AgreementDescriptionAdapter(List<AgreementDescriptionItem> data) {
        super(R.layout.item_agreement_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgreementDescriptionItem item) {
        // getItemPosition looks the item up in the adapter's data list, so only index 0 hides the
        // divider and every later row shows it.
        holder.setGone(R.id.top_line, getItemPosition(item) == 0);
        holder.setText(R.id.frequency_tv, TextUtil.replaceEmpty(item.title));
    }
}
