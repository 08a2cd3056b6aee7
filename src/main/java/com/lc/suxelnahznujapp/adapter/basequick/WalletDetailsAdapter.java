/*
 * Binds wallet ledger rows, each showing a type, a time, a balance label and a signed amount whose
 * sign and colour follow item.info. Two helpers map an integer status to coloured HTML text
 * through TextUtil.getHtmlTextview: one returns the status label, the other the amount.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.WalletDetailsItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class WalletDetailsAdapter extends BaseQuickAdapter<WalletDetailsItem, BaseViewHolder> {

    public String current_type = "1";

    public WalletDetailsAdapter(List<WalletDetailsItem> data) {
        super(R.layout.item_wallet_details_view, data);
    }

    public void setType(String type){
        current_type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletDetailsItem item) {

        item.type = "收益";
        item.info = "1";
        item.amount = "100";
        item.create_time = "2022";

        helper.setText(R.id.type_tv, item.type);
        helper.setText(R.id.create_time_txt, item.create_time);

        helper.setText(R.id.tv_01, "余额\t" + "100");
        // info "1" gives a "+" prefix and any other value gives "-", so info "1" with amount "100"
        // shows "+100"; the amount string is appended unchanged.
        helper.setText(R.id.money_tv, "" + (item.info.equals("1") ? "+" : "-") + item.amount);

        // The same info test picks the colour: main_color for "1", text_gray_dark for anything
        // else.
        helper.setTextColor(R.id.money_tv, getContext().getResources().getColor(item.info.equals("1") ? R.color.main_color : R.color.text_gray_dark));
    }

    /**
     * Statuses 0 to 7 each map to a fixed label and hex colour; any other value, negatives
     * included, falls to a gray dash.
     */
    public Spanned getStringByStatus(int status) {
        switch (status) {
            case 0:
                //充值
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "充值", "");
            case 1:
                //提现
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "提现", "");
            case 2:
                //消费
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "消费", "");
            case 3:
                //退款
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", "退款", "");
            case 4:
                //平台补贴
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "平台补贴", "");
            case 5:
                //平台扣除
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "平台扣除", "");
            case 6:
                //积分转化
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "", "积分转化", "");
            case 7:
                //平台拒绝
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "", "平台拒绝", "");
            default:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "-", "");
        }
    }

    /**
     * Cases fall through in pairs: 1 and 4 share gray, 2 and 5 share green, and 3 is red. Statuses
     * 0, 6, 7 and any others ignore money and show a gray dash, so (6, "20") gives "-" rather than
     * "20".
     */
    public Spanned getMoneyStringByStatus(int status, String money) {
        switch (status) {
            case 1:
                //提现
            case 4:
                //平台补贴
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "",
                        money, "");
            case 2:
                //消费
            case 5:
                //平台扣除
                return TextUtil.getHtmlTextview(getContext(), "#19b519", "",
                        money, "");
            case 3:
                //退款
                return TextUtil.getHtmlTextview(getContext(), "#f00b0b", "",
                        money, "");
            default:
                return TextUtil.getHtmlTextview(getContext(), "#9fa4a9", "", "-", "");
        }
    }
}
