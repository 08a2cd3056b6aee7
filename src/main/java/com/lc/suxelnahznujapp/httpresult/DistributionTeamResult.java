/*
 * Holds one page of DistributionTeamItem rows with the page counters, nested under data.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.DistributionTeamItem;

import java.util.List;

public class DistributionTeamResult extends BaseDataResult {

    public HomeResultData data;

    public static class HomeResultData {
        public int current_page;
        public List<DistributionTeamItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
