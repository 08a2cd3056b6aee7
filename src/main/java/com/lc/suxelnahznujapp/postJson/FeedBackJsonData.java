package com.lc.suxelnahznujapp.postJson;

import java.util.List;

/**
 * Feedback body; pictures is left null until a list is assigned.
 */
public class FeedBackJsonData {
    public String content;
    public List<String> pictures;//图片数组
}
