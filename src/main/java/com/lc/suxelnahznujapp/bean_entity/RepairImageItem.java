/*
 * Holds one media attachment, either a picture or a video with its cover image, and offers a
 * builder for a mixed list plus a helper that keeps only the picture addresses.
 */
package com.lc.suxelnahznujapp.bean_entity;

import android.text.TextUtils;

import com.lc.suxelnahznujapp.configs.TestData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairImageItem implements Serializable {
    public String picurl;
    public String cover_view;
    public String video_url;

    /**
     * Even indexes become pictures and odd indexes become videos, so max 4 gives picture, video,
     * picture, video.
     */
    public static ArrayList<RepairImageItem> getTestData(int max) {
        ArrayList<RepairImageItem> list = new ArrayList<>();
        for (int i = 0; i < max; i++) {
            RepairImageItem item = new RepairImageItem();
            if (i % 2 == 0) {
                item.picurl = TestData.img_url;
            } else {
                item.cover_view = TestData.cover_url;
                item.video_url = TestData.video_url;
            }
            list.add(item);
        }
        return list;
    }

    // 只取图片地址
    public static ArrayList<String> getRealData(List<RepairImageItem> list) {
        ArrayList<String> dataList = new ArrayList<>();
        RepairImageItem item = null;
        for (int i = 0; i < list.size(); i++) {
            item = list.get(i);
            // TextUtils.isEmpty treats both null and "" as empty, so video entries and blank
            // pictures are both dropped.
            if (!TextUtils.isEmpty(item.picurl)) {
                dataList.add(item.picurl);
            }
        }
        return dataList;
    }

}
