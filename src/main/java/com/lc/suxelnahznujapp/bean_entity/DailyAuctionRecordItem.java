package com.lc.suxelnahznujapp.bean_entity;

/**
 * 日常拍卖记录
 */

public class DailyAuctionRecordItem {
    /**
     * 车辆图片
     */
    public String item_cover;
    /**
     * 车辆标题
     */
    public String item_name;
    /**
     * 车辆识别码
     */
    public String vehicle_frame_no;
    /**
     * 参拍编号
     */
    public String bid_number;
    /**
     * 最高参拍价
     */
    public String max_price;
    /**
     * 最低参拍价
     */
    public String init_price;
    /**
     * 成交时间
     */
    public String winning_time;
    /**
     * 是否收藏
     */
    public String is_collect;
    /**
     * 商品id
     */
    public String item_id;
    /**
     * 是否被选中
     */
    public boolean isSelected;
    /**
     * 标的状态：1未开始2进行中3停用4流拍5成拍
     */
    public int item_status;

}
