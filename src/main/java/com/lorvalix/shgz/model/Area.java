/*
 * Pairs an area's name with its area code, both fixed in the constructor.
 */
package com.lorvalix.shgz.model;

/**
 * 区域
 */
public class Area {
    private String name;
    private String areaCode;

    public Area(String name, String areaCode) {
        this.name = name;
        this.areaCode = areaCode;
    }

    public String getName() {
        return name;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
