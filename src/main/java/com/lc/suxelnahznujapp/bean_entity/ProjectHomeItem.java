/*
 * Holds one home-screen entry's id, picture, link and title as public strings.
 */
package com.lc.suxelnahznujapp.bean_entity;

public class ProjectHomeItem {

    /**
     * id : 2
     * link : 222
     * title : 222
     */

    public String id;
    public String picurl;
    public String link;
    public String title;

}
