/*
 * Holds one order row's time, title, picture and id, is Serializable so it can be passed whole
 * between screens, and offers a static builder for a list of sample rows.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.configs.TestData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MasterOrderItemData  implements Serializable {

    /**
     * create_time : 2022-07-04
     * title : ewew
     * notice_id : 4
     */

    public String create_time;
    public String title;
    public String picurl;
    public String notice_id;
    public List<String> thumb;

    /**
     * thumb starts empty, and the builder below never fills it, so every built item carries an
     * empty thumbnail list.
     */
    public MasterOrderItemData() {
        this.thumb = new ArrayList<>();
    }

    /**
     * Builds max items; for max 2, the titles are the same fixed prefix followed by 0 and then 1.
     */
    public static List<MasterOrderItemData> getTestData2(int max) {
        List<MasterOrderItemData> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            MasterOrderItemData item = new MasterOrderItemData();
            // Every built item gets the same fixed time string, so only the title differs between
            // rows.
            item.create_time = "202211";
            item.title = "标题" + i;
            // Every item points at the shared TestData.img_url picture.
            item.picurl = TestData.img_url;
            list.add(item);
        }
        return list;
    }
}
