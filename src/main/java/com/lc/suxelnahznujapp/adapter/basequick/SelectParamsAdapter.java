/*
 * Lists check options with a picture, a title and a CheckView that reflects each
 * CheckManItemData's isSelected flag. The flags are the only selection state; the getters read
 * them in list order to produce comma-separated ids or titles.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CheckManItemData;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.view.CheckView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SelectParamsAdapter extends BaseQuickAdapter<CheckManItemData, BaseViewHolder> {

    private Context context;

    public SelectParamsAdapter(Context context, List<CheckManItemData> data) {
        super(R.layout.item_prams_select_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, CheckManItemData item) {


        CheckView checkView = helper.getView(R.id.item_checkview);

        // Setting the check on each bind keeps recycled rows in step with their item.
        checkView.setCheck(item.isSelected);

        helper.setText(R.id.item_title_tv, item.title);
        // ImageUtils.getImageUrl turns the item's image field into the URL that GlideLoader loads
        // into the row's picture.
        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.image), (ImageView) helper.getView(R.id.item_pic_img));

    }

    /**
     * Returns the ids of selected items joined by commas. For example, ids 7, 9 and 11 with 7 and
     * 11 selected give "7,11". With nothing selected it returns an empty string.
     */
    public String getSelectedParams() {
        String params = "";

        // index, not i, decides where commas go, so unselected items between matches add no
        // separators.
        for (int i = 0, index = 0; i < getData().size(); i++) {
            CheckManItemData itemData = getData().get(i);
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
     * Joins the titles of selected items by the same rule.
     */
    public String getSelectedParamsName() {
        String params = "";

        for (int i = 0, index = 0; i < getData().size(); i++) {
            CheckManItemData itemData = getData().get(i);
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
