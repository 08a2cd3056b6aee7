package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class NoticeItem  implements Serializable {

    /**
     * "message_id": "5",
     * "channel_id": "yy",
     * "is_read": "0",
     * "title": "保养提示",
     * "content": "80000公里内免机滤",
     * "created_at": "刚刚",
     * "updated_at": "更新"
     */

    public String message_id;
    public String channel_id;
    /**
     * is_read is text, "0" in the sample, so compare it as a string.
     */
    public String is_read;
    public String title;
    public String content;
    public String created_at;
    public String updated_at;
}
