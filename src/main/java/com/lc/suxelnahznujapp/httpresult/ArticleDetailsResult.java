/*
 * Holds an article detail plus its collect state, nested in ResultData under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ArticleDetailsData;

public class ArticleDetailsResult extends BaseDataResult {

    public ResultData data;

    public class ResultData {
        public ArticleDetailsData article;
        /**
         * Kept as an int, so a missing value reads as 0.
         */
        public int is_collect;

    }
}
