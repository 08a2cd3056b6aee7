/*
 * Shows a collection list that mixes goods and store rows, each with a checkbox that appears only
 * in edit mode. The row type comes from MyCollectItem.itemType, which the constructor maps to two
 * layouts. Selection lives in each item's isSelected flag. selectByPosition and selectAll change
 * it and rebind, and getSelectGoods and isSelectAll read it, so the checkboxes are redrawn from
 * the data on each bind.
 */
package com.lc.suxelnahznujapp.adapter.multiitem;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class MyCollectMultiListAdapter extends BaseMultiItemQuickAdapter<MyCollectItem, BaseViewHolder> {

    /**
     * When false, the checkbox layout is gone in both row types.
     */
    private boolean isEdit;
    public static final int COLLECT_GOODS = 1;
    /**
     * Type ids 1 and 2 must match the itemType values set on MyCollectItem; an item with any other
     * type has no registered layout.
     */
    public static final int COLLECT_STORE = COLLECT_GOODS + 1;

    /**
     * notifyDataSetChanged rebinds every row so each checkbox layout picks up the new mode.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public MyCollectMultiListAdapter(List<MyCollectItem> data) {
        super(data);
        addItemType(COLLECT_GOODS, R.layout.item_collect_good_view);
        addItemType(COLLECT_STORE, R.layout.item_collect_store_view);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Toggles one row; position must be a valid data index, and the full rebind redraws its
     * checkbox because convert reads isSelected.
     */
    public void selectByPosition(int position) {
        getData().get(position).isSelected = !getData().get(position).isSelected;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectItem item) {
        // The type is looked up through the item's data index; a type other than the two
        // registered ones matches no case, and nothing is bound.
        int type = getItemViewType(getItemPosition(item));
        switch (type) {
            case COLLECT_GOODS:
                // Only the row at index 0 hides its top spacer, whichever of the two types it is.
                helper.setGone(R.id.article_top_view, getItemPosition(item) == 0);
                GlideLoader.getInstance().load(getContext(), item.banner_file, (ImageView) helper.getView(R.id.item_collect_article_img));
                FrameLayout imgCbLayout = helper.getView(R.id.item_article_cb_layout);
                CheckBox imgCb = helper.getView(R.id.item_article_cb);
                // The checked state is set on every bind, so a recycled view never keeps the
                // previous row's tick.
                imgCb.setChecked(item.isSelected);
                if (isEdit) {
                    imgCbLayout.setVisibility(View.VISIBLE);
                } else {
                    imgCbLayout.setVisibility(View.GONE);
                }
                helper.setText(R.id.item_collect_article_title_tv, !TextUtil.isNull(item.title) ? item.title : "");
                helper.setText(R.id.item_collect_article_desc_tv, !TextUtil.isNull(item.describle) ? item.describle : "");
                helper.setText(R.id.item_collect_article_time_tv2, MoneyUtils.getYMoney2("1"));
                break;
            case COLLECT_STORE:
                helper.setGone(R.id.top_line_tv, getItemPosition(item) == 0);
                GlideLoader.getInstance().load(getContext(), item.banner_file, (ImageView) helper.getView(R.id.item_collect_article_img));
                helper.setText(R.id.item_collect_article_title_tv, !TextUtil.isNull(item.title) ? item.title : "");
                // Store rows normalize the description through TextUtil.replaceEmpty, whereas
                // goods rows blank it when TextUtil.isNull holds.
                helper.setText(R.id.item_collect_article_desc_tv, TextUtil.replaceEmpty(item.describle));
                FrameLayout layout = helper.getView(R.id.item_article_cb_layout);
                CheckBox cb = helper.getView(R.id.item_article_cb);
                cb.setChecked(item.isSelected);
                if (isEdit) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Joins the collect_id of selected rows with commas; for example, ids 3 and 7 give "3,7".
     * selectedCount counts matches so there is no leading comma. Returns an empty string when
     * nothing is selected.
     */
    public String getSelectGoods() {
        String ids = "";
        for (int i=0,selectedCount=0;i < getData().size();i++) {
            if (getData().get(i).isSelected) {
                ids += (selectedCount == 0 ? "" : ",") + getData().get(i).collect_id;
                selectedCount++;
            }
        }
        return ids;
    }

    /**
     * Sets every row to isCheck and rebinds; an empty list only triggers the rebind.
     */
    public void selectAll(boolean isCheck){
        for (int i=0;i < getData().size();i++) {
            getData().get(i).isSelected=isCheck;
        }
        notifyDataSetChanged();
    }

    /**
     * Stops at the first unselected row; an empty list returns true.
     */
    public boolean isSelectAll(){
        for (int i=0;i < getData().size();i++) {
            if(!getData().get(i).isSelected){
                return false;
            }
        }
        return true;
    }

    /**
     * Listener for the whole-list selection state, set through setOnSelectAllListener; the field
     * is public, so callers can also assign it directly.
     */
    public OnSelectAllListener onSelectListener;

    public void setOnSelectAllListener(OnSelectAllListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isAll);
    }
}
