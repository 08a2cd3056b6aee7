/*
 * Holds one page of BusinessItem rows with current_page, last_page, per_page and total.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BusinessItem;

import java.util.List;

public class GoodListLevelFirstIndexResult extends BaseDataResult {

    public HomeResultData data;

   /**
    * Static nested class, so it can be created without a GoodListLevelFirstIndexResult instance.
    */
   public static class HomeResultData {

        public int current_page;
        public List<BusinessItem> data;
        public int last_page;
        public int per_page;
        public int total;
    }
}
