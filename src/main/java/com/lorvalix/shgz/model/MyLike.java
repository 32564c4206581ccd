/*
 * Plain data holder for a liked camera entry, read and written through paired getters and setters
 * with no checks. Every field is a String, including the view and like counts, so a caller must
 * parse those before doing any arithmetic.
 */
package com.lorvalix.shgz.model;

public class MyLike {
    private String id;
    private String name;
    /**
     * Held as text, so comparing two counts as strings puts "100" before "99"; parse them to
     * numbers first.
     */
    private String pviews; //浏览量
    private String thumbnail;//摄像头图片路径
    private String likeNum; //点赞量
    private String unit; //所属单位
    private String cameraNo;//摄像头编号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPviews() {
        return pviews;
    }

    public void setPviews(String pviews) {
        this.pviews = pviews;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public void setCameraNo(String cameraNo) {
        this.cameraNo = cameraNo;
    }
}
