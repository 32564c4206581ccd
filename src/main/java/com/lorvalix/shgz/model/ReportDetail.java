/*
 * Read-only detail of one report: attachments with their types, place, event and handling times,
 * text, department, label, status, reply and points. The long time fields read 0 when they were
 * never filled.
 */
package com.lorvalix.shgz.model;

/**
 * 举报详情; accessoryIds与attTypes一一对应, attType "1"为视频
 */
public class ReportDetail {
    /** reportType of event reports; camera reports use any other value */
    public static final String EVENT_TYPE = "0";

    /**
     * Paired by index with attTypes, so accessoryIds[i] has type attTypes[i]. Both arrays stay
     * null unless they are filled from outside.
     */
    private String[] accessoryIds;
    private String[] attTypes;
    private String eveLocDesc; //事件地点
    private long eventTime;
    private long addTime; //受理时间, 0为无
    private String content;
    private String deptName;
    private String eventLabelName;
    private int reportStatus;
    private String reply;
    private String integral;

    public String[] getAccessoryIds() {
        return accessoryIds;
    }

    public String[] getAttTypes() {
        return attTypes;
    }

    public String getEveLocDesc() {
        return eveLocDesc;
    }

    public long getEventTime() {
        return eventTime;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEventLabelName() {
        return eventLabelName;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public String getReply() {
        return reply;
    }

    public String getIntegral() {
        return integral;
    }
}
