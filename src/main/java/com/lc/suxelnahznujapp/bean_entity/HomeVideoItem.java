/*
 * Serializable home video entry whose id, banner file and title default to empty strings.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 首页视频
 */

public class HomeVideoItem implements Serializable {
    public String video_id = "";
    public String banner_file = "";
    public String title = "";
}
