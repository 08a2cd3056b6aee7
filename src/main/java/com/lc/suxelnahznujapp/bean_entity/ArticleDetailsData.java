/*
 * Serializable article detail whose five fields all start as empty strings, so an unfilled
 * instance has no null fields.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 文章详情
 */

public class ArticleDetailsData implements Serializable {
    public String article_id = "";
    public String title = "";
    public String create_time = "";
    public String web_content = "";
    public String video_url = "";
}
