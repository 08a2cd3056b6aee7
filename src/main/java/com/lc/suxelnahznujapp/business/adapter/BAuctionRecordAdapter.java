/*
 * Binds DailyAuctionRecordItem rows into item_b_auction_record_view and keeps a per-row selection
 * flag for bulk actions. convert fills each row with a 1-based index, the cover image, the name,
 * the bid count, the formatted initial price and a status icon. selectAll, isSelectAll and
 * getSelectGoods read or write the isSelected flag on the data items themselves. The selection
 * therefore lives in the list passed to the constructor and survives rebinding. setEdit and
 * selectAll call notifyDataSetChanged, so every visible row is rebound after either change.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionRecordItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class BAuctionRecordAdapter extends BaseQuickAdapter<DailyAuctionRecordItem, BaseViewHolder> {
    private boolean isEdit;
    public OnSelectAllListener onSelectListener;

    public BAuctionRecordAdapter(List<DailyAuctionRecordItem> data) {
        super(R.layout.item_b_auction_record_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyAuctionRecordItem item) {
        // The divider above a row is hidden only for the row at position 0, so lines appear
        // between rows and never above the first.
        helper.setGone(R.id.line, getItemPosition(item)==0);
        // The number shown is the position plus one, so position 0 displays "1" and position 4
        // displays "5".
        helper.setText(R.id.num_tv, ""+(getItemPosition(item)+1));
        String imgUrl = ImageUtils.getImageUrl( item.item_cover);
        GlideLoader.getInstance().load(getContext(), imgUrl, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty( item.item_name));
        helper.setText(R.id.count_tv, MyTextUtil.getBidNumberText(item.bid_number));
        helper.setText(R.id.money_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty( item.init_price)));
        // getImgByStatus picks the icon: item_status 30, 40 or 41 all give
        // auction_record_status02, and any other value gives auction_record_status01.
        helper.setImageResource(R.id.status_iv, getImgByStatus( item.item_status));
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Joins the item_id of each selected row in list order with commas, e.g. ids 5, 7, 9 give
     * "5,7,9". No selected rows give "".
     */
    public String getSelectGoods() {
        String selectIds = "";
        int selectedCount = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) {
                continue;
            }
            // selectedCount counts the ids already written, so no comma goes before the first one.
            selectIds += (selectedCount == 0 ? "" : ",") + getData().get(i).item_id;
            selectedCount++;
        }
        return selectIds;
    }

    /**
     * Writes the same flag to every item and then rebinds all rows. On an empty list only the
     * rebind happens.
     */
    public void selectAll(boolean isAll) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isAll;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns false at the first item whose isSelected is false and true otherwise. An empty list
     * returns true because the loop never runs.
     */
    public boolean isSelectAll() {
        boolean isAll = true;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) {
                isAll = false;
                break;
            }
        }
        return isAll;
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectAllListener) {
        this.onSelectListener = onSelectAllListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isAll);
    }

    /**
     * Any status outside the three listed cases falls to the default drawable; for example 20
     * gives auction_record_status01.
     */
    private int getImgByStatus(int status) {
        switch (status) {
            case 30:
            case 40:
            case 41:
                return R.drawable.auction_record_status02;
            default:
                return R.drawable.auction_record_status01;
        }
    }

    /**
     * Only 40 and 41 have their own labels; every other status, such as 30, gives "-".
     */
    private String getTextByStatus(int status) {
        switch (status) {
            case 40:
                return "已流拍";
            case 41:
                return "拍卖成功";
            default:
                return "-";
        }
    }
}
