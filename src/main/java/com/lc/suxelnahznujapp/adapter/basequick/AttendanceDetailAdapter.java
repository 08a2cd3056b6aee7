/*
 * Builds attendance rows from WalletDetailsItem entries, where the row's index, not its data,
 * decides both the label and which trailing view is shown. convert writes fixed values into each
 * bound item before binding it. getStringByStatus turns an int into a colored label through
 * TextUtil.getHtmlTextview. getMoneyStringByStatus colors a given text by type in the same way.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.WalletDetailsItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class AttendanceDetailAdapter extends BaseQuickAdapter<WalletDetailsItem, BaseViewHolder> {
    public String current_type = "1";

    public AttendanceDetailAdapter(List<WalletDetailsItem> data) {
        super(R.layout.item_attedance_details_view, data);
    }

    public void setType(String type) {
        this.current_type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletDetailsItem info) {
        // Even rows (0, 2, …) show money_tv and hide replacement_tv, and odd rows do the reverse.
        boolean isNomal = getItemPosition(info) % 2 == 0;
        // These assignments change the bound item itself in the shared data list, so the time
        // label below shows the create_time set here.
        info.info = "1";
        info.amount = "100";
        info.create_time = "2022";
        // The label is picked by row index. Index 0 gets the first case and indices 1 to 4 get the
        // next ones. From index 5 on, every row falls back to the "-" label.
        holder.setText(R.id.type_tv, getStringByStatus(getItemPosition(info)));
        holder.setText(R.id.time_tv, info.create_time);
        holder.setText(R.id.money_tv, "5分");
        holder.setGone(R.id.money_tv, !isNomal);
        holder.setGone(R.id.replacement_tv, isNomal);
    }

    /**
     * Maps 0 to 4 to fixed labels, each passed with its own hex color to TextUtil.getHtmlTextview;
     * 2 and 3 share a color. Any other value yields "-" in a separate color.
     */
    public Spanned getStringByStatus(int status) {
        switch (status) {
            case 0:
                return TextUtil.getHtmlTextview(getContext(), "#1DCA29", "", "正常", "");
            case 1:
                return TextUtil.getHtmlTextview(getContext(), "#9D000D", "", "迟到", "");
            case 2:
                return TextUtil.getHtmlTextview(getContext(), "#B81DCA", "", "加班", "");
            case 3:
                return TextUtil.getHtmlTextview(getContext(), "#B81DCA", "", "缺卡", "");
            case 4:
                return TextUtil.getHtmlTextview(getContext(), "#2197EA", "", "早退", "");
        }
        return TextUtil.getHtmlTextview(getContext(), "#1E1E1E", "", "-", "");
    }

    /**
     * Colors the given status text by type: 1 and 4 share one color, 2 and 5 share another, and 3
     * has a third. Any other type ignores the text and shows "-" in the color used for 1.
     */
    public Spanned getMoneyStringByStatus(int type, String status) {
        switch (type) {
            case 1:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", status, "");
            case 2:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", status, "");
            case 3:
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", status, "");
            case 4:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", status, "");
            case 5:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", status, "");
        }
        return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "-", "");
    }
}
