/*
 * Lists the share targets as enum constants, each pairing a display label with an image resource
 * id, and returns them as a list in declaration order.
 */
package com.lc.suxelnahznujapp.bean_entity;

import com.lc.suxelnahznujapp.R;

import java.util.ArrayList;
import java.util.List;

public enum ShareItem {
    WXHY("微信好友", R.mipmap.share_wx_friend2),
    WXPYQ("朋友圈", R.mipmap.share_wx_circle2),
    COPY_URL("复制链接", R.mipmap.copy_icon);


    /**
     * Public and not final, so code that assigns to it changes the shared constant for every user
     * of the enum.
     */
    public String share_name;
    public int imageId;

    ShareItem(String share_name, int imageId) {
        this.share_name = share_name;
        this.imageId = imageId;
    }

    /**
     * Returns a new list on each call, in the order friend, circle and copy link, so a caller may
     * change it without touching the enum.
     */
    public static List<ShareItem> getShareList() {
        List<ShareItem> list = new ArrayList<>();
        list.add(WXHY);
        list.add(WXPYQ);
        list.add(COPY_URL);
        return list;
    }
}
