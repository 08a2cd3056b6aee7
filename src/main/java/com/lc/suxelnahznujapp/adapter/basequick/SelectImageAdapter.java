/*
 * Drives an image grid where filled items show a picture and a trailing blank item serves as the
 * add slot. An item counts as the add slot when its image is empty, and convert switches which
 * views are visible on that basis. The set and add methods append a blank item at the end; adding
 * first removes the current last item so the blank one stays last. Selected ids and titles can be
 * read back as comma-joined strings.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.CheckManItemData;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class SelectImageAdapter extends BaseQuickAdapter<CheckManItemData, BaseViewHolder> {

    private Context context;

    public SelectImageAdapter(Context context, List<CheckManItemData> data) {
        super(R.layout.item_image_prams_select_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, CheckManItemData item) {


        // An item with a null or empty image is treated as the add slot rather than a picture.
        boolean isTypeAdd = TextUtils.isEmpty(item.image);

        // For the add slot, the text, picture and delete views are hidden and the select view is
        // shown. For a picture item it is the reverse.
        helper.setGone(R.id.item_tv_add, isTypeAdd);
        helper.setGone(R.id.item_pic_img, isTypeAdd);
        helper.setGone(R.id.item_pic_delete_img, isTypeAdd);
        helper.setGone(R.id.item_select_img, !isTypeAdd);

        helper.setText(R.id.item_tv_add, TextUtil.replaceEmpty(item.title));

        GlideLoader.getInstance().load(context, ImageUtils.getImageUrl(item.image), (ImageView) helper.getView(R.id.item_pic_img));

    }

    /**
     * Appends a blank CheckManItemData. convert treats it as the add slot if its image is empty.
     */
    public void addDefaultCheckView() {
        addData(new CheckManItemData());
    }

    /**
     * 判断数据是否为空，为空自动添加一个添加按钮
     */
    public void checkData() {
        if (getData().size() == 0) {
            addDefaultCheckView();
        }
    }

    /**
     * Replaces the list with newData and then appends a blank item. If newData already ends with a
     * blank item, two add slots result.
     */
    public void checkAndSetNewData(List<CheckManItemData> newData) {
        setNewInstance(newData);
        addDefaultCheckView();
    }

    /**
     * Treats the current last item as the add slot: it is removed, data is appended, and a fresh
     * blank item goes back at the end. For example, [A, add] plus B becomes [A, B, add].
     */
    public void checkAndAddData(CheckManItemData data) {
        if (getData().size() > 0) {
            remove(getData().get(getData().size() - 1));
        }
        addData(data);
        addDefaultCheckView();
    }

    /**
     * Removes the item and then rebinds the whole list. No blank item is re-added here, so
     * checkData can restore one if the list empties.
     */
    public void checkAndRemoveData(CheckManItemData data) {
        remove(data);
        notifyDataSetChanged();
    }


    /**
     * Joins the ids of selected items with commas in list order. A blank add item is included only
     * if its isSelected flag is set.
     */
    public String getSelectedParams() {
        String params = "";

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
