/*
 * Holds one user record as plain mutable fields and does nothing beyond storing and returning
 * values. An instance is built in one of two ways: all at once through the 48-argument
 * constructor, whose parameters follow the field declaration order, or empty through the
 * no-argument constructor and then filled through the setters. No accessor computes, checks or
 * reads any field other than its own, so the order of setter calls never matters. The only default
 * that is neither null nor 0 is idenData, which starts as the string "0".
 */
package com.talravo.hst_diver.bean;

public class UserInfoBean {

    private String id;
    private String idNo;
    private String imgIdFront;
    private String imgIdBack;
    private String imgLicense;
    private String imgLicenseBack;
    private String imgTransLicense;
    private String transLicenseNo;
    private String realname;
    private String driverId;
    private String role;
    /**
     * Defaults to the text "0", not a number. The no-argument constructor keeps that value, but
     * the full constructor replaces it with whatever is passed, null included.
     */
    private String idenData = "0";
    private String imgQualification;
    private String qualificationNo;
    private String endDate;
    private String truckModel;
    private String ownerId;
    private String status;
    private String autographImg;
    /**
     * Kept as a String, while most other is-prefixed values such as isBank and isDriving are ints.
     * Code that reads it must compare it as text rather than as a number.
     */
    private String isPriv;
    private String mobile;
    private String nickname;
    private String wxOpenid;
    private String wxUnionid;
    private String wxHeadimgurl;
    /**
     * Stored as text, so a caller that averages or sorts by it must parse it first;
     * Double.parseDouble throws on null or on non-numeric text.
     */
    private String scoreAvg;
    /**
     * From here to isOwnerBank every value is a primitive int. On the no-argument path each starts
     * at 0 rather than null, so a caller cannot tell an unset value from an explicit 0.
     */
    private int isBank;
    private int idCard;
    private int driver;
    private int quali;
    private int isDriversBank;
    private int isDriving;
    /**
     * Dates here, and in endDate, signTime and birth, are raw Strings; this class enforces or
     * parses no format.
     */
    private String idEndDate;
    private String qualificationEndDate;
    private int supplementBank;
    private int hasUserMark;
    private int hasTruckMark;
    private int isOwnerBank;

    private String forTest;

    private String selfieImg;

    private String signNum;
    private String signSum;
    private int isShowSign;
    private String signReceiveAddr;
    private String signTime;
    private String birth;
    /**
     * Like the other int fields, this reads 0 until something sets it.
     */
    private int takeReminder;
    private String refuelWallet;

    /**
     * Copies each argument straight into the field of the same name, with no checks and no
     * copying. The arguments are positional and many neighbours share a type, so swapping two
     * Strings such as idNo and imgIdFront, or two ints such as isBank and idCard, still compiles
     * but stores the values in the wrong fields. Keep a new field in the same position in the
     * field list, this parameter list and this body so the three stay in step.
     */
    public UserInfoBean(String id, String idNo, String imgIdFront, String imgIdBack, String imgLicense, String imgLicenseBack, String imgTransLicense, String transLicenseNo, String realname, String driverId, String role, String idenData, String imgQualification, String qualificationNo, String endDate, String truckModel, String ownerId, String status, String autographImg, String isPriv, String mobile, String nickname, String wxOpenid, String wxUnionid, String wxHeadimgurl, String scoreAvg, int isBank, int idCard, int driver, int quali, int isDriversBank, int isDriving, String idEndDate, String qualificationEndDate, int supplementBank, int hasUserMark, int hasTruckMark, int isOwnerBank, String forTest, String selfieImg, String signNum, String signSum, int isShowSign, String signReceiveAddr, String signTime, String birth, int takeReminder, String refuelWallet) {
        this.id = id;
        this.idNo = idNo;
        this.imgIdFront = imgIdFront;
        this.imgIdBack = imgIdBack;
        this.imgLicense = imgLicense;
        this.imgLicenseBack = imgLicenseBack;
        this.imgTransLicense = imgTransLicense;
        this.transLicenseNo = transLicenseNo;
        this.realname = realname;
        this.driverId = driverId;
        this.role = role;
        // Overrides the "0" initializer, so passing null here leaves idenData null.
        this.idenData = idenData;
        this.imgQualification = imgQualification;
        this.qualificationNo = qualificationNo;
        this.endDate = endDate;
        this.truckModel = truckModel;
        this.ownerId = ownerId;
        this.status = status;
        this.autographImg = autographImg;
        this.isPriv = isPriv;
        this.mobile = mobile;
        this.nickname = nickname;
        this.wxOpenid = wxOpenid;
        this.wxUnionid = wxUnionid;
        this.wxHeadimgurl = wxHeadimgurl;
        this.scoreAvg = scoreAvg;
        this.isBank = isBank;
        this.idCard = idCard;
        this.driver = driver;
        this.quali = quali;
        this.isDriversBank = isDriversBank;
        this.isDriving = isDriving;
        this.idEndDate = idEndDate;
        this.qualificationEndDate = qualificationEndDate;
        this.supplementBank = supplementBank;
        this.hasUserMark = hasUserMark;
        this.hasTruckMark = hasTruckMark;
        this.isOwnerBank = isOwnerBank;
        this.forTest = forTest;
        this.selfieImg = selfieImg;
        this.signNum = signNum;
        this.signSum = signSum;
        this.isShowSign = isShowSign;
        this.signReceiveAddr = signReceiveAddr;
        this.signTime = signTime;
        this.birth = birth;
        this.takeReminder = takeReminder;
        this.refuelWallet = refuelWallet;
    }

