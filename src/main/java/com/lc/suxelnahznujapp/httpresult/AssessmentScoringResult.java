/*
 * Holds one page of AssessmentScoringItem rows with the page counters, under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AssessmentScoringItem;

import java.util.List;

public class AssessmentScoringResult extends BaseDataResult {

    public HomeResultData data;

   /**
    * Static nested class, so it can be created without an AssessmentScoringResult instance.
    */
   public static class HomeResultData {
        public int current_page;
        public List<AssessmentScoringItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
