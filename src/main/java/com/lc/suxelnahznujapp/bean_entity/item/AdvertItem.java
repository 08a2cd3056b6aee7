/*
 * Data holder for an advertising slot, carrying three lists of PicItem entries. PicItem is a
 * non-static inner class, so each PicItem must be created through an AdvertItem instance.
 */
package com.lc.suxelnahznujapp.bean_entity.item;

import com.zcx.helper.adapter.Item;

import java.util.ArrayList;
import java.util.List;

public class AdvertItem extends Item {


    public ArrayList<PicItem> list = new ArrayList<>();

    public ArrayList<PicItem> videos = new ArrayList<>();

    public List<PicItem> pics = new ArrayList<>();
    public class PicItem extends Item{
        /**广告ID*/
        public String id;
        /**图片地址*/
        public String picUrl ="";
        /**视频地址*/
        public String videoUrl ="";
        /**视频快照*/
        public String video_snapshot ="";
        /**广告所占的位置*/
        public int position;
    }
}
