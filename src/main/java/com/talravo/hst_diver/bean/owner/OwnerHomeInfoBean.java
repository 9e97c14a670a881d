/*
 * Holds one large record: the outer class wraps a nested DataBean with a message string and a
 * boxed Integer result. DataBean mixes String, int and Float fields. Several of its fields are
 * declared between accessor methods rather than at the top, so the field block near the start is
 * not the complete set. Every accessor only reads or assigns its own field, and the only value not
 * left at its language default is idenData, which starts as "0". Nothing validates, converts or
 * links fields to one another, and no call order is needed.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerHomeInfoBean implements Serializable{

    /**
     * Stays null until setData is called, so getData().getMobile() on an unset bean throws
     * NullPointerException.
     */
    private DataBean data;
    private String msg;
    /**
     * Boxed, so an unset result is null rather than 0, and unboxing it in a comparison throws
     * NullPointerException.
     */
    private Integer result;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Static nested Serializable holder. Every field it declares is a String, int or Float, all of
     * which serialize, so an instance can be serialized as a whole.
     */
    public static class DataBean implements Serializable{

        private String selfieImg;
        private String autographImg;
        private String imgQualification;
        private String transLicenseNo;
        private String ownerId;
        private String realname;
        private String idNo;
        private String imgIdFront;
        private String imgIdBack;
        private String imgLicense;
        private String imgLicenseBack;
        private String imgTransLicense;
        private String qualificationNo;
        private String addTime;
        private String updateTime;
        private String id;
        private String mobile;
        private String nickname;
        private String wxHeadimgurl;
        private String isPriv;
        private String type;
        private String status;
        private String truckModel;
        private String email;
        private String fullname;
        private String name;
        private String settlementAccount;
        /**
         * Count-like values such as ownerTruckNum and ownerUserNum are Strings, so arithmetic
         * needs parsing first. Integer.parseInt(getOwnerTruckNum()) throws NumberFormatException
         * when the value is null or not numeric.
         */
        private String ownerTruckNum;
        private String forTest;
        private String ownerUserNum;
        /**
         * Every int field defaults to 0 when never set, so 0 cannot be told apart from a missing
         * value. This applies to hasTruckMark, idCard, quali, driver, hasUserMark, isShowSign and
         * the other int fields declared further down.
         */
        private int hasTruckMark;
        private String memo;
        private int idCard;
        private String parentName;
        private String information;
       /**
        * Held separately from realname, fullname, name and ownerName, and none of these is derived
        * from another.
        */
       private String ddrealname;
        private String ownerName;
        private int quali;

        private int driver;

        /**
         * signSum and signNum are Strings, so comparing or adding them needs parsing. signTime is
         * kept as text with no date handling.
         */
        private String signSum;//总积分
        private String signNum;
        private String signTime;//获取积分时间
        private int hasUserMark;
        private String signReceiveAddr;
        private String roleText;
        private int isShowSign;//签到ICON是否显示
        /**
         * The only field given an initial value. getIdenData returns "0" until setIdenData is
         * called, and returns null if null is set explicitly.
         */
        private String idenData = "0";
        private String wxOpenid;
        private String wxUnionid;
        private String gradeName;
        private String gradeBadge;
        private String gradeBackImg;
        /**
         * isBank, isOwnerBank, isDriversBank and supplementBank are four independent int fields.
         * Setting one leaves the others unchanged, so each must be read through its own getter.
         */
        private int isBank;

        public int getIsBank() {
            return isBank;
        }

        public void setIsBank(int isBank) {
            this.isBank = isBank;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeBadge() {
            return gradeBadge;
        }

        public void setGradeBadge(String gradeBadge) {
            this.gradeBadge = gradeBadge;
        }

        public String getGradeBackImg() {
            return gradeBackImg;
        }

        public void setGradeBackImg(String gradeBackImg) {
            this.gradeBackImg = gradeBackImg;
        }
        public int getDriver() {
            return driver;
        }

        public void setDriver(int driver) {
            this.driver = driver;
        }

        public int getIsOwnerBank() {
            return isOwnerBank;
        }

        public void setIsOwnerBank(int isOwnerBank) {
            this.isOwnerBank = isOwnerBank;
        }

        /**
         * Declared after its accessors. Java allows a field declaration anywhere in the class
         * body, so this placement does not change its default of 0.
         */
        private int isOwnerBank;

        public int getIsDriving() {
            return isDriving;
        }

        public void setIsDriving(int isDriving) {
            this.isDriving = isDriving;
        }

        private int isDriving;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * star is a boxed Float, so it reads null when unset. Unboxing it, as in float f =
         * getStar(), throws NullPointerException in that case.
         */
        public Float getStar() {
            return star;
        }

        public void setStar(Float star) {
            this.star = star;
        }
        private Float star;

        public String getIdenData() {
            return idenData;
        }

        public void setIdenData(String idenData) {
            this.idenData = idenData;
        }
        public String getDdrealname() {
            return ddrealname;
        }

        public void setDdrealname(String ddrealname) {
            this.ddrealname = ddrealname;
        }
        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public int getQuali() {
            return quali;
        }

        public void setQuali(int quali) {
            this.quali = quali;
        }
        /**
         * autograph_img is a field separate from the autographImg declared near the top. Writing
         * through setAutograph_img does not change what getAutographImg returns, so a reader must
         * use the accessor pair that matches the field that was filled.
         */
        public String getAutograph_img() {
            return autograph_img;
        }

        public void setAutograph_img(String autograph_img) {
            this.autograph_img = autograph_img;
        }

        private String autograph_img;

        public int getIdCard() {
            return idCard;
        }

        public void setIdCard(int idCard) {
            this.idCard = idCard;
        }

        /**
         * idEndDate, qualificationEndDate and endDate are three separate raw strings. No date
         * parsing or comparison happens here, so any expiry check falls to the caller and depends
         * on the stored text format.
         */
        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        private String idEndDate;
        public String getQualificationEndDate() {
            return qualificationEndDate;
        }

        public void setQualificationEndDate(String qualificationEndDate) {
            this.qualificationEndDate = qualificationEndDate;
        }

        private String qualificationEndDate;

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        private String endDate;

        public String getInformation() {
            return information;
        }

        public void setInformation(String information) {
            this.information = information;
        }

        /**
         * Declared after its accessors and linked to parentName only by name. No code here keeps
         * the two consistent.
         */
        public String getParentMobile() {
            return parentMobile;
        }

        public void setParentMobile(String parentMobile) {
            this.parentMobile = parentMobile;
        }

        private String parentMobile;

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        /**
         * scoreAvg and driverScore are independent Strings. Neither is computed from the other,
         * and both need parsing before any numeric use.
         */
        public String getScoreAvg() {
            return scoreAvg;
        }

        public void setScoreAvg(String scoreAvg) {
            this.scoreAvg = scoreAvg;
        }

        private String scoreAvg;
        private int supplementBank;
        public int getSupplementBank() {
            return supplementBank;
        }

        public void setSupplementBank(int supplementBank) {
            this.supplementBank = supplementBank;
        }
        public String getDriverScore() {
            return driverScore;
        }

        public void setDriverScore(String driverScore) {
            this.driverScore = driverScore;
        }

        private String driverScore;
        /**
         * todayMileage and totalMileage are plain strings, and totalMileage is not updated when
         * todayMileage is set.
         */
        public String getTodayMileage() {
            return todayMileage;
        }

        public void setTodayMileage(String todayMileage) {
            this.todayMileage = todayMileage;
        }

        public String getTotalMileage() {
            return totalMileage;
        }

        public void setTotalMileage(String totalMileage) {
            this.totalMileage = totalMileage;
        }

        private String todayMileage;
        private String totalMileage;
        /**
         * Kept apart from id and ownerId, and nothing here ties the three together.
         */
        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        private String driverId;

        public int getIsDriversBank() {
            return isDriversBank;
        }

        public void setIsDriversBank(int isDriversBank) {
            this.isDriversBank = isDriversBank;
        }

        private int isDriversBank;

        /**
         * typeText is independent of type, so setting type leaves typeText unchanged and both must
         * be set to stay consistent.
         */
        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        private String typeText;
        /**
         * An int, so a check such as getIsShowSign() == 1 treats an unset value as 0, meaning not
         * equal to 1.
         */
        public int getIsShowSign() {
            return isShowSign;
        }

        public void setIsShowSign(int isShowSign) {
            this.isShowSign = isShowSign;
        }


        public String getSelfieImg() {
            return selfieImg;
        }

        public void setSelfieImg(String selfieImg) {
            this.selfieImg = selfieImg;
        }

        public String getAutographImg() {
            return autographImg;
        }

        public void setAutographImg(String autographImg) {
            this.autographImg = autographImg;
        }

        public String getImgQualification() {
            return imgQualification;
        }

        public void setImgQualification(String imgQualification) {
            this.imgQualification = imgQualification;
        }



        public String getTransLicenseNo() {
            return transLicenseNo;
        }

        public void setTransLicenseNo(String transLicenseNo) {
            this.transLicenseNo = transLicenseNo;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getImgIdFront() {
            return imgIdFront;
        }

        public void setImgIdFront(String imgIdFront) {
            this.imgIdFront = imgIdFront;
        }

        public String getImgIdBack() {
            return imgIdBack;
        }

        public void setImgIdBack(String imgIdBack) {
            this.imgIdBack = imgIdBack;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        public String getImgTransLicense() {
            return imgTransLicense;
        }

        public void setImgTransLicense(String imgTransLicense) {
            this.imgTransLicense = imgTransLicense;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public String getIsPriv() {
            return isPriv;
        }

        public void setIsPriv(String isPriv) {
            this.isPriv = isPriv;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }



        public String getTruckModel() {
            return truckModel;
        }

        public void setTruckModel(String truckModel) {
            this.truckModel = truckModel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSettlementAccount() {
            return settlementAccount;
        }

        public void setSettlementAccount(String settlementAccount) {
            this.settlementAccount = settlementAccount;
        }

        public String getOwnerTruckNum() {
            return ownerTruckNum;  //车辆数量
        }

        /**
         * Accepts any string, including non-numeric text, because nothing here checks that the
         * value is a count.
         */
        public void setOwnerTruckNum(String ownerTruckNum) {
            this.ownerTruckNum = ownerTruckNum;
        }

        public String getOwnerUserNum() {
            return ownerUserNum;
        }

        public void setOwnerUserNum(String ownerUserNum) {
            this.ownerUserNum = ownerUserNum;
        }



        public String getForTest() {
            return forTest;
        }

        public void setForTest(String forTest) {
            this.forTest = forTest;
        }

        /**
         * Returns 0 when the mark was never set, the same value as an explicit 0.
         */
        public int  getHasTruckMark() {
            return hasTruckMark;
        }

        public void setHasTruckMark(int hasTruckMark) {
            this.hasTruckMark = hasTruckMark;
        }



        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        /**
         * role and roleText are separate fields, and setting one does not derive or update the
         * other.
         */
        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        private String role;

        public int getHasUserMark() {
            return hasUserMark;
        }

        public void setHasUserMark(int hasUserMark) {
            this.hasUserMark = hasUserMark;
        }

        public String getRoleText() {
            return roleText;
        }

        public void setRoleText(String roleText) {
            this.roleText = roleText;
        }


        public String getSignReceiveAddr() {
            return signReceiveAddr;
        }

        public void setSignReceiveAddr(String signReceiveAddr) {
            this.signReceiveAddr = signReceiveAddr;
        }

        public String getSignSum() {//总积分
            return signSum;
        }

        public void setSignSum(String signSum) {
            this.signSum = signSum;
        }

        public String getSignNum() {
            return signNum;
        }

        public void setSignNum(String signNum) {
            this.signNum = signNum;
        }

        public String getSignTime() {//获取积分时间
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        /**
         * wxOpenid and wxUnionid are plain strings with no format check, and either can be null
         * while the other is set.
         */
        public String getWxOpenid() {
            return wxOpenid;
        }

        public void setWxOpenid(String wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public String getWxUnionid() {
            return wxUnionid;
        }

        public void setWxUnionid(String wxUnionid) {
            this.wxUnionid = wxUnionid;
        }
    }
}
