/*
 * Read-only list entry for one report: id, text, thumbnail address, status, event time and points.
 * The status stays a raw int, so callers map it to labels themselves, and the points arrive as a
 * string.
 */
package com.lorvalix.shgz.model;

/**
 * 举报列表项; reportStatus: 1待审核 2已受理 3采纳 其他退回
 */
public class Report {
    private String id;
    private String content;
    private String thumbnail; //图片地址
    private int reportStatus;
    private long eventTime; //毫秒
    private String integral; //积分

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getIntegral() {
        return integral;
    }
}
