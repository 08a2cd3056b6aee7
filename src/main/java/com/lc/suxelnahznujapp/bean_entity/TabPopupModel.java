/*
 * Holds one popup tab's numeric id, title and selection flag, created through either of two
 * constructors.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class TabPopupModel {
    public int topicId;
    public String title;
    public boolean isSelect;

    /**
     * Leaves isSelect at its default of false.
     */
    public TabPopupModel(int topicId, String title) {
        this.topicId = topicId;
        this.title = title;
    }

    /**
     * Lets the caller choose which tab starts out selected.
     */
    public TabPopupModel(int topicId, String title, boolean isSelect) {
        this.topicId = topicId;
        this.title = title;
        this.isSelect = isSelect;
    }
}
