/*
 * Merchant category whose child shops sit in detail, which stays null until set; isSelect marks
 * the active category.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.util.List;

/**
 * 商家分类数据
 */

public class ClassifyItem {
    public String id;
    public String title;
    public String business_category_id;
    public String goods_type_id;
    public String picurl;
    public List<ClassifyRightChildItem> detail;
    public boolean isSelect;

}
