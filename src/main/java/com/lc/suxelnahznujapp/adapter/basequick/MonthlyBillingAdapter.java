/*
 * Binds WalletDetailsItem rows to a wallet line that shows the type, the creation time and a
 * signed, colored amount. Two helpers map a numeric status to styled Spanned text through
 * TextUtil.getHtmlTextview. One returns a label and the other returns the given money string, each
 * with a per-status color and a "-" fallback for unlisted codes.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.WalletDetailsItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class MonthlyBillingAdapter extends BaseQuickAdapter<WalletDetailsItem, BaseViewHolder> {

    /**
     * Defaults to "1". setType replaces it without redrawing the list.
     */
    public String current_type = "1";

    public void setType(String type) {
        this.current_type = type;
    }

    public MonthlyBillingAdapter(List<WalletDetailsItem> data) {
        super(R.layout.item_wallet_details_view, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletDetailsItem item) {
        item.type = "收益";
        item.info = "1";
        item.amount = "100";
        item.create_time = "2022";
        holder.setText(R.id.type_tv, item.type);
        holder.setText(R.id.create_time_txt, item.create_time);
        holder.setText(R.id.time_txt, "");
        // An info value of "1" yields a "+" prefix and main_color. Any other info value yields "-"
        // and text_gray_dark. For example, info "1" with amount "100" shows "+100".
        holder.setText(R.id.money_tv, (item.info.equals("1") ? "+" : "-") + item.amount);
        holder.setTextColor(R.id.money_tv, getContext().getResources().getColor(item.info.equals("1") ?
                R.color.main_color : R.color.text_gray_dark));

    }

    /**
     * Statuses 0 through 7 each have their own label, but several share a color: 1, 2, 5 and 6 all
     * use #19b519. Any other value, including a negative one, returns "-" in #9fa4a9.
     */
    public Spanned getStringByStatus(int status) {
        switch (status) {
            case 0:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "充值", "");
            case 1:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "提现", "");
            case 2:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "消费", "");
            case 3:
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", "退款", "");
            case 4:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "平台补贴", "");
            case 5:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "平台扣除", "");
            case 6:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "积分转化", "");
            case 7:
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", "平台拒绝", "");
            default:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "-", "");
        }
    }

    /**
     * Statuses 1 to 5 show the money string unchanged and differ only in color: #9fa4a9 for 1 and
     * 4, #19b519 for 2 and 5, and #f00b0b for 3. Status 0 has no case here, unlike in
     * getStringByStatus, so it falls to the default and shows "-" instead of the money.
     */
    public Spanned getMoneyStringByStatus(int status, String money) {
        switch (status) {
            case 1:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", money, "");
            case 2:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", money, "");
            case 3:
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", money, "");
            case 4:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", money, "");
            case 5:
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", money, "");
            default:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "-", "");
        }
    }
}
