/*
 * One auction session with an id, opening and closing times, and an isSelect flag that marks the
 * current choice.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 场次数据
 */

public class AuctionTimesItem {
    /**
     * 场次id
     */
    public String time_id;
    /**
     * 开始时间
     */
    public String opening_time;
    /**
     * 结束时间
     */
    public String closing_time;
    public boolean isSelect;
}
