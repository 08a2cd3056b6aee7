/*
 * Team leader entry with a title and an avatar URL, plus a static factory for lists of leaders.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 队长数据
 */

public class LaunchComboUserItem {


    public String title;
    public String avatar;


    /**
     * Makes see leaders titled title0, title1 and so on, all with the same avatar URL; a see of 0
     * or less gives an empty list.
     */
    public static List<LaunchComboUserItem> getTestData(int see) {
        List<LaunchComboUserItem> strings = new ArrayList<LaunchComboUserItem>();
        for (int i = 0; i < see; i++) {
            LaunchComboUserItem detailsData = new LaunchComboUserItem();
            detailsData.title = "title" + i;
            detailsData.avatar = "https://media-a.example/image/20220816/1660620294156943.jpg";

            strings.add(detailsData);
        }
        return strings;
    }
}
