/*
 * Holds one member's record with mostly the same String fields as MotorcadeMemberDetailBean,
 * adding roleText, openWallet, aStatus, appStatus and listTitle. It lacks that class's
 * information, bankId, idNo and mileage fields. Unlike the detail bean it is not Parcelable, and
 * its star is a String rather than a Float, so moving a value between the two needs an explicit
 * conversion of star. The second constructor builds an entry that carries only a listTitle, with
 * every other field at its default. Beyond that, the class only stores and returns values
 * unchanged.
 */
package com.talravo.hst_diver.bean;

public class MotorcadeMemberInfoBean {

    /**
     * Every String field starts null and each int field (status, openWallet, appStatus) starts 0.
     * A zero therefore cannot be told apart from a value that was never set.
     */
    private String id;
    private String addTime;
    private String updateTime;
    private int status;
    private String ownerId;
    private String truckId;
    private String isPriv;
    private String realname;
    private String idEndDate;
    private String idIssue;
    private String imgIdFront;
    private String imgIdBack;
    private String qualificationNo;
    private String imgQualification;
    private String mobile;
    private String score;
    private String nickname;
    private String wxOpenid;
    private String imgLicense;
    private String imgLicenseBack;
    private String num;
    private String startDate;
    private String endDate;
    private String issueDate;
    private String province;
    private String region;
    private String address;
    private String birth;
    private String areaCode;
    private String role;
    private String parentId;
    private String idenData;
    private String truckModel;
    private String sendSms;
    private String notOil;
    private String wurunStatus;
    private String wurunOwnerStatus;
    private String forTest;
    private String trafficPolice;
    private String lastLoginTime;
    private String shipMobile;
    private String monitoringType;
    /**
     * openWallet is an int, so getOpenWallet returns 0 until setOpenWallet is called. The detail
     * bean has no field by this name.
     */
    private int openWallet;
    private String appId;
    private String wxHeadimgurl;
    private String driverScore;
    /**
     * roleText is a separate String stored beside role. Nothing in this class derives one from the
     * other, so each must be set on its own.
     */
    private String roleText;
    /**
     * star is text here, while MotorcadeMemberDetailBean keeps it as a Float. Any numeric use
     * needs parsing, which fails on null or non-numeric text.
     */
    private String star;
    private String gradeName;
    private String gradeBackImg;
    private String gradeBadge;

    /**
     * for list
     */
    private String listTitle;

    /**
     * Returns null for a bean made with the no-arg constructor unless setListTitle has been
     * called.
     */
    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    /**
     * Leaves every field at its default, listTitle included.
     */
    public MotorcadeMemberInfoBean() {
    }

    /**
     * Sets only listTitle; every record field stays null or 0. Code reading an entry built this
     * way finds no member data in it.
     */
    public MotorcadeMemberInfoBean(String listTitle) {
        this.listTitle = listTitle;
    }

    public void setOpenWallet(int openWallet) {
        this.openWallet = openWallet;
    }

    public int getOpenWallet() {
        return openWallet;
    }

    /**
     * The getters below return fields exactly as stored, with no conversion or default value. The
     * setters overwrite fields without validation.
     */
    public String getAddTime() {
        return addTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAppId() {
        return appId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBirth() {
        return birth;
    }

    public String getDriverScore() {
        return driverScore;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getForTest() {
        return forTest;
    }

    public String getGradeBackImg() {
        return gradeBackImg;
    }

    public String getGradeBadge() {
        return gradeBadge;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    public String getIdIssue() {
        return idIssue;
    }


    public String getIdenData() {
        return idenData;
    }

    public String getImgIdBack() {
        return imgIdBack;
    }

    public String getImgIdFront() {
        return imgIdFront;
    }

    public String getImgLicense() {
        return imgLicense;
    }

    public String getImgLicenseBack() {
        return imgLicenseBack;
    }

    public String getImgQualification() {
        return imgQualification;
    }

    public String getIsPriv() {
        return isPriv;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMonitoringType() {
        return monitoringType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNotOil() {
        return notOil;
    }

    public String getNum() {
        return num;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getProvince() {
        return province;
    }

    public String getQualificationNo() {
        return qualificationNo;
    }

    public String getRealname() {
        return realname;
    }

    public String getRegion() {
        return region;
    }

    public String getRole() {
        return role;
    }

    public String getScore() {
        return score;
    }

    public String getSendSms() {
        return sendSms;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    /**
     * Returns the stored text, not a number, and null if it was never set.
     */
    public String getStar() {
        return star;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns 0 when status was never set.
     */
    public int getStatus() {
        return status;
    }

    public String getTrafficPolice() {
        return trafficPolice;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWurunOwnerStatus() {
        return wurunOwnerStatus;
    }

    public String getWurunStatus() {
        return wurunStatus;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setDriverScore(String driverScore) {
        this.driverScore = driverScore;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setForTest(String forTest) {
        this.forTest = forTest;
    }

    public void setGradeBackImg(String gradeBackImg) {
        this.gradeBackImg = gradeBackImg;
    }

    public void setGradeBadge(String gradeBadge) {
        this.gradeBadge = gradeBadge;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdEndDate(String idEndDate) {
        this.idEndDate = idEndDate;
    }

    public void setIdIssue(String idIssue) {
        this.idIssue = idIssue;
    }

    public void setIdenData(String idenData) {
        this.idenData = idenData;
    }

    public void setImgIdBack(String imgIdBack) {
        this.imgIdBack = imgIdBack;
    }

    public void setImgIdFront(String imgIdFront) {
        this.imgIdFront = imgIdFront;
    }

    public void setImgLicense(String imgLicense) {
        this.imgLicense = imgLicense;
    }

    public void setImgLicenseBack(String imgLicenseBack) {
        this.imgLicenseBack = imgLicenseBack;
    }

    public void setImgQualification(String imgQualification) {
        this.imgQualification = imgQualification;
    }

    public void setIsPriv(String isPriv) {
        this.isPriv = isPriv;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMonitoringType(String monitoringType) {
        this.monitoringType = monitoringType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNotOil(String notOil) {
        this.notOil = notOil;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQualificationNo(String qualificationNo) {
        this.qualificationNo = qualificationNo;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSendSms(String sendSms) {
        this.sendSms = sendSms;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    /**
     * Accepts any text, including null or a non-numeric string. Nothing in this class checks it.
     */
    public void setStar(String star) {
        this.star = star;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrafficPolice(String trafficPolice) {
        this.trafficPolice = trafficPolice;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWurunOwnerStatus(String wurunOwnerStatus) {
        this.wurunOwnerStatus = wurunOwnerStatus;
    }

    public void setWurunStatus(String wurunStatus) {
        this.wurunStatus = wurunStatus;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public String getRoleText() {
        return roleText;
    }

    public void setRoleText(String roleText) {
        this.roleText = roleText;
    }


    /**
     * aStatus is a String while appStatus below is an int. The two are separate fields, and
     * neither is derived from the other or from status.
     */
    private String aStatus;

    /**
     * The accessor pair keeps the field's lowercase a right after get or set, so callers must use
     * getaStatus and setaStatus exactly as spelled.
     */
    public String getaStatus() {
        return aStatus;
    }

    public void setaStatus(String aStatus) {
        this.aStatus = aStatus;
    }


    /**
     * appStatus is an int and reads 0 until setAppStatus is called.
     */
    private int appStatus;

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
