/*
 * Binds daily auction rows to item_auctioning_view. For each DailyAuctionItem, convert fills in
 * the cover image, the name, a joined description line and the start price, and it hides the
 * divider above the first row. Selection is stored in each item's isSelected flag. selectAll
 * writes that flag for every row, isSelectAll reads it, and getSelectGoods turns it into a
 * comma-joined id string, so all three reflect the list's current data. setEdit and selectAll both
 * redraw the whole list after they change state. A screen can register an OnSelectAllListener
 * through setOnSelectAllListener.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

/**
 * 日拍可拍
 */

public class DailyAuctioningAdapter extends BaseQuickAdapter<DailyAuctionItem, BaseViewHolder> {

    /**
     * Callback slot filled by setOnSelectAllListener; it is public, so callers can also read or
     * replace it directly.
     */
    public OnSelectAllListener onSelectListener;
    private boolean isEdit;

    public DailyAuctioningAdapter(List<DailyAuctionItem> data) {
        super(R.layout.item_auctioning_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyAuctionItem item) {
        //设置第一条线隐藏
        helper.setGone(R.id.line, getItemPosition(item) == 0);

        //商品图片
        String img = ImageUtils.getImageUrl(item.item_cover);
        GlideLoader.getInstance().load(getContext(), img, (ImageView) helper.getView(R.id.img));

        //标题
        helper.setText(R.id.title_tv, TextUtil.replaceEmpty(item.item_name));

        // Joins three parts with a tab, a bar and a tab between them: the month from
        // getMonthByData, the mileage, and the transfer count followed by 次过户. For example,
        // mileage 3万公里 and transfer 1 end the line with "3万公里\t|\t1次过户".
        helper.setText(R.id.state_desc_tv,
                DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2(item.delivery_date))
                        + "\t|\t"
                        + TextUtil.replaceEmpty(item.vehicle_mileage)
                        + "\t|\t"
                        + TextUtil.replaceEmpty(item.ownership_transfer)
                        + "次过户"
        );


        //起拍价
        helper.setText(R.id.start_payment_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));

    }


    /**
     * Stores the edit flag and redraws every row through notifyDataSetChanged.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Joins the item_id of every selected row with commas and no leading comma. For example,
     * selected ids 5 and 8 give "5,8", and no selected row gives "".
     */
    public String getSelectGoods() {
        String result = "";
        int selectCount = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelected) {
                result = result + (selectCount == 0 ? "" : ",") + getData().get(i).item_id;
                selectCount++;
            }
        }
        return result;
    }

    /**
     * Maps a status code to a status drawable. Codes 20, 30, 40 and 41 each get their own image,
     * with 40 going to status05 and 41 to status04. Any other code, such as 10, falls back to
     * status01.
     */
    private int getImgByStatus(int statu) {
        int result;
        switch (statu) {
            case 20:
                result = R.drawable.auction_status02;
                break;

            case 30:
                result = R.drawable.auction_status03;
                break;
            case 40:
                result = R.drawable.auction_status05;
                break;

            case 41:
                result = R.drawable.auction_status04;
                break;
            default:
                result = R.drawable.auction_status01;
                break;
        }
        return result;
    }

    //模式 0已流拍 1拍卖失败, 2拍卖成功, 3已重拍
    private String getTextByStatus(int statu) {
        // Any code outside 0 to 3, for example 4 or -1, reaches the default branch and yields "-".
        String result;
        switch (statu) {
            case 2:
                result = "拍卖成功";
                break;

            case 1:
                result = "拍卖失败";
                break;
            case 0:
                result = "已流拍";
                break;
            case 3:
                result = "已重拍";
                break;
            default:
                result = "-";
                break;
        }
        return result;
    }

    public void selectAll(boolean isSelected) {
        // Writes the same flag into every item, then redraws once for the whole list rather than
        // once per row.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelected;
        }
        notifyDataSetChanged();
    }

    public boolean isSelectAll() {
        // Starts as true and stops at the first unselected item; an empty list returns true
        // because the loop never runs.
        boolean isSelectAll = true;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) {
                isSelectAll = false;
                break;
            }
        }
        return isSelectAll;
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean selectAll);
    }

}
