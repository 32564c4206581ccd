/*
 * Holds an id and a display name as strings, with getters only.
 */
package com.lorvalix.shgz.model;

/**
 * 标签: 摄像头标签、举报类型、关注分组、时间范围
 */
public class Tag {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
