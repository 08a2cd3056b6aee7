/*
 * Carries a store's detail page: title, pictures, location, hours, address and intro as Strings,
 * plus lists of goods categories and coupons.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.ClassifyItem;
import com.lc.suxelnahznujapp.bean_entity.CouponItem;

import java.util.List;

/**
 * @Description 店铺详情页的数据
 */
public class StoreDetailResult extends BaseDataResult {
    public ResultData data;
    public class ResultData{
        /**
         * distance, lat and lng are Strings, so any numeric use such as distance sorting or map
         * placement needs parsing first.
         */
        public String distance;
        public String title;
        public String picurl;
        public String active_picurl;
        public String area;
        public String hours;
        public String lat;
        public String lng;
        public String morning;
        public String evening;
        public String address;
        public String business_list_id;
        public String intro;
        public String create_time;
        public String orderid;
        public String agent_list_id;
        /**
         * Both lists are null until assigned, so check each before iterating.
         */
        public List<ClassifyItem> goods_type;
        public List<CouponItem> coupon;
    }
}
