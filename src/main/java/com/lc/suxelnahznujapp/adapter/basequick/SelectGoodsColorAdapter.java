/*
 * Shows goods color options as selectable cards, each with an image, a title and a frame styled by
 * its isSelected flag. The selection can be read back as comma-joined ids or titles. Selection is
 * held only in the items' isSelected fields, and the getters walk the list in order when called.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.GoodsAttrItemData;
import com.lc.suxelnahznujapp.configs.TestData;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SelectGoodsColorAdapter extends BaseQuickAdapter<GoodsAttrItemData, BaseViewHolder> {

    private Context context;

    public SelectGoodsColorAdapter(Context context, List<GoodsAttrItemData> data) {
        super(R.layout.item_goods_color_select_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsAttrItemData item) {

        // Hides the divider above the first card only. getItemPosition finds the item's index in
        // the data list.
        helper.setGone(R.id.top_line, getItemPosition(item) == 0);

        // Every card loads its image from TestData.img_url; no item field is used for the image.
        GlideLoader.getInstance().load(context, TestData.img_url, (ImageView) helper.getView(R.id.item_goods_img));

        helper.setText(R.id.item_title_tv, item.title);

        // The selected style is applied to the whole card background, not just the title.
        helper.setBackgroundResource(R.id.item_parent_view, item.isSelected ? R.drawable.shape_e7_solid_fd_corner5 : R.drawable.shape_gray_corners5);

        helper.setTextColor(R.id.item_title_tv, ContextCompat.getColor(context, item.isSelected ? R.color.main_color : R.color.text_black));

    }

    /**
     * Returns selected ids joined by commas in list order. An empty list or no selection yields an
     * empty string.
     */
    public String getSelectedParams() {
        String params = "";

        // index grows only on a selected item, so a comma goes before every selected id except the
        // first. With ids 1, 2 and 3 all selected, the result is "1,2,3".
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
     * Joins selected titles the same way; for example, Red and Blue selected give "Red,Blue".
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
