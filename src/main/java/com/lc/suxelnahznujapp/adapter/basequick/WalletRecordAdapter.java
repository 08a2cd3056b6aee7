package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.WalletRecordItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

/**
 * Rows of the balance, deposit, recharge and withdrawal records: the scene, the time and the
 * amount.
 */
public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecordItem, BaseViewHolder> {

    public WalletRecordAdapter(List<WalletRecordItem> data) {
        super(R.layout.item_wallet_record_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordItem item) {
        // The first row hides its top divider.
        helper.setGone(R.id.top_line, getItemPosition(item) == 0);
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.scene));
        helper.setText(R.id.content_tv, TextUtil.replaceEmpty(item.created_at));
        helper.setText(R.id.status_tv, TextUtil.replaceEmpty(item.balance));
    }
}
