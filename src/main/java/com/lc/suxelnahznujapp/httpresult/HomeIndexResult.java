/*
 * Carries the home screen payload: a validity flag, the auction notice text, and lists of banners,
 * notices and auction modules. All of them are grouped in one static nested holder.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.AuctionZoneItem;
import com.lc.suxelnahznujapp.bean_entity.BannerItem;
import com.lc.suxelnahznujapp.bean_entity.HomeHotInfoItem;

import java.util.List;

/**
 * @Description 首页返回数据
 */
public class HomeIndexResult extends BaseDataResult {

   public HomeResultData data;

    /**
     * Because this holder is static, it can be created without an enclosing HomeIndexResult
     * instance.
     */
    public static class HomeResultData {
        public int is_valid;
        public String auction_notice;
        public List<BannerItem> banners;
        public List<HomeHotInfoItem> notices;
        public List<AuctionZoneItem> modules;


    }
}
