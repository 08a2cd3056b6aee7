/*
 * Picker entry for a goods attribute, shown by its title, with an image and a selection flag.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttrItemData implements IPickerViewData {
    public String id;
    public String title;
    public String image;
    public boolean isSelected;//是否被选中
    @Override
    public String getPickerViewText() {
        return title;
    }

    /**
     * Returns see entries that share one image URL and are titled title0 upward; id stays null and
     * isSelected false, and a see of 0 or less gives an empty list.
     */
    public static List<GoodsAttrItemData> getTestData(int see) {
        List<GoodsAttrItemData> strings = new ArrayList<>();
        for (int i = 0; i < see; i++) {
            GoodsAttrItemData data = new GoodsAttrItemData();
            data.image = "https://media-b.example/image/20220810/1660123554904701.png";
            data.title = "title" + i;
            strings.add(data);
        }

        return strings;
    }
}
