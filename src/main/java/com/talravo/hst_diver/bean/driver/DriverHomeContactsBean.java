/*
 * Holds a nested graph of plain data objects: an outer holder with an integer result, a text
 * message and one DatasBean payload. The payload carries a person's account and image fields plus
 * a list of DriverBean entries. Every class only stores and returns values through getters and
 * setters, so every field starts as null and nothing here is validated, parsed, copied or
 * defaulted. Callers fill it with setters and read it back top-down, checking data for null and
 * then drivers for null before iterating.
 */
package com.talravo.hst_diver.bean.driver;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and instances serialized
 * before the change then fail to deserialize with InvalidClassException.
 */
public class DriverHomeContactsBean implements Serializable{


    /**
     * Null until setData is called, so getData can return null and callers must check before
     * reading nested fields.
     */
    private DatasBean data;
    private String msg;
    /**
     * Boxed Integer, so it can be null. Unboxing it to an int throws NullPointerException, so
     * check for null first and compare with equals rather than ==.
     */
    private Integer result;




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
     * Static nested class, so instances are built on their own without an outer
     * DriverHomeContactsBean. It is Serializable too, which default serialization requires for the
     * outer object's data field to be written.
     */
    public static class DatasBean implements Serializable{

        /**
         * All fields are Strings, including id, status, type and both timestamps, so no numeric or
         * date conversion happens here. A caller that needs a number or date must parse it and
         * handle null or malformed text itself.
         */
        private String nickname;
        private String status;
        private String mobile;
        private String idNo;
        private String name;
        private String settlementAccount;
        private String wxUnionid;
        private String wxHeadimgurl;
        private String id;
        private String updateTime;
        private String addTime;
        private String email;
        private String type;
        private String wxOpenid;
        private String imgLicense;
        private String imgIdFront;
        private String imgIdBack;
        private String fullname;
        /**
         * Holds the list reference exactly as given to setDrivers. It may be null or empty, and
         * the bean never copies it.
         */
        private List<DriverBean> drivers;

        public String getNickname() {
            return nickname;
        }

        /**
         * The status is returned as stored text. Compare it with equals, since == on Strings tests
         * identity, not content.
         */
        public String getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getName() {
            return name;
        }

        public String getSettlementAccount() {
            return settlementAccount;
        }

        public String getWxUnionid() {
            return wxUnionid;
        }

        public String getWxHeadimgurl() {
            return wxHeadimgurl;
        }

        public String getId() {
            return id;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getEmail() {
            return email;
        }

        public String getType() {
            return type;
        }

        public String getWxOpenid() {
            return wxOpenid;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public String getImgIdFront() {
            return imgIdFront;
        }

        public String getImgIdBack() {
            return imgIdBack;
        }

        public String getFullname() {
            return fullname;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this bean's contents.
         */
        public List<DriverBean> getDrivers() {
            return drivers;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSettlementAccount(String settlementAccount) {
            this.settlementAccount = settlementAccount;
        }

        public void setWxUnionid(String wxUnionid) {
            this.wxUnionid = wxUnionid;
        }

        public void setWxHeadimgurl(String wxHeadimgurl) {
            this.wxHeadimgurl = wxHeadimgurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWxOpenid(String wxOpenid) {
            this.wxOpenid = wxOpenid;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setImgIdFront(String imgIdFront) {
            this.imgIdFront = imgIdFront;
        }

        public void setImgIdBack(String imgIdBack) {
            this.imgIdBack = imgIdBack;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getDrivers.
         */
        public void setDrivers(List<DriverBean> drivers) {
            this.drivers = drivers;
        }

        /**
         * Each entry carries ownerId and truckId, but nothing here links them to the enclosing
         * DatasBean's id, so consistency between levels is up to whoever fills the beans. Its
         * field set matches the driver class nested in DriverHomeInfoBean's truck, but it is a
         * distinct type, so values must be copied field by field to move between them.
         */
        public static class DriverBean implements Serializable{

            private String isPriv;
            private String nickname;
            private String wxHeadimgurl;
            private String realname;
            private String ownerId;
            private String status;
            private String wxOpenid;
            private String mobile;
            private String idNo;
            private String id;
            private String addTime;
            /**
             * The score is text, so parse it (for example with Double.parseDouble) before any
             * arithmetic. Guard against null and empty strings first, because parsing them throws.
             */
            private String score;
            private String wxUnionid;
            private String truckId;
            private String imgLicense;
            private String imgIdFront;
            private String imgIdBack;
            private String updateTime;


            /**
             * Declared apart from the other fields, with its accessors placed before the rest.
             * Placement in the source has no effect on behaviour or on default serialization.
             */
            private String imgLicenseBack;

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            public String getIsPriv() {
                return isPriv;
            }

            public String getNickname() {
                return nickname;
            }

            public String getWxHeadimgurl() {
                return wxHeadimgurl;
            }

            public String getRealname() {
                return realname;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getStatus() {
                return status;
            }

            public String getWxOpenid() {
                return wxOpenid;
            }

            public String getMobile() {
                return mobile;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getScore() {
                return score;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public String getTruckId() {
                return truckId;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public String getImgIdFront() {
                return imgIdFront;
            }

            public String getImgIdBack() {
                return imgIdBack;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setIsPriv(String isPriv) {
                this.isPriv = isPriv;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setWxHeadimgurl(String wxHeadimgurl) {
                this.wxHeadimgurl = wxHeadimgurl;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setWxOpenid(String wxOpenid) {
                this.wxOpenid = wxOpenid;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }

            public void setImgIdFront(String imgIdFront) {
                this.imgIdFront = imgIdFront;
            }

            public void setImgIdBack(String imgIdBack) {
                this.imgIdBack = imgIdBack;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
