/*
 * Shows price options as labels prefixed with a plus sign, all on the same orange rounded
 * background. The ids or titles of items flagged isSelected are joined into comma-separated
 * strings. convert does not read isSelected, so the selection is visible only through the getters.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.SelectPriceItemData;

import java.util.List;

public class SelectPriceParamsAdapter extends BaseQuickAdapter<SelectPriceItemData, BaseViewHolder> {

    private Context context;

    public SelectPriceParamsAdapter(Context context, List<SelectPriceItemData> data) {
        super(R.layout.item_prams_select_price_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, SelectPriceItemData item) {


        // The plus sign is added only at display time and title itself is left unchanged, so
        // getSelectedParamsName returns titles without it.
        helper.setText(R.id.item_title_tv, "+" + item.title);

        helper.setBackgroundResource(R.id.item_parent_view, R.drawable.shape_orange_corner30);

    }

    /**
     * Returns selected ids in list order separated by commas, or an empty string when nothing is
     * selected.
     */
    public String getSelectedParams() {
        String params = "";

        for (int i = 0, index = 0; i < getData().size(); i++) {
            SelectPriceItemData itemData = getData().get(i);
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
     * Joins selected titles the same way; for example, titles 10 and 20 selected give "10,20".
     */
    public String getSelectedParamsName() {
        String params = "";

        for (int i = 0, index = 0; i < getData().size(); i++) {
            SelectPriceItemData itemData = getData().get(i);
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
