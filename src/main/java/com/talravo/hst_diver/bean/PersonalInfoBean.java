/*
 * Holds one user's profile data as a flat set of mutable fields. Each field has a plain getter and
 * setter that store and return the value with no validation, no conversion and no link to any
 * other field. A caller fills an instance through the setters and reads it back through the
 * getters in any order, since no method depends on another having run first. Most values,
 * including dates, times, mileages and scores, are kept as Strings in whatever form they were
 * given. Unset String fields read null and unset int fields read 0, except idenData and
 * refuelWallet, which start as the string "0".
 */
package com.talravo.hst_diver.bean;

/**
 * Each instance keeps its own values and shares no state with others. There is no equals or
 * hashCode override, so two beans holding the same data still compare unequal and act as distinct
 * keys in a HashMap.
 */
public class PersonalInfoBean {

    /**
     * The id is text, not a number, so it is compared with equals and keeps any leading zeros or
     * length exactly as set.
     */
    private String id;
    private String mobile;
    private String fullname;
    private String realname;
    /**
     * Separate from autographImg further down: each has its own getter and setter and neither
     * copies into the other, so setting one leaves the other at null.
     */
    private String autograph_img;
    private String qualificationNo;
    private String qualificationEndDate;
    /**
     * A primitive int, so a bean that never had setDriver called reads 0, the same as an explicit
     * 0.
     */
    private int driver;
    /**
     * Distinct from the int field driver above; the two are stored and read independently.
     */
    private String driverId;
    private String transLicenseNo;
    /**
     * Like the other date fields it is a plain String, so comparing dates or checking expiry needs
     * parsing by the caller.
     */
    private String endDate;
    private String imgIdFront;
    private String imgIdBack;
    /**
     * Independent of autograph_img: after only setAutograph_img has been called, getAutographImg
     * still returns null.
     */
    private String autographImg;
    private String ddrealname;
    /**
     * Reads 0 until set; the setter takes any int, so the range of statuses is left to callers.
     */
    private int faceverifyStatus;
    /**
     * A count kept as an int; nothing here stops a negative value.
     */
    private int repairOrderNum;
    private String truckModel;
    private String imgQualification;
    private String name;
    private String userNo;
    /**
     * Times such as addTime and updateTime are Strings, so ordering two of them with compareTo
     * only matches time order if both use one fixed-width format.
     */
    private String addTime;
    private String type;
    private String updateTime;
    private String status;
    /**
     * The three wx fields are independent Strings with no link to id or mobile in this class.
     */
    private String wxHeadimgurl;
    private String wxUnionid;
    private String wxOpenid;
    /**
     * role and roleText further down are set separately; changing one does not update the other.
     */
    private String role;
    private String email;
    private String gradeBackImg;
    private String nickname;
    private String birth;
    /**
     * Boxed Float, unlike the int fields, so it reads null until set. Unboxing it in that case, as
     * in float s = getStar(), throws NullPointerException.
     */
    private Float star;
    /**
     * This flag and the three int fields below read 0 when never set and accept any int, so no
     * particular flag values are enforced here.
     */
    private int isShowSign;
    private int hasUserMark;
    private int quali;
    private int hasTruckMark;
    /**
     * Mileages and scores are Strings, so arithmetic needs parsing, and parsing a null or
     * non-numeric value throws.
     */
    private String todayMileage;
    private String totalMileage;
    private String driverScore;
    private String scoreAvg;
    private String ownerId;
    private String ownerName;
    /**
     * Counts kept as Strings like the mileages, so they sort as text: "10" comes before "9" in a
     * string comparison.
     */
    private String ownerUserNum;
    private String ownerTruckNum;
    private String roleText;
    private String idNo;
    private String idEndDate;
    /**
     * An int here while idNo above is a String; this class does not keep the two in step.
     */
    private int idCard;
    private int isOwnerBank;
    private int isDriversBank;
    private String information;
    /**
     * Starts as "0" rather than null, so a fresh bean returns "0" from getIdenData;
     * setIdenData(null) replaces the default with null.
     */
    private String idenData = "0";
    private String settlementAccount;
    private String imgLicense;// 行驶证正面
    private String imgLicenseBack;// 行驶证反面
    private int takeReminder;// 当前司机是否关闭带货提醒
    private int isBank;
    private int supplementBank;
    /**
     * Defaults to "0", so a fresh bean shows "0" rather than null. As a String it needs parsing
     * before any sum, for example new BigDecimal(getRefuelWallet()).
     */
    private String refuelWallet = "0"; //加油钱包
    private String gradeBadge;//用户等级徽章
    private String gradeName;//用户等级名称
    private int isDriving;//是否为行车模式
    /**
     * Any String is accepted, so a comparison against a particular letter should put the literal
     * first, as in "Y".equals(getIsPriv()), to cope with null.
     */
    private String isPriv;//是否私营个体司机 Y 私营个体 N 码头
    private String parentName; //所属老板用户名
    private String parentMobile; //所属老板电话
    private String typeText; // 司机标签

