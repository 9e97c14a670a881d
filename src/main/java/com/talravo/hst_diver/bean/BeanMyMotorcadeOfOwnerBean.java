/*
 * Holds a reply made of a message, an integer result and a data payload, and that payload groups
 * one OwnerInfo, a fleet count and a list of MemberInfo entries. The types are plain getter and
 * setter holders with no checks. Every field starts as null or 0, except OwnerInfo.isBank, which
 * starts at -2. MemberInfo alone adds behaviour: it orders members by a pinyin key that getPinyin
 * rebuilds from realname on each call, so a member list can be sorted by name with
 * Collections.sort.
 */
package com.talravo.hst_diver.bean;

import android.text.TextUtils;

import com.talravo.hst_diver.util.PinyinUtil;

import java.util.List;

/**
 * 车主的车队
 */

public class BeanMyMotorcadeOfOwnerBean {

    private String msg;
    private int    result;
    /**
     * data is returned unchecked by getData and is null until set, so callers that read owner or
     * member from it must handle null first.
     */
    private MyMotorcadeOfOwner data;

    public MyMotorcadeOfOwner getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(MyMotorcadeOfOwner data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Declared as an inner, non-static class, so each instance is tied to an enclosing
     * BeanMyMotorcadeOfOwnerBean and cannot be created with new from a static context without one.
     */
    public class MyMotorcadeOfOwner {

        private OwnerInfo       owner;
        /**
         * fleetCount is stored on its own and is not derived from the member list's size, so the
         * two can disagree if only one is updated.
         */
        private int             fleetCount;

        /**
         * The list is held by reference: getMember returns this same list and setMember stores the
         * caller's list, so sorting or editing it in place changes this object's contents.
         */
        private List<MemberInfo> member;

        public int getFleetCount() {
            return fleetCount;
        }

        public List<MemberInfo> getMember() {
            return member;
        }

        public OwnerInfo getOwner() {
            return owner;
        }

        public void setFleetCount(int fleetCount) {
            this.fleetCount = fleetCount;
        }

        public void setMember(List<MemberInfo> member) {
            this.member = member;
        }

        public void setOwner(OwnerInfo owner) {
            this.owner = owner;
        }
    }

    /**
     * Also a non-static inner class, so instances need an enclosing BeanMyMotorcadeOfOwnerBean.
     */
    public class OwnerInfo{
        private String id;
        private String name;
        private String wxHeadimgurl;

        /**
         * isBank starts at -2 and keeps that value until setIsBank or another assignment replaces
         * it, so a reader sees -2 rather than 0 when no value was ever supplied.
         */
        private int isBank = -2;

        public String getId() {
            return id;
        }

        public int getIsBank() {
            return isBank;
        }

        public String getName() {
            return name;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        /**
         * setFullname and setName both write the same name field, so whichever is called last
         * decides what getName returns.
         */
        public void setFullname(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsBank(int isBank) {
            this.isBank = isBank;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }
    }

    /**
     * 司机
     */
    public static class MemberInfo implements Comparable<MemberInfo>{
        private String autographImg;
        private String id;
        private String role;
        private String role_text;
        private String realname;
        private String mobile;
        private String idNo;
        private String status;
        private String statusText;
        private int quali;
        private int idCard;
        private int driver;
        private String wxHeadimgurl;
        private String nickname;
        private String imgIdFront;
        private String imgIdBack;
        private String imgLicense;
        private String imgLicenseBack;
        private String imgQualification;
        private String qualificationNo;
        private String idenData;
        private String endDate;
        private String truckModel;
        /**
         * pinyin keeps the last key computed by getPinyin; setPinyin writes it too, but the next
         * getPinyin call overwrites it from realname.
         */
        private String pinyin;

        /**
         * The only constructor fills realname, role and mobile; every other field stays null or 0
         * until its setter runs, and the class has no no-argument constructor.
         */
        public MemberInfo(String realname, String role, String mobile) {
            this.realname=realname;
            this.mobile=mobile;
            this.role=role;
        }

        /**
         * Orders members by comparing their pinyin keys as plain Strings, so each comparison
         * converts both realnames again. A member with a null or empty realname gets the key "#",
         * which compares below any key whose first character has a higher code, such as a Latin
         * letter (35 against 65 for 'A').
         */
        @Override
        public int compareTo(MemberInfo o) {
            return getPinyin().compareTo(o.getPinyin());
        }

        public String getAutographImg() {
            return autographImg;
        }

        public int getDriver() {
            return driver;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public int getIdCard() {
            return idCard;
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

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Recomputes the key on every call instead of returning the stored field: a null or empty
         * realname gives "#", otherwise the result of PinyinUtil.toPinyin(realname). Either result
         * is also stored in pinyin.
         */
        public String getPinyin() {
            pinyin = TextUtils.isEmpty(realname) ? "#" : PinyinUtil.toPinyin(realname);
            return pinyin;
        }

        public int getQuali() {
            return quali;
        }

        public String getQualificationNo() {
            return qualificationNo;
        }

        public String getRealname() {
            return realname;
        }

        public String getRole() {
            return role;
        }

        public String getRole_text() {
            return role_text;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getTruckModel() {
            return truckModel;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public void setAutographImg(String autographImg) {
            this.autographImg = autographImg;
        }

        public void setDriver(int driver) {
            this.driver = driver;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(int idCard) {
            this.idCard = idCard;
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

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setQuali(int quali) {
            this.quali = quali;
        }

        public void setQualificationNo(String qualificationNo) {
            this.qualificationNo = qualificationNo;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setRole_text(String role_text) {
            this.role_text = role_text;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setTruckModel(String truckModel) {
            this.truckModel = truckModel;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }
    }
}
