package com.lc.suxelnahznujapp.bean_entity;

/**
 * 集团简介
 */
public class CompanyHistoryItem {
    /**
     * id
     */
    public String id;
    /**
     * 文字
     */
    public String title;
    /**
     * 内容
     */
    public String intro;
}
