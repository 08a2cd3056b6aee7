/*
 * Holds one page of project home items and paging counters inside the inner ResultData.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ProjectHomeItem;

import java.util.List;

/**
 * @Description 项目首页列表数据
 */
public class ProjectHomeResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        public int current_page;
        /**
         * The list is null until assigned, so check it before iterating.
         */
        public List<ProjectHomeItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }

}
