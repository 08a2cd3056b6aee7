/*
 * A multi-type adapter for a picture-picking grid, in which each ChoosePictureTypeItem's item type
 * selects one of four layouts. Two are add tiles (normal and max) and two are chosen-picture tiles
 * (normal and max). Clicks on the add image, the picture and the delete icon are registered as
 * child clicks, so the owner handles them through the base adapter's child-click listener. convert
 * sets the add tile's image from addResId when it is positive. It loads a chosen picture's path
 * with GlideLoader when the path is not empty.
 */
package com.lc.suxelnahznujapp.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.ChoosePictureTypeItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class BChoosePictureAdapter extends BaseMultiItemQuickAdapter<ChoosePictureTypeItem, BaseViewHolder> {
    /**
     * These four item types are mapped to layouts in the constructor. An item reporting any other
     * type has no layout registered here.
     */
    public static final int UNSELECT = 1;
    public static final int SELECTED = 2;
    public static final int UNSELECT_MAX = 3;
    public static final int SELECTED_MAX = 4;

    private Context context;
    /**
     * A drawable for the add tile; a value of 0 or less keeps the image defined in the layout.
     */
    private int addResId;

    public BChoosePictureAdapter(Context context, List<ChoosePictureTypeItem> data, int addResId) {
        super(data);
        this.context = context;
        this.addResId = addResId;
        addItemType(UNSELECT, R.layout.item_add_picture_footer_view);
        addItemType(SELECTED, R.layout.item_add_picture_choose_view);
        addItemType(UNSELECT_MAX, R.layout.item_add_picture_footer_view_max);
        addItemType(SELECTED_MAX, R.layout.item_add_picture_choose_view_max);
        addChildClickViewIds(R.id.footer_add_img);
        addChildClickViewIds(R.id.item_pic_img);
        addChildClickViewIds(R.id.item_pic_delete_img);

    }

    @Override
    protected void convert(BaseViewHolder helper, ChoosePictureTypeItem item) {
        Log.i("i", "testitem" + item.position + "&&" + item.path);
        // Branches on the row's view type, which the base adapter takes from the item, so the
        // normal and max variants of each tile share one branch.
        switch (getItemViewType(getItemPosition(item))) {
            case UNSELECT:
            case UNSELECT_MAX:
                RoundedImageView iv = helper.getView(R.id.footer_add_img);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (addResId > 0) {
                    iv.setImageResource(addResId);
                }
                break;
            case SELECTED:
            case SELECTED_MAX:
                // TextUtils.isEmpty is true for both null and "", so in either case no load is
                // started for this bind.
                if (!TextUtils.isEmpty(item.path)) {
                    GlideLoader.getInstance().load(context, item.path,(ImageView) helper.getView(R.id.item_pic_img));
                }
                break;
        }


    }
}
