/*
 * Provides the amount choices shown in a picker and builds a list of amounts from an optional
 * limit string.
 */
package com.lc.suxelnahznujapp.bean_entity;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class SelectPriceItemData implements IPickerViewData {

    /**
     * Starts false; the UI sets it when an amount is chosen.
     */
    public boolean isSelected;


    /**
     * title : 200
     */

    public String id;
    public String title;

    @Override
    public String getPickerViewText() {
        return this.title;
    }


    /**
     * An input of null, "" or exactly "0" gives the three amounts 200, 500 and 1000; any other
     * string, such as "300", gives one item whose title is that string.
     */
    public static List<SelectPriceItemData> getTestData(String max) {
        List<SelectPriceItemData> list = new ArrayList<>();
        // The check is an exact string comparison, so inputs like "00" or " 0" fall through to the
        // single-item branch.
        if (TextUtils.isEmpty(max) || max.equals("0")) {
            SelectPriceItemData item = new SelectPriceItemData();
            item.title = 200 + "";
            SelectPriceItemData item1 = new SelectPriceItemData();
            item1.title = 500 + "";
            SelectPriceItemData item2 = new SelectPriceItemData();
            item2.title = 1000 + "";
            list.add(item);
            list.add(item1);
            list.add(item2);
        } else {
            SelectPriceItemData item = new SelectPriceItemData();
            item.title = max;
            list.add(item);
        }

        return list;
    }
}
