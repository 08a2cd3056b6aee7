package com.lc.suxelnahznujapp.postJson;

import java.util.List;

/**
 * Feedback body; pictures is left null until a list is assigned, and type until a feedback type
 * is chosen, so neither is sent unset.
 */
public class FeedBackJsonData {
    public String content;
    public List<String> pictures;//图片数组
    public Integer type;//反馈类型，即 FeedbackTypeItem.type
}
