/*
 * Holds one page of invite code share records with paging counters, inside the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ShareInviteCodeItem;

import java.util.List;

/**
 * @Description 唯一邀请码记录列表
 */
public class ShareInviteCodeResult extends BaseDataResult {
    public ResultData data;
    public class ResultData {
        /**
         * The list is named items, not data, and is null until assigned.
         */
        public List<ShareInviteCodeItem> items;
        public int current_page;
        public int last_page;//总页数
        public int total;//总条数
        public int per_page;//每页条数
    }
}
