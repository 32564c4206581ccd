/*
 * Holds a report attachment's type code and address as plain strings, each with a getter and a
 * setter.
 */
package com.lorvalix.shgz.model;

/**
 * 举报附件; type "1"为视频
 */
public class Media {
    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
