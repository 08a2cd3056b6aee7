/*
 * Plain holder for one club achievement entry; every field is a public String.
 */
package com.lc.suxelnahznujapp.bean_entity;

/**
 * 俱乐部成果
 */

public class AchievementsItem {
    public String id;
    public String picurl;
    public String title;
    public String read;
    public String create_time;
    public String link;
}
