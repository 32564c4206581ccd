/*
 * Data holder for a vehicle shop: its ID, name, phone, brand, address, creation time, a
 * certificate attachment ID and a photo reference. Every field is a String with a plain getter and
 * setter and no checks.
 */
package com.lorvalix.shgz.model;

public class VehicleShop {

    private String id;//店铺ID
    private String storeName;//店铺名称
    private String storePhone;//联系电话
    private String brand;//经营品牌
    /**
     * Stored as a String, unlike VehicleDetail's Long createTime.
     */
    private String createTime;//创建时间
    /**
     * An attachment ID, not a path, so it must be resolved before it can be shown, unlike
     * thumbnail.
     */
    private String certificateAttId;//合格证附件ID
    private String storeAddress;//店铺地址
    private String thumbnail;//商家照片

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCertificateAttId(String certificateAttId) {
        this.certificateAttId = certificateAttId;
    }

    public String getCertificateAttId() {
        return certificateAttId;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
