/*
 * Holds one page of user profile entries with paging counters, inside the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.UserProfilerItem;

import java.util.List;

/**
 * @Description 主页用户信息
 */
public class UserProfileResult extends BaseDataResult{
    public ResultData data;
    public class ResultData{
        public int current_page;
        /**
         * The list is null until assigned, so check it before iterating.
         */
        public List<UserProfilerItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }

}
