/*
 * Holds one notice record. Every field is a String, even is_read and the created_at and updated_at
 * timestamps. Its nested HomeResultData is a separate type from the one in BHomeIndexResult.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;

public class NoticeInfoResult extends BaseDataResult {

    public HomeResultData data;

    public static class HomeResultData {
        public String title;
        public String content;
        public String is_read;
        public String sender_id;
        public String target_id;
        public String channel_id;
        public String id;
        public String created_at;
        public String updated_at;
    }

}