    public String getAddTime() {
        return addTime;
    }

    public String getAutographImg() {
        return autographImg;
    }

    public String getAutograph_img() {
        return autograph_img;
    }

    public String getBirth() {
        return birth;
    }

    public String getDdrealname() {
        return ddrealname;
    }

    public int getDriver() {
        return driver;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverScore() {
        return driverScore;
    }

    public String getEmail() {
        return email;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFaceverifyStatus() {
        return faceverifyStatus;
    }

    /**
     * Returns a field declared at the very end of the class. Java lets members be used before
     * their declaration, so moving fields around does not change behaviour.
     */
    public String getForTest() {
        return forTest;
    }

    public String getFullname() {
        return fullname;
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
     * Declared among the getters instead of with the fields above; its position has no effect, and
     * like them it reads null until set.
     */
    private String imgTransLicense;// 运输证

    public String getInformation() {
        return information;
    }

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

    public String getMemo() {
        return memo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerTruckNum() {
        return ownerTruckNum;
    }

    public String getOwnerUserNum() {
        return ownerUserNum;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public String getParentName() {
        return parentName;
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

    public int getRepairOrderNum() {
        return repairOrderNum;
    }

    public String getRole() {
        return role;
    }

    public String getRoleText() {
        return roleText;
    }

    public String getScoreAvg() {
        return scoreAvg;
    }

    public String getSelfieImg() {
        return selfieImg;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    /**
     * signNum and signSum are Strings like the other counts, so numeric totals need parsing first.
     */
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

    public Float getStar() {
        return star;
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

    public String getTodayMileage() {
        return todayMileage;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public String getTransLicenseNo() {
        return transLicenseNo;
    }

    public String getTruckModel() {
        return truckModel;
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserNo() {
        return userNo;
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
     * Every setter below stores the argument by reference with no trimming and no null check, so
     * passing null clears that field and a later get returns null.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAutographImg(String autographImg) {
        this.autographImg = autographImg;
    }

    public void setAutograph_img(String autograph_img) {
        this.autograph_img = autograph_img;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setDdrealname(String ddrealname) {
        this.ddrealname = ddrealname;
    }

    public void setDriver(int driver) {
        this.driver = driver;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverScore(String driverScore) {
        this.driverScore = driverScore;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFaceverifyStatus(int faceverifyStatus) {
        this.faceverifyStatus = faceverifyStatus;
    }

    public void setForTest(String forTest) {
        this.forTest = forTest;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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
     * Overwrites the "0" default; the only way back to it is setting "0" again.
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

    public void setInformation(String information) {
        this.information = information;
    }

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

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerTruckNum(String ownerTruckNum) {
        this.ownerTruckNum = ownerTruckNum;
    }

    public void setOwnerUserNum(String ownerUserNum) {
        this.ownerUserNum = ownerUserNum;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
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

    /**
     * Overwrites the "0" default with any value, null included.
     */
    public void setRefuelWallet(String refuelWallet) {
        this.refuelWallet = refuelWallet;
    }

    public void setRepairOrderNum(int repairOrderNum) {
        this.repairOrderNum = repairOrderNum;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoleText(String roleText) {
        this.roleText = roleText;
    }

    public void setScoreAvg(String scoreAvg) {
        this.scoreAvg = scoreAvg;
    }

    public void setSelfieImg(String selfieImg) {
        this.selfieImg = selfieImg;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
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

    /**
     * Accepts null, which the getter then returns; the int setters cannot clear their fields this
     * way.
     */
    public void setStar(Float star) {
        this.star = star;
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

    public void setTodayMileage(String todayMileage) {
        this.todayMileage = todayMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTransLicenseNo(String transLicenseNo) {
        this.transLicenseNo = transLicenseNo;
    }

    public void setTruckModel(String truckModel) {
        this.truckModel = truckModel;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setWxHeadimgurl(String wxHeadimgurl) {
        this.wxHeadimgurl = wxHeadimgurl;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    /**
     * These fields, declared after all the methods, behave exactly like the ones at the top: each
     * reads null until its setter runs.
     */
    private String signReceiveAddr;
    private String signSum;
    private String signTime;
    private String signNum;
    private String memo;

    private String selfieImg;

    /**
     * Stored by setForTest and returned by getForTest, with the same null default as the fields
     * above.
     */
    private String forTest;
}
