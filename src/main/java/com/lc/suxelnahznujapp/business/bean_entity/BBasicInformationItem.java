/*
 * Holds one labelled form row: a title, content text, and flags for whether the row accepts typed
 * input or picker selection.
 */
package com.lc.suxelnahznujapp.business.bean_entity;

public class BBasicInformationItem {
    public String title;
    public String content;
    public boolean isInput = false;//是否能输入
    public boolean isSelect = true;//是否能选择

    public BBasicInformationItem() {
    }

    /**
     * This constructor leaves isSelect at its default true.
     */
    public BBasicInformationItem(String title, String content, boolean isInput) {
        this.title = title;
        this.content = content;
        this.isInput = isInput;
    }
}
