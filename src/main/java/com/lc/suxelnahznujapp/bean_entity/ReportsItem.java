package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.utils.ImageUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 检测报告的一个分类: its name and the defect pictures found under it.
 */
public class ReportsItem implements Serializable {
    public String name;
    public List<ReportsChildItem> items;

    public boolean isSelect;

    /**
     * Collects each picture's full address in order, as the report grid shows it, for the image
     * browser.
     */
    public static ArrayList<String> getRealData(List<ReportsChildItem> items) {
        ArrayList<String> urls = new ArrayList<String>();
        for (int i = 0; i < items.size(); i++) {
            urls.add(ImageUtils.getImageUrl(items.get(i).url));
        }
        return urls;
    }
}
