/*
 * Groups child entries under a titled shop, with its own selection flag, and offers a static
 * builder for several such groups.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCarItem implements Serializable {

    public String title = "";
    public List<MyCarChildItem> list;

    public boolean isSelected = false;

    /**
     * For max 2 it returns two groups whose titles are a fixed prefix followed by 0 and 1.
     */
    public static List<MyCarItem> getTestData(int max, List<MyCarChildItem> content) {
        List<MyCarItem> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            MyCarItem item = new MyCarItem();
            // Every group gets the same content list object, so a change made through one group
            // shows up in all of them.
            item.list = content;
            item.title = "店铺" + i;
            list.add(item);
        }
        return list;
    }
}
