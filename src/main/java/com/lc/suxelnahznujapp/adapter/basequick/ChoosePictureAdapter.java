/*
 * Fills a multi-type picture grid in which each ChoosePictureTypeItem's type picks one of four
 * layouts: an add slot and a chosen-picture slot, each with a normal and a _max variant. Taps on
 * the add image, the picture and the delete icon are registered as child clicks, so the host
 * handles them through the adapter's child-click listener. convert only sets images: add slots may
 * swap in a custom drawable, and picture slots load path through Glide.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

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

public class ChoosePictureAdapter extends BaseMultiItemQuickAdapter<ChoosePictureTypeItem, BaseViewHolder> {

    /**
     * View type values. BaseMultiItemQuickAdapter matches each item's type against these to choose
     * the layout registered in the constructor.
     */
    public static final int UNSELECT = 1;
    public static final int SELECTED = 2;
    public static final int UNSELECT_MAX = 3;
    public static final int SELECTED_MAX = 4;

    private Context context;
    /**
     * Drawable id for the add button. A value of 0 or less keeps the image defined in the layout.
     */
    private int addResId = 0;

    public ChoosePictureAdapter(Context context, List<ChoosePictureTypeItem> data, int addResId) {
        super(data);
        this.context = context;
        this.addResId = addResId;
        addItemType(UNSELECT, R.layout.item_add_picture_footer_view);
        addItemType(SELECTED, R.layout.item_add_picture_choose_view);
        addItemType(UNSELECT_MAX, R.layout.item_add_picture_footer_view_max);
        addItemType(SELECTED_MAX, R.layout.item_add_picture_choose_view_max);
        // Only views with these ids report child clicks. footer_add_img exists in both add
        // layouts, and item_pic_img and item_pic_delete_img exist in the picture layouts.
        addChildClickViewIds(R.id.footer_add_img);
        addChildClickViewIds(R.id.item_pic_img);
        addChildClickViewIds(R.id.item_pic_delete_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChoosePictureTypeItem item) {
        // Logs each item's position and path on every bind.
        Log.i("i", "testitem" + item.position + "&&" + item.path);
        // The type is read back through the item's index in the data list. UNSELECT and
        // UNSELECT_MAX bind the same way and differ only in layout, as do SELECTED and
        // SELECTED_MAX.
        switch (getItemViewType(getItemPosition(item))) {
            case UNSELECT:
                RoundedImageView iv = holder.getView(R.id.footer_add_img);
                if (addResId > 0) {
                    iv.setImageResource(addResId);
                }
                break;
            case SELECTED:
            case SELECTED_MAX:
                // A null or empty path skips loading, so the view keeps whatever image it already
                // holds.
                if (!TextUtils.isEmpty(item.path)) {
                    GlideLoader.getInstance().load(context, item.path, (ImageView) holder.getView(R.id.item_pic_img));
                }
                break;
            case UNSELECT_MAX:
                RoundedImageView iv_footer = holder.getView(R.id.footer_add_img);
                if (addResId > 0) {
                    iv_footer.setImageResource(addResId);
                }
                break;
        }
    }
}
