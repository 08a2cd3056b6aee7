/*
 * Lists invite records, showing each record's nickname and creation time passed through
 * TextUtil.replaceEmpty. It also keeps a type string that callers set through setType.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ShareInviteCodeItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class ShareInviteCodeAdapter extends BaseQuickAdapter<ShareInviteCodeItem, BaseViewHolder> {

    /**
     * Starts as "1" and is replaced by setType; convert does not read it.
     */
    public String current_type = "1";

    public void setType(String type) {
        current_type = type;
    }

    public ShareInviteCodeAdapter(List<ShareInviteCodeItem> data) {
        super(R.layout.item_share_invite_code_view, data);

    }


    @Override
    protected void convert(BaseViewHolder holder, ShareInviteCodeItem item) {


        int layoutPosition = getItemPosition(item);


        // The top line is hidden on every row except the first.
        holder.setGone(R.id.top_line, layoutPosition != 0);

        // The nickname is written into a view addressed by a raw integer resource id rather than
        // an R.id constant.
        holder.setText(2131363715, TextUtil.replaceEmpty(item.nickname));
        holder.setText(R.id.item_time_tv, TextUtil.replaceEmpty(item.created_at));


    }
}
