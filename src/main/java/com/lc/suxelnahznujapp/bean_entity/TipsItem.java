/*
 * Holds one tip category's id, title and avatar, each defaulting to an empty string so none is
 * null.
 */
package com.lc.suxelnahznujapp.bean_entity;

import java.io.Serializable;

public class TipsItem implements Serializable {
    public String article_classify_id = "";
    public String title = "";
    public String avatar = "";
}
