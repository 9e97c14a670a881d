/*
 * Holds a list of records together with a message and a primitive int result. It has the same
 * envelope shape as the single-record beans, but data is typed as List<DataBean>. Each DataBean is
 * a flat serializable holder of twenty-two String fields, and its accessors only read or assign,
 * with no copying, validation or derived values. Callers read getData() and walk its elements.
 * Nothing ties the size of the list to msg or result.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;
import java.util.List;

public class OwnerDriverListBean implements Serializable{

    /**
     * Stays null until set, so code that iterates getData() has to guard against null as well as
     * an empty list. List itself does not extend Serializable, so serializing this bean succeeds
     * only when the list implementation assigned here is serializable.
     */
    private List<DataBean> data;
    private String msg;
    /**
     * This is a primitive int, unlike the Integer result in the other beans of this package. An
     * unset value therefore reads as 0 and cannot be told apart from an explicit 0.
     */
    private int result;

    /**
     * Hands back the same list instance that was set, so adding or removing elements through it
     * changes this bean's contents.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    /**
     * Stores the caller's list without copying it, so any later change the caller makes to that
     * list shows up here too.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Static and Serializable so list elements can be created on their own and serialized together
     * with the outer bean.
     */
    public static class DataBean implements Serializable {

        private String wxOpenid;
        private String wxUnionid;
        private String nickname;
        private String wxHeadimgurl;
        private String truckId;
        /**
         * The detail bean has no type field, so copying a DataBean into a DatasBean drops this
         * value.
         */
        private String type;
        private String ownerId;
        private String realname;
        private String idNo;
        private String imgIdFront;
        private String imgIdBack;
        private String imgLicense;
        private String imgLicenseBack;
        private String score;
        private String addTime;
        private String updateTime;
        private String id;
        private String mobile;
        /**
         * status and statusText are independent fields: setting one never updates the other, so
         * both must be set to keep them consistent.
         */
        private String status;
        private String statusText;
        /**
         * Named plate here but truckPlate in the detail bean, so mapping between the two beans
         * needs an explicit rename.
         */
        private String plate;
        private String isPriv;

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

        public String getType() {
            return type;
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

        public String getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getPlate() {
            return plate;
        }

        public String getIsPriv() {
            return isPriv;
        }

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

        public void setType(String type) {
            this.type = type;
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

        /**
         * Like every setter here, this assigns the value as given, including null or text that
         * does not match statusText.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setIsPriv(String isPriv) {
            this.isPriv = isPriv;
        }
    }
}
