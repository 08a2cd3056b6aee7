/*
 * Holds one recommended video's id, title, banner, description and time; every field defaults to
 * an empty string.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class RecommendVideotem implements Serializable {
    /**
     * "video_id": 6,
     * "title": "三农",
     * "describe": "三农",
     * "create_time": 1659592892
     */

    public String video_id = "";
    public String title = "";
    public String banner_file = "";
    public String describle = "";
    public String create_time = "";
}
