package com.lc.suxelnahznujapp.business.bean_entity;

import java.io.Serializable;

/**
 * Serializable so it can be passed as an Intent or Bundle extra.
 */
public class AuctionItem implements Serializable {
    public String id;
    public String vehicle_cover;//图片  全路径
    public String vehicle_name;//车牌
    public String vehicle_mileage;//里程
    public String init_price;//指导价
    public String delivery_date;//上牌日期
    public int is_perfection;//完善度
}
