/*
 * Serializable article list entry whose four fields all default to empty strings instead of null.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 文章
 */

public class ArticleItem implements Serializable {
    public String article_id = "";
    public String banner_file = "";
    public String title = "";
    public String create_time = "";
}
