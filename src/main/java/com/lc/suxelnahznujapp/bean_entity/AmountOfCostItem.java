/*
 * Holds one list entry with a picture, title, notice id, time and a list of thumbnail URLs.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 开次列表
 */

public class AmountOfCostItem {
    public String picurl;
    public String title;
    public String notice_id;
    /**
     * 时间
     */
    public String create_time;


    /**
     * Starts as an empty list rather than null, so callers can iterate it before any data is set.
     */
    public List<String> thumb = new ArrayList<>();


    /**
     * Returns a new list holding the same fixed image URL see times; a see of 0 or less gives an
     * empty list.
     */
    public List<String> getTestData(int see) {

        List<String> strings = new ArrayList<String>();

        for (int i = 0; i < see; i++)
            strings.add("https://media-a.example/image/20220816/1660620294156943.jpg");


        return strings;

    }

}
