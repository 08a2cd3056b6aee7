/*
 * Holds the data for a company index screen under data: three single TopBanner entries and three
 * lists, namely CompanyHistoryItem and two ExpertTeamItem lists.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.CompanyHistoryItem;
import com.lc.suxelnahznujapp.bean_entity.ExpertTeamItem;

import java.util.List;

public class CompanyIndexResult extends BaseDataResult {

    public HomeResultData data;

   /**
    * Static nested class, so it can be built without an outer instance.
    */
   public static class HomeResultData {
        public TopBanner list1;
        public List<CompanyHistoryItem> list2;
        public TopBanner list3;
        public List<ExpertTeamItem> list4;
        public List<ExpertTeamItem> list5;
        public TopBanner list6;
    }

    /**
     * TopBanner is an inner, non-static class, so building one by hand needs an enclosing
     * CompanyIndexResult.
     */
    public class TopBanner {

        public String id;
        public String intro;
        public String link;
        public String picurl;
    }
}
