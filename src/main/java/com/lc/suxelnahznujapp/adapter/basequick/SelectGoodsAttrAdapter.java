/*
 * Shows goods attribute options as selectable labels whose background and text color follow each
 * item's isSelected flag. The current selection can be read back as comma-separated ids or titles.
 * Callers change isSelected on the items and refresh the adapter. The two getters scan the list in
 * order each time they are called.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.GoodsAttrItemData;

import java.util.List;

public class SelectGoodsAttrAdapter extends BaseQuickAdapter<GoodsAttrItemData, BaseViewHolder> {

    private Context context;

    public SelectGoodsAttrAdapter(Context context, List<GoodsAttrItemData> data) {
        super(R.layout.item_goods_attr_select_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsAttrItemData item) {

        helper.setText(R.id.item_title_tv, item.title);

        // Selected items get main-color text on the shape_e7 background. Other items get dark gray
        // text on the gray shape.
        helper.setBackgroundResource(R.id.item_title_tv, item.isSelected ? R.drawable.shape_e7_solid_fd_corner5 : R.drawable.shape_gray_corners5);
        helper.setTextColor(R.id.item_title_tv, ContextCompat.getColor(context, item.isSelected ? R.color.main_color : R.color.text_gray_dark));

    }

    /**
     * Returns the ids of selected items in list order, joined by commas, or an empty string if
     * nothing is selected.
     */
    public String getSelectedParams() {
        String params = "";

        // index counts the selected items found so far, so only the first one gets no leading
        // comma. With ids 3, 5 and 8 where 3 and 8 are selected, the result is "3,8".
        for (int i = 0, index = 0; i < getData().size(); i++) {
            GoodsAttrItemData itemData = getData().get(i);
            if (itemData.isSelected) {
                if (index == 0) {
                    params += itemData.id;
                } else {
                    params += "," + itemData.id;
                }
                index++;
            }

        }
        return params;
    }

    /**
     * Runs the same scan as getSelectedParams but joins titles instead of ids.
     */
    public String getSelectedParamsName() {
        String params = "";

        for (int i = 0, index = 0; i < getData().size(); i++) {
            GoodsAttrItemData itemData = getData().get(i);
            if (itemData.isSelected) {
                if (index == 0) {
                    params += itemData.title;
                } else {
                    params += "," + itemData.title;
                }
                index++;
            }

        }
        return params;
    }

}
