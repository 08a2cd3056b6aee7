package com.lc.suxelnahznujapp.business.bean_entity;

/**
 * Like AuctionItem, but name, cover and id use item_ names, plus a frame number.
 */
public class StoreVehicleItem {
    public String item_name;//车牌
    public String item_cover;//车辆封面
    public String vehicle_frame_no;//车架号
    public String vehicle_mileage;//里程
    public String delivery_date;//上牌日期
    public String init_price;//指导价
    public String item_id;
    public int is_perfection;//完善度
}
