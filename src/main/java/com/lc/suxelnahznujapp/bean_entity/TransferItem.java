/*
 * Holds one transfer row's time, title, picture and address; it is Serializable so it can be
 * passed between screens.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class TransferItem implements Serializable {

    /**
     * create_time : 2022-07-04
     * title : ewew
     * address : 尔瓦尔
     */

    public String create_time;
    public String title;
    public String picurl;
    public String address;
}
