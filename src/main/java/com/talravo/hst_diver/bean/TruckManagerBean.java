/*
 * Data holder for one entry in a vehicle list, with private fields exposed through plain getters
 * and setters and no checks.
 */
package com.talravo.hst_diver.bean;

/**
 * 描述： 车辆管理（车辆列表）
 */
public class TruckManagerBean {
    /**
     * The int fields read 0 when never set, so within this bean 0 cannot be told apart from a
     * missing value.
     */
    private int appId ;//	申请ID
    private int appStatus ;//	申请状态
    private int id ;//	车ID
    private int isZy ;
    private String plate ;//	车牌号
    private String realname ;
    /**
     * status is stored as an int and statusText as its display text; the bean keeps both
     * independently and never derives one from the other.
     */
    private int status ;//	车状态
    private String statusText ;//	车状态说明
    private String typeText ;//	车辆类型
    /**
     * Stored as a plain String; nothing here checks that it holds a valid URL.
     */
    private String wxHeadimgurl ;//	头像

    public int getAppId() {
        return appId;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public int getId() {
        return id;
    }

    public int getIsZy() {
        return isZy;
    }

    public String getPlate() {
        return plate;
    }

    public String getRealname() {
        return realname;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsZy(int isZy) {
        this.isZy = isZy;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }
}
