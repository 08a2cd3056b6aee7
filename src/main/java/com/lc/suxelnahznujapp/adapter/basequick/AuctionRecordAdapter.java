/*
 * Lists DailyAuctionRecordItem rows with a 1-based number, cover image, name, winning time, price
 * and a status image. It also tracks a per-item isSelected flag for batch selection. selectAll
 * writes that flag across the whole data list, and isSelectAll reads it. getSelectGoods turns the
 * flagged items into a comma-separated id string. The status image comes from getImgByStatus, and
 * the winning time and price go through MyTextUtil and MoneyUtils.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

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

public class AuctionRecordAdapter extends BaseQuickAdapter<DailyAuctionRecordItem, BaseViewHolder> {

    private boolean isEdit;
    public OnSelectAllListener onSelectListener;

    public AuctionRecordAdapter(List<DailyAuctionRecordItem> datas) {
        super(R.layout.item_auction_record_view, datas);

    }


    @Override
    protected void convert(BaseViewHolder holder, DailyAuctionRecordItem item) {
        // The divider is hidden on the first row and shown on every later one.
        holder.setGone(R.id.line, getItemPosition(item) == 0);
        // Shows index plus one, so index 0 displays "1" and index 4 displays "5".
        holder.setText(R.id.num_tv, "" + (getItemPosition(item) + 1));
        //拍品图片
        String mImgUrl = ImageUtils.getImageUrl(item.item_cover);
        // item_cover goes through ImageUtils.getImageUrl before Glide loads it into login_iv.
        GlideLoader.getInstance().load(getContext(), mImgUrl, (ImageView) holder.getView(R.id.login_iv));
        //拍品名称
        holder.setText(R.id.title_tv, TextUtil.replaceEmpty(item.item_name));
        //中拍时间
        holder.setText(R.id.time_tv, MyTextUtil.getMyTimeText(item.winning_time));
        //金额
        holder.setText(R.id.price_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));
        //状态
        holder.setImageResource(R.id.status_iv, getImgByStatus(item.item_status));

    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public String getSelectGoods() {
        String select_goods = "";
        // goodsNum counts the ids already appended, so only the second and later ids get a leading
        // comma. With items 7, 8 and 9 where 7 and 9 are selected, the result is "7,9". With none
        // selected, it is "".
        for (int i = 0, goodsNum = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelected) {
                select_goods = select_goods + (goodsNum == 0 ? "" : ",") + getData().get(i).item_id;
                goodsNum++;
            }
        }
        return select_goods;
    }

    /**
     * 全选
     */
    public void selectAll(boolean isSelect) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelect;
        }
        // The full refresh makes every row redraw with its new flag.
        notifyDataSetChanged();
    }

    /**
     * 判断是否全选中了
     */
    public boolean isSelectAll() {
        // Returns false at the first unselected item, so an empty list returns true.
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) {
                return false;
            }
        }
        return true;
    }

    public void setOnSelectAllListener(OnSelectAllListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Callback type with one method taking a boolean; setOnSelectAllListener stores it in
     * onSelectListener.
     */
    public interface OnSelectAllListener {
        public void onSelectAll(boolean select);
    }

    /**
     * Statuses 40 and 41 get their own labels, and every other status gets "-".
     */
    private String getTextByStatus(int status) {
        switch (status) {
            case 40:
                return "已流拍";
            case 41:
                return "拍卖成功";
        }
        return "-";
    }

    /**
     * Statuses 30, 40 and 41 share auction_record_status02. Every other value, including unknown
     * ones, uses auction_record_status01.
     */
    private int getImgByStatus(int status) {
        switch (status) {
            case 30:
            case 40:
            case 41:
                return R.drawable.auction_record_status02;
        }
        return R.drawable.auction_record_status01;
    }


}
