/*
 * Holds one page of CommentItem rows with current_page, last_page, per_page and total, under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CommentItem;

import java.util.List;

public class CommentListResult extends BaseDataResult {

    public  ResultData data;

    public class ResultData {
        public int current_page;
        public List<CommentItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
