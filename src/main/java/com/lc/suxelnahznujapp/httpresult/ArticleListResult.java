/*
 * Holds one page of ArticleItem rows with current_page, last_page, per_page and total, nested
 * under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ArticleItem;

import java.util.List;

public class ArticleListResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public int current_page;
        public List<ArticleItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
