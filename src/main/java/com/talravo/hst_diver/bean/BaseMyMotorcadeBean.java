/*
 * Holds a reply envelope of result code, message and a MyMotorcadeBean payload, which links an
 * owner record (MotorcadeInfoBean) and a captain record (MyCaptainInfoBean) with a title,
 * identity, role and code. All four types implement Serializable, and the three payload types are
 * non-static inner classes, so serializing any payload object also writes the enclosing
 * BaseMyMotorcadeBean through its hidden outer reference. MotorcadeInfoBean carries identity, bank
 * and licence details plus three 0/1 switch fields. MyCaptainInfoBean can only be built from an
 * android.os.Parcel.
 */
package com.talravo.hst_diver.bean;

import android.os.Parcel;

import java.io.Serializable;

/**
 * Must keep implementing Serializable, because Java serialization of an inner payload object also
 * writes its enclosing instance and throws NotSerializableException if that outer object cannot be
 * serialized.
 */
public class BaseMyMotorcadeBean implements Serializable {
    private MyMotorcadeBean data;
    private String msg;
    private int result;

    public MyMotorcadeBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(MyMotorcadeBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Owner and captain are separate nested objects, and either stays null until its setter runs,
     * so callers must check both before reading their fields.
     */
    public class MyMotorcadeBean implements Serializable {
        private MotorcadeInfoBean owner;
        private MyCaptainInfoBean captain;
        private String title;
        private String identity;
        private String role;
        /**
         * Starts at -1 rather than Java's default 0, so an object whose code was never set can be
         * told apart from the 0 case named in the trailing comment; callers switching on code
         * should treat -1 as a third case.
         */
        private int code = -1;/*0=我的车队, 1=我的司机*/

        public MyCaptainInfoBean getCaptain() {
            return captain;
        }

        public int getCode() {
            return code;
        }

        public String getIdentity() {
            return identity;
        }

        public MotorcadeInfoBean getOwner() {
            return owner;
        }

        public String getRole() {
            return role;
        }

        public String getTitle() {
            return title;
        }

        public void setCaptain(MyCaptainInfoBean captain) {
            this.captain = captain;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setOwner(MotorcadeInfoBean owner) {
            this.owner = owner;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Has no no-argument constructor: the only constructor takes a Parcel, and as an inner class
     * it also needs an enclosing BaseMyMotorcadeBean, so new instances come from a form such as
     * outer.new MyCaptainInfoBean(parcel).
     */
    public class MyCaptainInfoBean implements Serializable {
        private String realname;
        private String mobile;
        /**
         * Counts are held as Strings, not numbers, so callers must parse them and cope with null
         * or non-numeric text.
         */
        private String ownerDriverCount;
        private String ownerTruckCount;

        /**
         * Reads realname first and mobile second, so whatever wrote the Parcel must have written
         * the two strings in exactly that order; swapping them would silently exchange the values.
         * ownerDriverCount and ownerTruckCount are not read here and stay null until their setters
         * run.
         */
        protected MyCaptainInfoBean(Parcel in) {
            realname = in.readString();
            mobile = in.readString();
        }

        public String getMobile() {
            return mobile;
        }

        public String getOwnerDriverCount() {
            return ownerDriverCount;
        }

        public String getOwnerTruckCount() {
            return ownerTruckCount;
        }

        public String getRealname() {
            return realname;
        }


        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOwnerDriverCount(String ownerDriverCount) {
            this.ownerDriverCount = ownerDriverCount;
        }

        public void setOwnerTruckCount(String ownerTruckCount) {
            this.ownerTruckCount = ownerTruckCount;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }

    /**
     * Plain holder with no checks: every setter stores its argument as given and every getter
     * returns the stored value, with String fields null and int fields 0 until set.
     */
    public class MotorcadeInfoBean implements Serializable {
        /**
         * id is an int, while the other identifier-like fields here such as idNo, cardId,
         * creditCode and transLicenseNo are Strings, so only id reads 0 instead of null when it
         * was never set.
         */
        private int id;
        private String addTime;
        private String bank;//银行名称
        /**
         * business, entrust and tran share the 0/1 convention from their trailing comments;
         * because an unset int is 0, a missing value reads the same as "off".
         */
        private int business;//是否开启个人认证信息的单向绑定功能。单向绑定：车队长绑定认证的货主和司机为车队司机；0=否，1=是
        private String cardId;//银行卡号
        private String cardOwner;//开户人姓名
        private int entrust;//是否开启个人认证信息的单向绑定功能。单向绑定：车队长绑定认证的货主司机为车队车主。0=否，1=是
        private String fullname;//姓名
        private String idNo;//身份证号
        private String information;//备注信息
        private String memo;//车队备注信息
        private String mobile;//手机号
        private String name;//车队名
        private String nickname;//昵称
        /**
         * The img fields hold plain strings; nothing in this class loads, checks or reformats
         * them.
         */
        private String imgLicense;//运输许可证图片
        private String notOil;//不可加油站
        private String powerOfAttorney;//授权书
        private int tran;//是否开启个人认证信息的单向绑定功能。单向绑定：车队长绑定认证的货主和车主为车队货车。0=否，1=是
        private String transLicenseNo;//道路运输证编号
        private String type;//车队类型
        private String updateTime;//更新时间
        private String wxHeadimgurl;//微信头像
        private String idenData;//身份证有效期
        private String imgIdFront;//身份证正面照
        private String imgIdBack;//身份证反面照
        private String corporation;//法人姓名
        private String creditCode;//统一社会信用代码
        /**
         * status is text, not a number, so comparisons against it must use String equals rather
         * than ==.
         */
        private String status;//审核状态
        private String imgTransLicense;//道路运输审核

        public String getAddTime() {
            return addTime;
        }

        public String getBank() {
            return bank;
        }

        public int getBusiness() {
            return business;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public String getCorporation() {
            return corporation;
        }

        public String getCreditCode() {
            return creditCode;
        }

        /**
         * Returns email, whose field is declared further down after the getters; Java lets a
         * method use a field declared later in the class, so that position has no effect.
         */
        public String getEmail() {
            return email;
        }

        public int getEntrust() {
            return entrust;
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

        public String getImgTransLicense() {
            return imgTransLicense;
        }

        public String getInformation() {
            return information;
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

        public String getNotOil() {
            return notOil;
        }

        public String getPowerOfAttorney() {
            return powerOfAttorney;
        }

        public String getStatus() {
            return status;
        }

        public int getTran() {
            return tran;
        }

        public String getTransLicenseNo() {
            return transLicenseNo;
        }

        public String getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        /**
         * The only field declared among the methods; moving it up beside the others would change
         * nothing at runtime.
         */
        private String email;

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setBusiness(int business) {
            this.business = business;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
        }

        public void setCorporation(String corporation) {
            this.corporation = corporation;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntrust(int entrust) {
            this.entrust = entrust;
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

        public void setImgTransLicense(String imgTransLicense) {
            this.imgTransLicense = imgTransLicense;
        }

        public void setInformation(String information) {
            this.information = information;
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

        public void setNotOil(String notOil) {
            this.notOil = notOil;
        }

        public void setPowerOfAttorney(String powerOfAttorney) {
            this.powerOfAttorney = powerOfAttorney;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTran(int tran) {
            this.tran = tran;
        }

        public void setTransLicenseNo(String transLicenseNo) {
            this.transLicenseNo = transLicenseNo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

    }
}
