/*
 * Holds one profile list entry's time, title, picture and id, and offers a static builder for a
 * list of sample entries.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.configs.TestData;

import java.util.ArrayList;
import java.util.List;

public class UserProfilerItem {
    /**
     * create_time : 2022-07-04
     * title : ewew
     * notice_id : 4
     */

    public String create_time;
    public String title;
    public String picurl;
    public String notice_id;

    /**
     * For max 2, the titles are a fixed prefix followed by 0 and 1, and the times are "20220" and
     * "20221".
     */
    public static List<UserProfilerItem> getTestData(int max) {
        List<UserProfilerItem> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            UserProfilerItem item = new UserProfilerItem();
            item.title = "标题" + i;
            // This is string concatenation, so the index is appended to "2022" as text rather than
            // added to it.
            item.create_time = "2022" + i;
            item.picurl = TestData.img_url;
            list.add(item);
        }
        return list;
    }
}
