/*
 * Holds one page of message items with current_page, last_page, per_page and total, all inside the
 * inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.MessageDataItem;

import java.util.List;

/**
 * @Description 消息返回数据
 */
public class MessageListResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        public List<MessageDataItem> data;
        public int current_page;
        /**
         * These counters carry no comments. They read 0 when unset, like the other int fields.
         */
        public int last_page;
        public int per_page;
        public int total;
    }
}
