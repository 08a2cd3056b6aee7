/*
 * Picker entry with an id, title, image and selection flag; the picker shows its title.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class CheckManItemData implements IPickerViewData {
    public String id;
    public String title;
    public String image;
    public boolean isSelected;//是否被选中
    @Override
    public String getPickerViewText() {
        return title;
    }

    /**
     * Makes see entries that share one fixed image URL and are titled title0, title1 and so on; id
     * stays null and isSelected false, and a see of 0 or less gives an empty list.
     */
    public static List<CheckManItemData> getTestData(int see) {
        List<CheckManItemData> strings = new ArrayList<>();
        for (int i = 0; i < see; i++) {
            CheckManItemData data = new CheckManItemData();
            data.image = "https://media-b.example/image/20220810/1660123554904701.png";
            data.title = "title" + i;
            strings.add(data);
        }

        return strings;
    }
}
