/*
 * Describes one payment option, with isChoose marking the selected one. Being Serializable, it can
 * be put into a Bundle or Intent extra. toString prints id as "type", title as "name" and picurl
 * as "file", and leaves out resouce_id and tags.
 */
package com.lc.suxelnahznujapp.bean_entity.picker;

import java.io.Serializable;

/**
 * 支付方式
 */
public class PayTypeItem implements Serializable {

    public String id;
    public String title;
    public String picurl;
    public int resouce_id;
    public String tags;
    public boolean isChoose;

    @Override
    public String toString() {
        return "RechargeTypeItem{" +
                "type='" + id + '\'' +
                ", name='" + title + '\'' +
                ", file='" + picurl + '\'' +
                ", isChoose=" + isChoose +
                '}';
    }


}
