/*
 * Binds CouponItemData rows into item_coupon_list_view and keeps a per-item selection flag for
 * batch actions. The adapter-wide status picks the styling for every row. Tab 0 gets the main
 * colour and a use-now button, and other tabs get grey text and a stamp image chosen from the
 * coupon's own status. selectAll, refreshSelectStatusByPosition and setNewData write each item's
 * isSelected, and getSelectItem and isSelectAll read it back. Every setter calls
 * notifyDataSetChanged, so all visible rows are rebound with the new state.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CouponItemData;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<CouponItemData, BaseViewHolder> {
    private Context context;
    private boolean isEdit;
    /**
     * List tab index read by convert for every row; 0 is the usable tab.
     */
    private int status;

    public MyCouponAdapter(Context context, List<CouponItemData> data) {
        super(R.layout.item_coupon_list_view, data);
        this.context = context;

        // Registering these ids makes BaseQuickAdapter pass taps on them to the item-child click
        // listener set on this adapter.
        addChildClickViewIds(R.id.user_now_tv);
        addChildClickViewIds(R.id.item_layout_type02);

    }

    /**
     * 设置是否为编辑状态
     *
     * @param isEdit
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
    /**
     * 设置优惠卷的状态
     */
    public void setStatus(int status) {
        // Status changes colour and visibility in every row, so the whole list is rebound rather
        // than one item.
        this.status = status;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponItemData itemData) {
        // The adapter's status is the list tab; only tab 0 (未使用) holds coupons that can be used.
        boolean isUsable = status==0;
        // This one colour is applied below to the divider, the title and both price texts. Usable
        // coupons get the main colour and the rest get dark grey.
        int color = ContextCompat.getColor(context, isUsable ? R.color.main_color : R.color.text_gray_dark);

        if(!isUsable){
            // The stamp comes from the coupon's own status field, not the adapter's tab status,
            // and it is only set when the stamp will be shown.
            holder.setImageResource(R.id.state_img, getImgByStatus(itemData.status));
        }

        // setGone(id, true) hides the view, so usable rows hide the stamp and show the use-now
        // button, and other rows do the opposite.
        holder.setGone(R.id.state_img, isUsable);
        holder.setGone(R.id.user_now_tv, !isUsable);

        holder.setBackgroundColor(R.id.middle_line, color);
        holder.setTextColor(R.id.item_price_title_tv, color);
        holder.setTextColor(R.id.item_coupon_price_tv02, color);
        holder.setTextColor(R.id.item_coupon_full_price_tv02, color);
        holder.setText(R.id.item_coupon_price_tv02, TextUtil.replaceEmpty(itemData.price));
        // The threshold is parsed only for the comparison and the raw string is printed, so "50"
        // gives "满50元可用" while "0" gives "无门槛".
        if (Double.valueOf(itemData.min_price) > 0) {
            holder.setText(R.id.item_coupon_full_price_tv02, "满" + itemData.min_price + "元可用");
        }else{
            holder.setText(R.id.item_coupon_full_price_tv02, "无门槛");
        }
        holder.setText(R.id.item_coupon_title_tv02, itemData.title);
        // Start and end dates are each formatted by MyTextUtil.getDateText and joined with "--".
        holder.setText(R.id.item_coupon_time_tv02, MyTextUtil.getDateText(itemData.start_time)+"--"+MyTextUtil.getDateText(itemData.end_time));

    }

    /**
     * 获取已选择的id，以逗号分隔
     *
     * @return
     */
    public String getSelectItem() {
        String ids = "";
        // Counts the ids already appended, so the comma goes only before the second and later ids;
        // selected ids 3 and 7 give "3,7", and no selection gives "".
        int i = 0;
        for (int j = 0; j < getData().size(); j++) {
            if (getData().get(j).isSelected) {
                ids += (i == 0 ? "" : ",") + getData().get(j).coupon_user_id;
                i++;
            }
        }
        return ids;
    }

    /**
     * 刷新选择状态
     *
     * @param isSelectAll
     */
    public void selectAll(boolean isSelectAll) {

        // Writes the flag on every loaded item, so items that are not on screen change too.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelectAll;
        }
        notifyDataSetChanged();
    }

    public void setNewData(List<CouponItemData> units, boolean isSelectAll) {
        // The new list is installed first so that the select flag lands on the new items rather
        // than the old ones.
        setNewData(units);
        selectAll(isSelectAll);
    }

    /**
     * 是否已经全选
     *
     * @return
     */
    public boolean isSelectAll() {
        // Starts true and is only cleared by an unselected item, so an empty list counts as fully
        // selected.
        boolean isSelectAll = true;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) {
                isSelectAll = false;
            }
        }
        return isSelectAll;
    }

    /**
     * 根据position刷新选择状态
     */
    public void refreshSelectStatusByPosition(int position) {
        // Flips one item's flag; position must be a valid index into getData().
        getData().get(position).isSelected = !getData().get(position).isSelected;
        notifyDataSetChanged();
    }

    public void removeSelectItems() {

    }


    /**
     * 根据状态获取标识图片，状态2使用biao2，其余使用biao1
     * @return
     */
    public int getImgByStatus(int status){
        switch (status){

            // default sits on the same branch as case 1, so any status other than 2 gets biao1.
            default:
            case 1:
                return R.drawable.biao1;

            case 2:
                return R.drawable.biao2;

        }
    }
}
