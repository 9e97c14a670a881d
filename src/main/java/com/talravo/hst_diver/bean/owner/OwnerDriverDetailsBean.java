/*
 * Holds one detailed record as a plain serializable value object. The outer class wraps a single
 * nested DatasBean together with a message string and a boxed Integer result. DatasBean carries
 * twenty-two String fields and nothing else. Every accessor only reads or assigns its own field,
 * so no call order is needed and no state is shared except the references that callers hand in.
 * Nothing here validates or converts input, and a field left unset stays null.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;

public class OwnerDriverDetailsBean implements Serializable{

    /**
     * Stays null until setData is called, so a chained call such as getData().getId() on an unset
     * bean throws NullPointerException. DatasBean is a static nested class, so it can be created
     * and set without an outer instance.
     */
    private DatasBean data;
    private String msg;
    /**
     * This is a boxed Integer rather than an int, so an unset result reads as null instead of 0.
     * Unboxing it, as in getResult() == 1, throws NullPointerException when the field was never
     * set.
     */
    private Integer result;

    /**
     * Returns the stored reference itself, not a copy, so any change made through the returned
     * DatasBean is visible in this bean as well.
     */
    public DatasBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getResult() {
        return result;
    }

    public void setData(DatasBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    /**
     * Declared static and Serializable so it can be built on its own and serialized along with the
     * outer object. Without Serializable here, serializing an outer bean that holds a DatasBean
     * would fail with NotSerializableException.
     */
    public static class DatasBean implements Serializable{

        private String wxOpenid;
        private String wxUnionid;
        private String nickname;
        private String wxHeadimgurl;
        private String truckId;
        private String ownerId;
        private String realname;
        private String idNo;
        private String imgIdFront;
        private String imgIdBack;
        private String imgLicense;
        private String imgLicenseBack;
        /**
         * Kept as a String, so any numeric use needs parsing by the caller. For example, "4.5" has
         * to pass through Double.parseDouble before it can be compared as a number.
         */
        private String score;
        /**
         * addTime and updateTime are raw strings with no parsing, so sorting or comparing them
         * depends entirely on the text format that was stored.
         */
        private String addTime;
        private String updateTime;
        private String id;
        private String mobile;
        /**
         * The vehicle field is named truckPlate here, while the list bean calls its field plate,
         * so code that copies between the two beans has to map the name by hand.
         */
        private String truckPlate;
        private String imgQualification;
        private String qualificationNo;
        /**
         * isPriv and status are also strings, so checks on them must compare text. Writing
         * "1".equals(getIsPriv()) also copes with a null value, whereas getIsPriv().equals("1")
         * throws NullPointerException on null.
         */
        private String isPriv;
        private String status;

        public String getWxOpenid() {
            return wxOpenid;
        }

        public String getWxUnionid() {
            return wxUnionid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public String getTruckId() {
            return truckId;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getRealname() {
            return realname;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getImgIdFront() {
            return imgIdFront;
        }

        public String getImgIdBack() {
            return imgIdBack;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public String getScore() {
            return score;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTruckPlate() {
            return truckPlate;
        }

        public String getImgQualification() {
            return imgQualification;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public String getIsPriv() {
            return isPriv;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Every setter assigns without any check, so passing null simply clears the field and
         * passing an empty string stores it unchanged.
         */
        public void setWxOpenid(String wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public void setWxUnionid(String wxUnionid) {
            this.wxUnionid = wxUnionid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setImgIdFront(String imgIdFront) {
            this.imgIdFront = imgIdFront;
        }

        public void setImgIdBack(String imgIdBack) {
            this.imgIdBack = imgIdBack;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setTruckPlate(String truckPlate) {
            this.truckPlate = truckPlate;
        }

        public void setImgQualification(String imgQualification) {
            this.imgQualification = imgQualification;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public void setIsPriv(String isPriv) {
            this.isPriv = isPriv;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
