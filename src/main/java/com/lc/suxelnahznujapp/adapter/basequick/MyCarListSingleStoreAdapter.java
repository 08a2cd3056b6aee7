/*
 * Lists one group's MyCarChildItem rows. Each row has an image that GlideLoader loads from
 * banner_file, title texts, a price text and a checkbox that mirrors the item's isSelected flag.
 * The checkbox container is visible only while isEdit is true. MyCarListAdapter calls
 * selectByPosition, remove and isSelectAll from its child-click listener to keep the group
 * checkbox in step with these flags.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.MyCarChildItem;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyCarListSingleStoreAdapter extends BaseQuickAdapter<MyCarChildItem, BaseViewHolder> {

    public MyCarListSingleStoreAdapter(List<MyCarChildItem> list) {
        super(R.layout.item_car_child_view, list);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Flips one item's flag and redraws every row. pos must lie within 0..size-1.
     */
    public void selectByPosition(int pos) {
        getData().get(pos).isSelected = !getData().get(pos).isSelected;
        notifyDataSetChanged();
    }

    /**
     * Defaults to false, which hides every checkbox container until setEdit(true) is called.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCarChildItem item) {

        // Only the first row hides its top separator.
        holder.setGone(R.id.top_line_tv, getItemPosition(item) == 0);
        GlideLoader.getInstance().load(getContext(), item.banner_file,
                holder.getView(R.id.item_icon_iv));
        holder.setText(R.id.item_title_tv, TextUtil.replaceEmpty(item.title));
        holder.setText(R.id.item_detail_tv, TextUtil.replaceEmpty(item.title));
        holder.setText(R.id.item_center_money_tv, MoneyUtils.getYMoney2("100"));

        FrameLayout frameLayout = holder.getView(R.id.item_article_cb_layout);

        CheckBox video_cb = holder.getView(R.id.item_article_cb);

        // The checkbox is set from the item on every bind because rows are recycled. Without this,
        // a reused view would show another item's state.
        video_cb.setChecked(item.isSelected);

        frameLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);

    }

    /**
     * Joins collect_id of every selected item, for example "3,7,9". The result is "" when none is
     * selected.
     */
    public String getSelectGoods() {
        String ids = "";
        int number = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).isSelected) continue;
            ids = ids + (number == 0 ? "" : ",") + getData().get(i).collect_id;
            number++;
        }
        return ids;
    }

    /**
     * Sets every item to the same flag, then redraws.
     */
    public void selectAll(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelected;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true on an empty list, so a group whose children were all removed reads as fully
     * selected.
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
