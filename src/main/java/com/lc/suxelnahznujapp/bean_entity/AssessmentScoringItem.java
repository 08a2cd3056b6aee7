/*
 * Serializable holder for one assessment score entry with a picture, title, time and address.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 评测评分
 */

public class AssessmentScoringItem implements Serializable {

    public String picurl;
    public String title;
    public String create_time;
    public String address;

}
