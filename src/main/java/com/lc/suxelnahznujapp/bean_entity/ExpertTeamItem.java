/*
 * Expert team member with an id, title, name, picture, intro and link.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 专家团队
 */

public class ExpertTeamItem {
    public String id;
    public String title;
    public String name;
    public String picurl;
    public String intro;
    public String link;
}
