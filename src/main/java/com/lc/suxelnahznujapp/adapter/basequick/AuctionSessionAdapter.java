/*
 * Lists DailyAuctionItem rows with a 1-based number, cover image, name, a summary line, price and
 * a heart for the collect state. The summary joins the month text DateTimeUtils.getMonthByData
 * derives from delivery_date, the mileage and the transfer count, separated by "\t|\t". A per-item
 * isSelected flag supports batch selection: selectAll sets it on every item, isSelectAll checks
 * it, and getSelectGoods joins the ids of flagged items with commas. getImgByStatus maps status
 * codes to drawables.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.widget.ImageView;
import android.widget.TextView;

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

public class AuctionSessionAdapter extends BaseQuickAdapter<DailyAuctionItem, BaseViewHolder> {

    private boolean isEdit;
    public OnSelectAllListener onSelectListener;

    public AuctionSessionAdapter(List<DailyAuctionItem> datas) {
        super(R.layout.item_auction_session_view, datas);

    }


    @Override
    protected void convert(BaseViewHolder holder, DailyAuctionItem item) {
        // The line is shown only on the first row and hidden on every other row, the reverse of
        // AuctionRecordAdapter.
        holder.setGone(R.id.line, getItemPosition(item) != 0);
        // Shows index plus one, so index 0 displays "1".
        holder.setText(R.id.num_tv, "" + (getItemPosition(item) + 1));
        //拍品图片
        String mImgUrl = ImageUtils.getImageUrl(item.item_cover);
        GlideLoader.getInstance().load(getContext(), mImgUrl, (ImageView) holder.getView(R.id.login_iv));
        //拍品名称
        TextView textView = (TextView) holder.getView(R.id.title_tv);
        // The title is cleared before appending, because append adds to existing text and a
        // recycled view would otherwise keep the previous row's title.
        textView.setText("");
        textView.append(TextUtil.replaceEmpty(item.item_name));
        //摘要
        holder.setText(R.id.summary_tv, DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2(item.delivery_date)) + "\t|\t"
                + TextUtil.replaceEmpty(item.vehicle_mileage) + "\t|\t"
                + TextUtil.replaceEmpty(item.ownership_transfer) + "次过户");
        //价格
        holder.setText(R.id.price_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));
        //收藏
        boolean isCollect = item.is_collect == 1;
        // Only is_collect == 1 gives the red heart; 0 or any other value shows the gray one.
        holder.setImageResource(R.id.heart_iv, isCollect ? R.drawable.heart_red : R.drawable.heart_gray);

    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public String getSelectGoods() {
        String select_goods = "";
        // goodsNum decides whether a comma goes before the next id. With items 3, 4 and 5 where 3
        // and 5 are selected, the result is "3,5". With none selected, it is "".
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
        // Redraws every row so each one shows its new flag.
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

    public interface OnSelectAllListener {
        public void onSelectAll(boolean select);
    }

    /**
     * Statuses 20, 30, 40 and 41 map to auction_status02, 03, 05 and 04 respectively. Any other
     * value, including 0, gets auction_status01.
     */
    private int getImgByStatus(int status) {
        switch (status) {
            case 20:
                return R.drawable.auction_status02;
            case 30:
                return R.drawable.auction_status03;
            case 40:
                return R.drawable.auction_status05;
            case 41:
                return R.drawable.auction_status04;
        }
        return R.drawable.auction_status01;
    }

}
