/*
 * Holds a member detail record as String fields plus an int status and a boxed Float star, and
 * lets it be written into an Android Parcel and rebuilt from one. writeToParcel flattens the
 * fields one by one in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order, so the two lists describe one layout and must always change
 * together. Apart from parcelling, the class keeps no rules: getters return fields as stored and
 * setters overwrite them without checks.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable makes this class owe the platform three things: describeContents,
 * writeToParcel and a public static CREATOR. All three are defined below and work as one unit.
 */
public class MotorcadeMemberDetailBean implements Parcelable {
    /**
     * Every String field starts null. writeString and readString carry null through a Parcel, so a
     * field that is null before parcelling is null again after the round trip.
     */
    private String id;
    private String addTime;
    private String updateTime;
    /**
     * status is the only primitive field. A bean built with the no-arg constructor reads 0 here
     * rather than null, and status travels with writeInt and readInt instead of writeString.
     */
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
    /**
     * score, driverScore, todayMileage and totalMileage are held as Strings. Any arithmetic on
     * them needs parsing by the caller, and that parsing fails on null or non-numeric text.
     */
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
    private String information;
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
    private String appId;
    private String wxHeadimgurl;
    private String bankId;
    private String driverScore;
    private String idNo;
    /**
     * Boxed Float, so it is null until setStar is called. writeToParcel writes it as a boxed
     * value, so a null value is kept as null.
     */
    private Float star;
    /**
     * gradeName, gradeBackImg and gradeBadge share their names with fields of
     * MotorcadeMemberInfoBean. That class stores star as a String rather than the Float used here.
     */
    private String gradeName;
    private String gradeBackImg;
    private String gradeBadge;
    private String todayMileage;
    private String totalMileage;


    /**
     * Returning 0 declares that the parcel holds no file descriptors. This stays true while every
     * field is a String, an int or a Float.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.addTime);
        dest.writeString(this.updateTime);
        // status occupies an int slot at the fourth position, matched by readInt at the same place
        // in the constructor. Writing it as a String would change the slot type and misalign every
        // field after it.
        dest.writeInt(this.status);
        dest.writeString(this.ownerId);
        dest.writeString(this.truckId);
        dest.writeString(this.isPriv);
        dest.writeString(this.realname);
        dest.writeString(this.idEndDate);
        dest.writeString(this.idIssue);
        dest.writeString(this.imgIdFront);
        dest.writeString(this.imgIdBack);
        dest.writeString(this.qualificationNo);
        dest.writeString(this.imgQualification);
        dest.writeString(this.mobile);
        dest.writeString(this.score);
        dest.writeString(this.nickname);
        dest.writeString(this.wxOpenid);
        dest.writeString(this.imgLicense);
        dest.writeString(this.imgLicenseBack);
        dest.writeString(this.num);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.issueDate);
        dest.writeString(this.province);
        dest.writeString(this.region);
        dest.writeString(this.address);
        dest.writeString(this.birth);
        dest.writeString(this.areaCode);
        dest.writeString(this.role);
        dest.writeString(this.parentId);
        dest.writeString(this.information);
        dest.writeString(this.idenData);
        dest.writeString(this.truckModel);
        dest.writeString(this.sendSms);
        dest.writeString(this.notOil);
        dest.writeString(this.wurunStatus);
        dest.writeString(this.wurunOwnerStatus);
        dest.writeString(this.forTest);
        dest.writeString(this.trafficPolice);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.shipMobile);
        dest.writeString(this.monitoringType);
        dest.writeString(this.appId);
        dest.writeString(this.wxHeadimgurl);
        dest.writeString(this.bankId);
        dest.writeString(this.driverScore);
        // idNo is the last String written before star. A new String field placed here must also be
        // read before the readValue call for star.
        dest.writeString(this.idNo);
        // star is written as a boxed value, so a bean made with the no-arg constructor and never
        // given a star is written with a null star.
        dest.writeValue(this.star);
        // The five grade and mileage values follow star. The constructor must read star before
        // gradeName for these five to line up.
        dest.writeString(this.gradeName);
        dest.writeString(this.gradeBackImg);
        dest.writeString(this.gradeBadge);
        dest.writeString(this.todayMileage);
        dest.writeString(this.totalMileage);
    }

    /**
     * Leaves every String and star null and status 0. Fields are then filled through the setters,
     * and only what was set is worth parcelling.
     */
    public MotorcadeMemberDetailBean() {
    }

