/*
 * Binds DailyAuctionItem rows to a collection card. Each card shows a 1-based number, a cover
 * image, the name, a summary of delivery month, vehicle_mileage and ownership_transfer, a
 * formatted init_price, a heart icon and a status image. selectAll, isSelectAll and getSelectGoods
 * all work on each row's isSelected flag, and getSelectGoods joins the matching item_id values.
 * setEdit stores isEdit and redraws the list.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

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

public class MyCollectAdapter extends BaseQuickAdapter<DailyAuctionItem, BaseViewHolder> {

    public MyCollectAdapter(List<DailyAuctionItem> list) {
        super(R.layout.item_auction_collect_view, list);
    }

    /**
     * Defaults to false. setEdit changes it and redraws all rows.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyAuctionItem item) {

        // line is hidden on every row except position 0, so only the first row shows it.
        holder.setGone(R.id.line,getItemPosition(item)!=0);//顶部分割线
        // For example, position 0 shows "1" and position 4 shows "5".
        holder.setText(R.id.num_tv,(getItemPosition(item)+1)+"");//序号

        String pic = ImageUtils.getImageUrl(item.item_cover);
        GlideLoader.getInstance().load(getContext(), pic,holder.getView(R.id.item_icon_iv));

        holder.setText(R.id.title_tv, TextUtil.replaceEmpty(item.item_name));
        // The three parts are joined with tab, bar, tab. The month comes from DateTimeUtils after
        // replaceEmpty2 is applied to delivery_date.
        holder.setText(R.id.content_tv,DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2(item.delivery_date))+"\t|\t"
                +TextUtil.replaceEmpty(item.vehicle_mileage)+"\t|\t"
                +TextUtil.replaceEmpty(item.ownership_transfer)+"次过户");
        holder.setText(R.id.item_right_top_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));

        // An is_collect value of 0 selects heart_red. Any other value selects heart_gray.
        boolean showRedHeart = item.is_collect==0;
        holder.setImageResource(R.id.heart_iv,showRedHeart?R.drawable.heart_red:R.drawable.heart_gray);
        // The status image comes from getImgByStatus, which returns auction_status01 for any code
        // without its own case.
        holder.setImageResource(R.id.item_bottom_left_tv,getImgByStatus(item.item_status));

    }

    /**
     * 根据拍卖状态返回对应的状态图
     * @param status 拍卖状态
     */
    private int getImgByStatus(int status) {
        // Codes 20, 30, 40 and 41 each have their own image. Note that 40 maps to auction_status05
        // and 41 maps to auction_status04.
        switch (status) {
            case 20:
                return R.drawable.auction_status02;
            case 30:
                return R.drawable.auction_status03;
            case 40:
                return R.drawable.auction_status05;
            case 41:
                return R.drawable.auction_status04;
            default:
                return R.drawable.auction_status01;
        }
    }

    /**
     * Joins item_id of every row whose isSelected is true. The result is "" when none is selected.
     */
    public String getSelectGoods() {
        String ids = "";
        int number = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) continue;
            ids = ids + (number == 0 ? "" : ",") + getData().get(i).item_id;
            number++;
        }
        return ids;
    }

    /**
     * Sets every row to the same flag, then redraws all rows.
     */
    public void selectAll(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelected;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list.
     */
    public boolean isSelectAll(){
        for (int i = 0; i < getData().size(); i++) {
            if(!getData().get(i).isSelected)return false;
        }
        return true;
    }

    public OnSelectAllListener onSelectListener;

    public void setOnSelectAllListener(OnSelectAllListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }
}
