/*
 * Serializable team member entry with a picture, title, time and address.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 分销团队
 */

public class DistributionTeamItem implements Serializable {
    public String picurl;
    public String title;
    public String create_time;
    public String address;


}
