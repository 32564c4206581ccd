/*
 * Lists the pages that one host activity can show, each with a number, a title and the class to
 * display. A caller passes the number, and getPageByValue turns it back into the page whose title
 * and class are needed.
 */
package com.lorvalix.shgz.model;

import com.lorvalix.shgz.fragment.CameraAttentionFragment;
import com.lorvalix.shgz.fragment.EventReportRecyclerFragment;
import com.lorvalix.shgz.fragment.EventRewardRecyclerFragment;
import com.lorvalix.shgz.fragment.LiveLikeRecyclerFragment;
import com.lorvalix.shgz.fragment.MessageRecyclerFragment;
import com.lorvalix.shgz.fragment.NoticeSubscribeRecyclerFragment;

/**
 * SimpleBackActivity 承载的页面：编号、标题、页面 Fragment
 */
public enum SimpleBackPage {
    MY_REPORTS(1, "我的上报", EventReportRecyclerFragment.class),
    MY_REWARD(2, "我的奖励", EventRewardRecyclerFragment.class),
    MY_PRAISES(3, "我的点赞", LiveLikeRecyclerFragment.class),
    MY_SUBSCRIBE(4, "我的订阅", NoticeSubscribeRecyclerFragment.class),
    MESSAGE_CENTER(5, "消息中心", MessageRecyclerFragment.class),
    CAMERA_ATTENTION(6, "我的关注", CameraAttentionFragment.class);

    private final int value;
    private final String title;
    private final Class<?> clz;

    SimpleBackPage(int value, String title, Class<?> clz) {
        this.value = value;
        this.title = title;
        this.clz = clz;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public Class<?> getClz() {
        return clz;
    }

    /**
     * Scans all constants in order. The numbers 1 to 6 are unique, so the first match is the only
     * one. An unknown number such as 7 returns null, so callers must check the result before using
     * it.
     */
    public static SimpleBackPage getPageByValue(int value) {
        for (SimpleBackPage page : values()) {
            if (page.value == value) {
                return page;
            }
        }
        return null;
    }
}
