/*
 * Carries the home screen payload: banners, notices, the auction list, an int auction flag and a
 * notice string. HomeResultData is static, so it can be built without an outer instance.
 */
package com.lc.suxelnahznujapp.httpresult.business;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.BannerItem;
import com.lc.suxelnahznujapp.bean_entity.HomeHotInfoItem;
import com.lc.suxelnahznujapp.business.bean_entity.AuctionItem;

import java.util.ArrayList;
import java.util.List;

public class BHomeIndexResult extends BaseDataResult {

    public HomeResultData data;

    public static class HomeResultData {
        public List<BannerItem> banners;
        public List<HomeHotInfoItem> notices;
        /**
         * Starts as an empty list rather than null. banners and notices get no initial value, so
         * they stay null until something assigns them.
         */
        public List<AuctionItem> auction_list = new ArrayList<>();
        //是否有车辆拍卖中（1是 2否）
        public int is_valid;
        public String auction_notice;

    }

}
