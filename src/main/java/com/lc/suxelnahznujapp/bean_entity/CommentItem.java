/*
 * Comment entry with id, type, picture, title and link fields, plus a static factory that builds
 * lists of entries.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */

public class CommentItem {
    public String id;
    public String typeid;
    public String picurl;
    public String title;
    public String link;
    public String type_title;


    /**
     * Creates see entries whose only set field is title, named 名称0, 名称1 and so on; a see of 0 or
     * less gives an empty list.
     */
    public static List<CommentItem> getTestData(int see) {
        List<CommentItem> strings = new ArrayList<CommentItem>();
        for (int i = 0; i < see; i++) {
            CommentItem detailsData = new CommentItem();

            detailsData.title = "名称" + i;

            strings.add(detailsData);
        }
        return strings;
    }
}