    /**
     * Rebuilds a bean from a Parcel written by writeToParcel, consuming values in exactly the
     * order they were written, starting from the parcel's current read position. Fed a parcel laid
     * out any other way, values would land in the wrong fields. It is protected; CREATOR is the
     * public route the platform uses to call it.
     */
    protected MotorcadeMemberDetailBean(Parcel in) {
        this.id = in.readString();
        this.addTime = in.readString();
        this.updateTime = in.readString();
        // readInt here pairs with writeInt for status and must stay fourth, after id, addTime and
        // updateTime.
        this.status = in.readInt();
        this.ownerId = in.readString();
        this.truckId = in.readString();
        this.isPriv = in.readString();
        this.realname = in.readString();
        this.idEndDate = in.readString();
        this.idIssue = in.readString();
        this.imgIdFront = in.readString();
        this.imgIdBack = in.readString();
        this.qualificationNo = in.readString();
        this.imgQualification = in.readString();
        this.mobile = in.readString();
        this.score = in.readString();
        this.nickname = in.readString();
        this.wxOpenid = in.readString();
        this.imgLicense = in.readString();
        this.imgLicenseBack = in.readString();
        this.num = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.issueDate = in.readString();
        this.province = in.readString();
        this.region = in.readString();
        this.address = in.readString();
        this.birth = in.readString();
        this.areaCode = in.readString();
        this.role = in.readString();
        this.parentId = in.readString();
        this.information = in.readString();
        this.idenData = in.readString();
        this.truckModel = in.readString();
        this.sendSms = in.readString();
        this.notOil = in.readString();
        this.wurunStatus = in.readString();
        this.wurunOwnerStatus = in.readString();
        this.forTest = in.readString();
        this.trafficPolice = in.readString();
        this.lastLoginTime = in.readString();
        this.shipMobile = in.readString();
        this.monitoringType = in.readString();
        this.appId = in.readString();
        this.wxHeadimgurl = in.readString();
        this.bankId = in.readString();
        this.driverScore = in.readString();
        this.idNo = in.readString();
        // readValue returns null for a star that was written as null.
        this.star = (Float) in.readValue(Float.class.getClassLoader());
        // Reading returns to Strings after the boxed star, in the same order as the writes that
        // follow star.
        this.gradeName = in.readString();
        this.gradeBackImg = in.readString();
        this.gradeBadge = in.readString();
        this.todayMileage = in.readString();
        // totalMileage is the last value written. Nothing may be read after it unless
        // writeToParcel writes a matching value too.
        this.totalMileage = in.readString();
    }

    /**
     * The Parcelable contract locates this field by its name when rebuilding instances. It must
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<MotorcadeMemberDetailBean> CREATOR = new Creator<MotorcadeMemberDetailBean>() {
        @Override
        public MotorcadeMemberDetailBean createFromParcel(Parcel source) {
            return new MotorcadeMemberDetailBean(source);
        }

        @Override
        public MotorcadeMemberDetailBean[] newArray(int size) {
            return new MotorcadeMemberDetailBean[size];
        }
    };

    /**
     * The getters below return each field as stored. Any String that was never set, or was read
     * back as null, comes back as null; no getter converts a value or supplies a default.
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

    public String getBankId() {
        return bankId;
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

    public String getIdNo() {
        return idNo;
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

    public String getInformation() {
        return information;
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
     * Returns the boxed value. Unboxing it into a primitive float while it is null throws a
     * NullPointerException.
     */
    public Float getStar() {
        return star;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns 0 when status was never set, since an int field cannot be null.
     */
    public int getStatus() {
        return status;
    }

    public String getTodayMileage() {
        return todayMileage;
    }

    public String getTotalMileage() {
        return totalMileage;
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

    /**
     * Each setter stores the given value without checks. The stored value is what the next
     * writeToParcel call will write.
     */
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

    public void setBankId(String bankId) {
        this.bankId = bankId;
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

    public void setIdNo(String idNo) {
        this.idNo = idNo;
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

    public void setInformation(String information) {
        this.information = information;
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
     * null is accepted and survives a parcel round trip, because writeValue and readValue carry
     * it.
     */
    public void setStar(Float star) {
        this.star = star;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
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

}
