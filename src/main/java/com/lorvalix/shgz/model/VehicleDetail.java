/*
 * Data holder for one vehicle record: the selling store and brand, the frame number, the owner's
 * name, ID card and phone, the battery numbers, and four separate image references. Every field is
 * set and read through plain accessors with no checks. The setters are declared before the
 * getters, but the pairs match field by field.
 */
package com.lorvalix.shgz.model;

//车辆详情
public class VehicleDetail {
    private String brand;
    private String storeName;
    private String thumbnail;
    private String electromobileVin;
    /**
     * A Long here, while VehicleShop keeps its createTime as a String, so moving a time between
     * the two needs a conversion.
     */
    private Long createTime;
    private String ownerName;
    /**
     * Owner identity and contact values are stored and returned as the same strings, with no
     * format check or masking in this class.
     */
    private String ownerIdCard;
    private String ownerPhoneNo;
    /**
     * One String for the battery numbers, however many there are, so any splitting is left to the
     * caller.
     */
    private String batteryNums;
    /**
     * These three image fields and thumbnail are independent, so setting one leaves the others
     * null.
     */
    private String certThumbnail;
    private String electThumbnail;
    private String batThumbnail;

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public void setOwnerPhoneNo(String ownerPhoneNo) {
        this.ownerPhoneNo = ownerPhoneNo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setElectromobileVin(String electromobileVin) {
        this.electromobileVin = electromobileVin;
    }

    public void setBatteryNums(String batteryNums) {
        this.batteryNums = batteryNums;
    }

    public String getBrand() {
        return brand;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getElectromobileVin() {
        return electromobileVin;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getBatteryNums() {
        return batteryNums;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerPhoneNo() {
        return ownerPhoneNo;
    }

    public String getCertThumbnail() {
        return certThumbnail;
    }

    public void setCertThumbnail(String certThumbnail) {
        this.certThumbnail = certThumbnail;
    }

    public String getElectThumbnail() {
        return electThumbnail;
    }

    public void setElectThumbnail(String electThumbnail) {
        this.electThumbnail = electThumbnail;
    }

    public String getBatThumbnail() {
        return batThumbnail;
    }

    public void setBatThumbnail(String batThumbnail) {
        this.batThumbnail = batThumbnail;
    }
}
