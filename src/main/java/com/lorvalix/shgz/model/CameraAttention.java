/*
 * Followed camera as shown in a list: thumbnail attachment id, name, like count and view count,
 * all strings, with getters only.
 */
package com.lorvalix.shgz.model;

/**
 * 关注的摄像头
 */
public class CameraAttention {
    private String thumbnail; //缩略图附件id
    private String name;
    private String likeNum;
    private String pviews;

    public String getThumbnail() {
        return thumbnail;
    }

    public String getName() {
        return name;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getPviews() {
        return pviews;
    }
}
