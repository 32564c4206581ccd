/*
 * Holds one article's content string behind a single getter.
 */
package com.lorvalix.shgz.model;

/**
 * 协议文章, content为HTML
 */
public class Protocol {
    private String content;

    public String getContent() {
        return content;
    }
}
