/*
 * One daily auction lot as shown in a list, with its cover, plate, mileage, price range, status
 * and collect flag. Only countdown_at and timeFlag have accessor methods; the other fields are
 * read and written directly.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 日常拍卖标的
 */

public class DailyAuctionItem {
    /**
     * 车辆图片
     */
    public String item_cover;
    /**
     * 车辆标题
     */
    public String item_name;
    /**
     * 车牌号
     */
    public String vehicle_plate_no;
    /**
     * 公里数
     */
    public String vehicle_mileage;
    /**
     * 参拍截止时间
     */
    public long countdown_at;
    /**
     * 最高参拍价
     */

    public String max_price;
    /**
     * 最低参拍价
     */
    public String init_price;
    /**
     * 标的状态：1未开始2进行中3停用4流拍5成拍
     */
    public int item_status;
    /**
     * 是否收藏
     */
    public int is_collect;
    /**
     * 商品id
     */
    public String item_id;
    /**
     * 是否是计时器刷新商品
     */
    public boolean timeFlag;
    /**
     * 是否选中
     */
    public boolean isSelected;
    public String delivery_date;
    public String ownership_transfer;


    /**
     * countdown_at is a long, unlike the String times used in other entries, and is returned
     * unchanged.
     */
    public long getCountdown_at() {
        return countdown_at;
    }

    public void setCountdown_at(long countdown_at) {
        this.countdown_at = countdown_at;
    }

    public boolean isTimeFlag() {
        return timeFlag;
    }

    /**
     * Only stores the flag; per its note, it marks a lot whose row a timer refreshes.
     */
    public void setTimeFlag(boolean timeFlag) {
        this.timeFlag = timeFlag;
    }
}
