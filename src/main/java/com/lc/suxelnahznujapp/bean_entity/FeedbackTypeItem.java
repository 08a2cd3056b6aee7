/*
 * Serializable feedback category; the only constructor sets type and title, so their field
 * defaults are always overwritten.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

/**
 * 反馈类型
 */

public class FeedbackTypeItem implements Serializable {
    public int type = 1;//1:功能问题 2:商品问题 3:购买问题
    public String title = "";
    public boolean isSelected;

    public FeedbackTypeItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
