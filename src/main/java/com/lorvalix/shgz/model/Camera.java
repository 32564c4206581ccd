package com.lorvalix.shgz.model;

/**
 * 摄像头; likeFlag/concernFlag: 0否 1是, null when the server leaves them out
 */
public class Camera {
    private String id;
    private String cameraNo; //摄像头编号
    private String name;
    /**
     * Counts are kept as the strings received; parse them before any arithmetic.
     */
    private String pviews; //浏览量
    private String likeNum; //点赞量
    private String concernNum; //关注量
    private Long likeFlag;
    private Long concernFlag;
    private String[] properties; //标签
    private String thumbnail; //缩略图附件id
    private String latitude;
    private String longitude;
    /**
     * 0 when the field is absent, since int defaults to 0, which lies outside 1 to 9.
     */
    private int orientation; //朝向 1右 2左 3下 4上 5右下 6右上 7左下 8左上 9全部

    public String getId() {
        return id;
    }

    public String getCameraNo() {
        return cameraNo;
    }

    public String getName() {
        return name;
    }

    public String getPviews() {
        return pviews;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getConcernNum() {
        return concernNum;
    }

    public Long getLikeFlag() {
        return likeFlag;
    }

    public Long getConcernFlag() {
        return concernFlag;
    }

    public String[] getProperties() {
        return properties;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getOrientation() {
        return orientation;
    }
}
