/*
 * Logged-in user profile held as strings, including the role and user type codes. Only the
 * remaining upload allowance and the bound email have setters, so those two can change locally
 * after loading; every other field is read-only here.
 */
package com.lorvalix.shgz.model;

/**
 * 登录用户; roleType "3"为商户, userType "1"为法人
 */
public class UserInfo {
    private String userId;
    private String name;
    private String IDnumber; //身份证号
    private String picUrl; //头像地址
    private String roleType;
    private String userType;
    /**
     * Kept as a string rather than a number, so any arithmetic needs parsing first.
     */
    private String fileSizeLimit; //当日剩余上传额度
    private String email; //绑定邮箱

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getIDnumber() {
        return IDnumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getUserType() {
        return userType;
    }

    public String getFileSizeLimit() {
        return fileSizeLimit;
    }

    public void setFileSizeLimit(String fileSizeLimit) {
        this.fileSizeLimit = fileSizeLimit;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
