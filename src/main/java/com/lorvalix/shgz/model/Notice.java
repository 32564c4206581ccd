/*
 * Data holder for one notice as shown to the current user. It combines the notice's own fields
 * (type, title, issuing unit, time, files, content) with its counters and three per-user flags.
 * Every field is read and written through a plain getter and setter with no validation. Shared
 * constants give the string codes for sort direction and the Long codes for the like flag.
 */
package com.lorvalix.shgz.model;

public class Notice {

    /**
     * String codes for sort direction, "1" for positive and "0" for reverse; a caller should
     * compare them with equals, not ==.
     */
    public final static String POSITIVE_SORT = "1";
    public final static String REVERSE_SORT = "0";

    private String id;
    private String type; //通知类型
    private String title;//标题
    private String unit;//单位名称
    private String deptId; //单位id
    /**
     * Kept as a boxed Long, so it is null until a value is set, and unboxing it then throws.
     */
    private Long time; //发布时间
    /**
     * A single String, even though the name suggests it may carry more than one file id.
     */
    private String fileIDs; //文件id
    private String content; //内容
    /**
     * These counters are kept as Strings, so any sum or comparison needs parsing first.
     */
    private String pviews; //浏览量
    private String likeNum; //点赞量
    private String collectionNum; //收藏量
    private String subsNum; //订阅量
    /**
     * Boxed 0/1 values that match the convention of likeFlag, collectFlag and subsFlag; compare
     * them with equals, since all of these are Long objects and a flag may also be null.
     */
    public final static Long DISLIKE = 0L;
    public final static Long LIKE = 1L;
    private String thumbnail;//摄像头图片路径
    /**
     * Null means the flag was never set, which differs from DISLIKE (0); a check such as
     * LIKE.equals(getLikeFlag()) treats both as not liked.
     */
    private Long likeFlag; //当前用户是否赞过 0否 1是
    private Long collectFlag; //当前用户是否收藏过 0否 1是
    private Long subsFlag; //当前用户是否订阅过 0否 1是

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getFileIDs() {
        return fileIDs;
    }

    public void setFileIDs(String fileIDs) {
        this.fileIDs = fileIDs;
    }

    public Long getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Long likeFlag) {
        this.likeFlag = likeFlag;
    }

    public String getPviews() {
        return pviews;
    }

    public void setPviews(String pviews) {
        this.pviews = pviews;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getSubsNum() {
        return subsNum;
    }

    public void setSubsNum(String subsNum) {
        this.subsNum = subsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(Long collectFlag) {
        this.collectFlag = collectFlag;
    }

    public Long getSubsFlag() {
        return subsFlag;
    }

    public void setSubsFlag(Long subsFlag) {
        this.subsFlag = subsFlag;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
