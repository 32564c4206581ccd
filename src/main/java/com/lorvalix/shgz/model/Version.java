/*
 * Data holder for one app release: name, separate Android and iOS version codes, publish time,
 * description, download URL and the time it was stored. It implements Serializable so it can be
 * passed whole through Java serialization.
 */
package com.lorvalix.shgz.model;

import java.io.Serializable;

/**
 * 版本更新实体类
 */

public class Version implements Serializable {

    private String verName;  // 版本名称
    /**
     * A String, so comparing codes as text misorders them: "10" sorts before "9". Parse both codes
     * to numbers before deciding whether an update is newer.
     */
    private String verCodeAndroid;  //安卓版本号
    private String verCodeIos;  //IOS版本号
    private String verTime; //发布时间
    private String verDesc; //描述
    private String verUrl; //绝对路径
    private String verAddTime;// 保存到数据库的时间

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getVerCodeAndroid() {
        return verCodeAndroid;
    }

    public void setVerCodeAndroid(String verCodeAndroid) {
        this.verCodeAndroid = verCodeAndroid;
    }

    public String getVerCodeIos() {
        return verCodeIos;
    }

    public void setVerCodeIos(String verCodeIos) {
        this.verCodeIos = verCodeIos;
    }

    public String getVerTime() {
        return verTime;
    }

    public void setVerTime(String verTime) {
        this.verTime = verTime;
    }

    public String getVerDesc() {
        return verDesc;
    }

    public void setVerDesc(String verDesc) {
        this.verDesc = verDesc;
    }

    public String getVerUrl() {
        return verUrl;
    }

    public void setVerUrl(String verUrl) {
        this.verUrl = verUrl;
    }

    public String getVerAddTime() {
        return verAddTime;
    }

    public void setVerAddTime(String verAddTime) {
        this.verAddTime = verAddTime;
    }
}