    /**
     * Leaves every String except idenData null and every int at 0 for the setters to fill.
     * Assigning idenData here repeats the field initializer and changes nothing.
     */
    public UserInfoBean() {
        idenData = "0";
    }

    /**
     * The getters and setters below are ordered by name, not by field order. Each one only returns
     * or assigns its own field.
     */
    public String getAutographImg() {
        return autographImg;
    }

    public String getBirth() {
        return birth;
    }

    public int getDriver() {
        return driver;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getForTest() {
        return forTest;
    }

    public int getHasTruckMark() {
        return hasTruckMark;
    }

    public int getHasUserMark() {
        return hasUserMark;
    }

    public String getId() {
        return id;
    }

    public int getIdCard() {
        return idCard;
    }

    public String getIdEndDate() {
        return idEndDate;
    }

    public String getIdNo() {
        return idNo;
    }

    /**
     * Returns "0" for an instance from the no-argument constructor until setIdenData is called. It
     * returns null if the full constructor or the setter received null.
     */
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

    public String getImgTransLicense() {
        return imgTransLicense;
    }

    /**
     * The int getters return 0 both for a value never set and for one explicitly set to 0.
     */
    public int getIsBank() {
        return isBank;
    }

    public int getIsDriversBank() {
        return isDriversBank;
    }

    public int getIsDriving() {
        return isDriving;
    }

    public int getIsOwnerBank() {
        return isOwnerBank;
    }

    public String getIsPriv() {
        return isPriv;
    }

    public int getIsShowSign() {
        return isShowSign;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getQuali() {
        return quali;
    }

    public String getQualificationEndDate() {
        return qualificationEndDate;
    }

    public String getQualificationNo() {
        return qualificationNo;
    }

    public String getRealname() {
        return realname;
    }

    public String getRefuelWallet() {
        return refuelWallet;
    }

    public String getRole() {
        return role;
    }

    public String getScoreAvg() {
        return scoreAvg;
    }

    public String getSelfieImg() {
        return selfieImg;
    }

    public String getSignNum() {
        return signNum;
    }

    public String getSignReceiveAddr() {
        return signReceiveAddr;
    }

    public String getSignSum() {
        return signSum;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getStatus() {
        return status;
    }

    public int getSupplementBank() {
        return supplementBank;
    }

    public int getTakeReminder() {
        return takeReminder;
    }

    public String getTransLicenseNo() {
        return transLicenseNo;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getWxHeadimgurl() {
        return wxHeadimgurl;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    /**
     * Each setter stores the value as given, null and empty strings included, and touches no other
     * field. An instance can therefore be updated partly and in any order.
     */
    public void setAutographImg(String autographImg) {
        this.autographImg = autographImg;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setDriver(int driver) {
        this.driver = driver;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setForTest(String forTest) {
        this.forTest = forTest;
    }

    public void setHasTruckMark(int hasTruckMark) {
        this.hasTruckMark = hasTruckMark;
    }

    public void setHasUserMark(int hasUserMark) {
        this.hasUserMark = hasUserMark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    public void setIdEndDate(String idEndDate) {
        this.idEndDate = idEndDate;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    /**
     * Passing null replaces the default "0", after which getIdenData returns null.
     */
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

    public void setImgTransLicense(String imgTransLicense) {
        this.imgTransLicense = imgTransLicense;
    }

    /**
     * Accepts any int; neither this nor any other int setter checks a range.
     */
    public void setIsBank(int isBank) {
        this.isBank = isBank;
    }

    public void setIsDriversBank(int isDriversBank) {
        this.isDriversBank = isDriversBank;
    }

    public void setIsDriving(int isDriving) {
        this.isDriving = isDriving;
    }

    public void setIsOwnerBank(int isOwnerBank) {
        this.isOwnerBank = isOwnerBank;
    }

    public void setIsPriv(String isPriv) {
        this.isPriv = isPriv;
    }

    public void setIsShowSign(int isShowSign) {
        this.isShowSign = isShowSign;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setQuali(int quali) {
        this.quali = quali;
    }

    public void setQualificationEndDate(String qualificationEndDate) {
        this.qualificationEndDate = qualificationEndDate;
    }

    public void setQualificationNo(String qualificationNo) {
        this.qualificationNo = qualificationNo;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRefuelWallet(String refuelWallet) {
        this.refuelWallet = refuelWallet;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Stored as given; nothing checks that the text is numeric.
     */
    public void setScoreAvg(String scoreAvg) {
        this.scoreAvg = scoreAvg;
    }

    public void setSelfieImg(String selfieImg) {
        this.selfieImg = selfieImg;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public void setSignReceiveAddr(String signReceiveAddr) {
        this.signReceiveAddr = signReceiveAddr;
    }

    public void setSignSum(String signSum) {
        this.signSum = signSum;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplementBank(int supplementBank) {
        this.supplementBank = supplementBank;
    }

    public void setTakeReminder(int takeReminder) {
        this.takeReminder = takeReminder;
    }

    public void setTransLicenseNo(String transLicenseNo) {
        this.transLicenseNo = transLicenseNo;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    /**
     * No equals, hashCode or toString is defined. Two instances with identical field values are
     * therefore unequal under equals and print with Object's default form.
     */
    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }
}
