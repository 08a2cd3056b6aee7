/*
 * Chef entry with an id, title, link and picture URL.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 主厨
 */

public class DoughItem {
    public String id;
    public String title;
    public String link;
    public String picurl;
}
