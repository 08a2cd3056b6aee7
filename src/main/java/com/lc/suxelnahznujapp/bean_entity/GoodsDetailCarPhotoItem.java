/*
 * Vehicle proof photo with a position label, url and path, plus two static helpers: one builds
 * lists of items, and the other extracts their URLs.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.configs.TestData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆凭证数据
 */

public class GoodsDetailCarPhotoItem implements Serializable {


    public String position;
    public String url;
    public String path;
    /**
     * Each item gets the position title0, title1 and so on and TestData.img_url; path stays null.
     */
    public static List<GoodsDetailCarPhotoItem> getTestData(int see) {
        List<GoodsDetailCarPhotoItem> strings = new ArrayList<>();
        for (int i = 0; i < see; i++) {
            GoodsDetailCarPhotoItem data = new GoodsDetailCarPhotoItem();
            data.position = "title" + i;
            data.url = TestData.img_url;
            strings.add(data);
        }

        return strings;
    }



    /**
     * Overloads getTestData by parameter type: copies each item's url in order into a new list,
     * nulls included; a null list fails at size().
     */
    public static ArrayList<String> getTestData(List<GoodsDetailCarPhotoItem> carPhotoLists) {

        ArrayList<String> strings = new ArrayList<String>();
        for (int i = 0; i < carPhotoLists.size(); i++) {
            strings.add(carPhotoLists.get(i).url);
        }


        return strings;
    }

}
