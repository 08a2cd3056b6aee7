package com.lc.suxelnahznujapp.timer;

/**
 * One countdown row: the time left in milliseconds (0 means no countdown) and its text.
 */
public class TimeDownBean {
    public long leftTime;
    public String content;

    public TimeDownBean(long leftTime, String content) {
        this.leftTime = leftTime;
        this.content = content;
    }
}
