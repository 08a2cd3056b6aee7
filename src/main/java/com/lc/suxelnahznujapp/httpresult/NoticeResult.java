/*
 * Holds one page of notice items in a static nested holder. That holder shares the name
 * HomeResultData with the one in HomeIndexResult, but it is a separate type.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.NoticeItem;

import java.util.List;

/**
 * @Description 通知返回数据列表
 */
public class NoticeResult extends BaseDataResult {
    public HomeResultData data;

    public static class HomeResultData {
        /**
         * The list is named items, not data, and is null until assigned.
         */
        public List<NoticeItem> items;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }

}
