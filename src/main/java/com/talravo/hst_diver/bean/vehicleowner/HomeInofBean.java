/*
 * Holds a response made of a message, an integer result and a nested DataBean describing one
 * account. That account covers identity, contact details, WeChat ids, type and status, timestamps,
 * image references for identity and licence documents, and a settlement account. Every method is a
 * plain getter or setter that stores or returns the value unchanged, with no validation, so null
 * strings and zero numbers pass straight through. The wrapper and DataBean share no state beyond
 * the data reference.
 */
package com.talravo.hst_diver.bean.vehicleowner;

public class HomeInofBean {

    private String msg;
    private int result;
    /**
     * Null until setData is called, so code must check it before calling getData() and reading
     * account fields.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A flat record of one account with 21 fields; its getters and setters are each listed
     * alphabetically rather than in field order.
     */
    public static class DataBean {

        /**
         * id is an int, so it cannot hold a value beyond the int range, unlike the long id in
         * SmsStatusBean.
         */
        private int id;
        private String fullname;
        private String name;
        private String mobile;
        private String email;
        private String nickname;
        private String wxOpenid;
        private String wxUnionid;
        private String wxHeadimgurl;
        /**
         * typeText and type are stored separately, and setting one never updates the other, so a
         * caller changing the type must set both to keep them in step.
         */
        private String typeText;
        private int type;
        /**
         * status is a bare int with no named values in this class, and an unset status reads 0.
         */
        private int status;
        /**
         * The timestamps are kept as strings in whatever format they arrive, so any date
         * comparison needs parsing first.
         */
        private String addTime;
        private String updateTime;
        /**
         * The img fields are strings whose format is not checked here; transLicenseNo is set
         * independently of imgTransLicense.
         */
        private String imgIdFront;
        private String imgIdBack;
        private String imgTransLicense;
        private String transLicenseNo;
        private String imgLicense;
        private String settlementAccount;
        /**
         * idNo is a string, so leading zeros or letters are kept exactly as given.
         */
        private String idNo;

        public String getAddTime() {
            return addTime;
        }

        public String getEmail() {
            return email;
        }

        public String getFullname() {
            return fullname;
        }

        public int getId() {
            return id;
        }

        public String getIdNo() {
            return idNo;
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

        public String getImgTransLicense() {
            return imgTransLicense;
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

        public String getSettlementAccount() {
            return settlementAccount;
        }

        public int getStatus() {
            return status;
        }

        public String getTransLicenseNo() {
            return transLicenseNo;
        }

        public int getType() {
            return type;
        }

        public String getTypeText() {
            return typeText;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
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

        public void setImgTransLicense(String imgTransLicense) {
            this.imgTransLicense = imgTransLicense;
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

        public void setSettlementAccount(String settlementAccount) {
            this.settlementAccount = settlementAccount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTransLicenseNo(String transLicenseNo) {
            this.transLicenseNo = transLicenseNo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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
    }
}
