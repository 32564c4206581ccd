/*
 * Read-only message summary holding a new-message flag, title, content and time. HAVE_NEW_MESSAGE
 * is the flag value meaning new messages exist.
 */
package com.lorvalix.shgz.model;

/**
 * 消息
 */
public class Message {
    public static final int HAVE_NEW_MESSAGE = 1;

    private int isHave; //是否有新消息
    private String title;
    private String content;
    private Long time;

    public int getIsHave() {
        return isHave;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getTime() {
        return time;
    }
}
