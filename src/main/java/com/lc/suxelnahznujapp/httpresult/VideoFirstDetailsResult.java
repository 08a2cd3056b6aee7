/*
 * Carries the payload of a video detail response. ResultData holds the section tree, each
 * VideoSectionInfo with its ChildSectionInfo list, plus the current video and two int flags. The
 * per-section select and isShowChild fields sit beside the data values.
 */
package com.lc.suxelnahznujapp.httpresult;

import com.lc.suxelnahznujapp.base.BaseDataResult;

import java.util.List;

public class VideoFirstDetailsResult extends BaseDataResult {

    public ResultData data;

    /**
     * ResultData and the other nested classes are non-static inner classes, so creating one
     * directly needs an enclosing VideoFirstDetailsResult instance.
     */
    public class ResultData {
        public List<VideoSectionInfo> section;
        public VideoDataInfo video;
        public int is_collect;
        public int is_hits;
    }

    public class VideoSectionInfo {
        public String id;
        public String pid;
        public String title;
        public List<ChildSectionInfo> child;
        public int select;
        public boolean isShowChild;
    }

    public class VideoDataInfo {
        public String title;
        public String file;
        public String video_id;
        public String video_url;
        public String section_id;
        public String web_content;
    }

    public class ChildSectionInfo {
        public String id;
        public String pid;
        //子分组名字
        public String title;
        public int select;
    }

}
