/*
 * Provides the invoice choices shown in a picker, where getPickerViewText supplies each row's
 * label, along with a fixed two-option list and a sample list builder.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class SelectInvoiceItemData implements IPickerViewData {


    /**
     * id : 1
     * title : 1
     * child_title : 1
     */

    public String id;
    public String image;
    public String title;
    public String child_title;
    /**
     * Starts false; the picker or the list UI sets it.
     */
    public boolean isSelected;

    @Override
    public String getPickerViewText() {
        return this.title;
    }

    /**
     * Builds max items that share one image and differ only by the index at the end of their
     * titles.
     */
    public static List<SelectInvoiceItemData> getTestData(int max) {
        List<SelectInvoiceItemData> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            SelectInvoiceItemData item = new SelectInvoiceItemData();
            item.image = "https://bucket-b.example/image/20220810/1660123554904701.png";
            item.title = "title" + i;
            item.child_title = "child_title" + i;
            list.add(item);
        }
        return list;
    }


    /**
     * Returns two new items each time, so callers can change them freely: first the option with an
     * empty id, then the option with id "1".
     */
    public static List<SelectInvoiceItemData> getData() {
        List<SelectInvoiceItemData> list = new ArrayList<>();
        SelectInvoiceItemData item1 = new SelectInvoiceItemData();
        // The empty id marks the first option, unlike the second option's "1".
        item1.id = "";
        item1.title = "不需要发票";
        item1.child_title = "具体发票信息支付完成后填写";
        list.add(item1);

        SelectInvoiceItemData item2 = new SelectInvoiceItemData();
        item2.id = "1";
        item2.title = "需要发票";
        item2.child_title = "具体发票信息支付完成后填写 拷贝";
        list.add(item2);
        return list;
    }


}
