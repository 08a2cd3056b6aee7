/*
 * Brand showcase entry with an id, type id and type title, a picture, a title and a link.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 品牌风采
 */

public class CompanyProductItem {
    public String id;
    public String typeid;
    public String picurl;
    public String title;
    public String link;
    public String type_title;

}
