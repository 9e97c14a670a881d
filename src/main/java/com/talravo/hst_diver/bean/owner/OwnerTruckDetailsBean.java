/*
 * Holds the details of one truck as an envelope (data, msg and a boxed Integer result) around a
 * DatasBean of String fields plus a list of DriverBean records. All values, including times, ids,
 * status codes and the is-prefixed flags, are Strings, so parsing or comparison is left to
 * callers. Every class here implements Serializable, and every accessor only stores or returns the
 * reference it is given, so there is no required call order. DriverBean is also the element type
 * of the drivers list in OwnerTruckList2Bean, so a change to its fields affects both beans.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope class; a new instance has data, msg and result all null.
 */
public class OwnerTruckDetailsBean implements Serializable {

    private DatasBean data;
    private String msg;
    /**
     * Boxed Integer, so an unset result is null; compare it with equals, or unbox it only after a
     * null check.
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

    /**
     * Replaces the data block reference; the previous DatasBean is simply dropped by this
     * envelope.
     */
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
     * Truck record; every field except drivers is a String that starts as null, so an absent value
     * and an empty string are different states.
     */
    public static class DatasBean implements Serializable {

        private String id;
        private String plate;
        /**
         * truckQuality, truckSize and truckVerification are free text here; this class enforces no
         * unit or format on them.
         */
        private String truckQuality;
        private String truckSize;
        private String truckVerification;
        private String type;
        private String licenseNo;
        private String operationLicenseNo;
        /**
         * Kept as a String, so checks on it compare strings rather than numbers; updateZyTime
         * below is a String as well.
         */
        private String isZy;
        private String status;
        /**
         * The three img fields hold String values only; no image data is stored in this bean.
         */
        private String imgLicense;
        private String imgLicenseBack;
        private String imgOperationLicense;
        /**
         * Appears both here and on each DriverBean; the two are separate fields and nothing here
         * keeps them equal.
         */
        private String ownerId;
        private String settlementAccount;
        private String addTime;
        private String updateTime;
        private String updateZyTime;
        /**
         * type and typeText are stored separately; setting one does not update the other.
         */
        private String typeText;
        /**
         * Null until setDrivers is called, and it may also be empty, so callers should handle both
         * cases before reading an element.
         */
        private List<DriverBean> drivers;

        public String getId() {
            return id;
        }

        public String getPlate() {
            return plate;
        }

        public String getTruckQuality() {
            return truckQuality;
        }

        public String getTruckSize() {
            return truckSize;
        }

        public String getTruckVerification() {
            return truckVerification;
        }

        public String getType() {
            return type;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public String getOperationLicenseNo() {
            return operationLicenseNo;
        }

        public String getIsZy() {
            return isZy;
        }

        public String getStatus() {
            return status;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public String getImgOperationLicense() {
            return imgOperationLicense;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getSettlementAccount() {
            return settlementAccount;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateZyTime() {
            return updateZyTime;
        }

        public String getTypeText() {
            return typeText;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list are visible in
         * this bean.
         */
        public List<DriverBean> getDrivers() {
            return drivers;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setTruckQuality(String truckQuality) {
            this.truckQuality = truckQuality;
        }

        public void setTruckSize(String truckSize) {
            this.truckSize = truckSize;
        }

        public void setTruckVerification(String truckVerification) {
            this.truckVerification = truckVerification;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public void setOperationLicenseNo(String operationLicenseNo) {
            this.operationLicenseNo = operationLicenseNo;
        }

        public void setIsZy(String isZy) {
            this.isZy = isZy;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        public void setImgOperationLicense(String imgOperationLicense) {
            this.imgOperationLicense = imgOperationLicense;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setSettlementAccount(String settlementAccount) {
            this.settlementAccount = settlementAccount;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateZyTime(String updateZyTime) {
            this.updateZyTime = updateZyTime;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        /**
         * Keeps the caller's list reference rather than copying it.
         */
        public void setDrivers(List<DriverBean> drivers) {
            this.drivers = drivers;
        }

        /**
         * One driver record, nested as a static class so OwnerTruckList2Bean can name it as
         * OwnerTruckDetailsBean.DatasBean.DriverBean without an instance of the outer classes.
         */
        public static class DriverBean implements Serializable {

            private String id;
            private String realname;
            private String nickname;
            private String idNo;
            private String mobile;
            /**
             * truckId and ownerId on a driver are independent of the enclosing DatasBean's id and
             * ownerId; no code here checks that they match.
             */
            private String truckId;
            private String ownerId;
            /**
             * isPriv and status are Strings, so any yes/no or code meaning is compared as text by
             * callers.
             */
            private String isPriv;
            private String status;
            /**
             * score is a String as well; numeric use needs the caller to parse it and to handle
             * null.
             */
            private String score;
            /**
             * The three wx fields are plain Strings, stored and returned unchanged.
             */
            private String wxUnionid;
            private String wxOpenid;
            private String wxHeadimgurl;
            /**
             * imgIdFront/imgIdBack and imgLicense/imgLicenseBack are set independently, so one of
             * a pair may be null while the other is set.
             */
            private String imgIdFront;
            private String imgIdBack;
            private String imgLicense;
            private String imgLicenseBack;
            private String addTime;
            private String updateTime;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getNickname() {
                return nickname;
            }

            public String getIdNo() {
                return idNo;
            }

            public String getMobile() {
                return mobile;
            }

            public String getTruckId() {
                return truckId;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getIsPriv() {
                return isPriv;
            }

            public String getStatus() {
                return status;
            }

            public String getScore() {
                return score;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public String getWxOpenid() {
                return wxOpenid;
            }

            public String getWxHeadimgurl() {
                return wxHeadimgurl;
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

            public String getAddTime() {
                return addTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Setters on DriverBean accept any String, including null or empty, with no trimming
             * or validation.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setIsPriv(String isPriv) {
                this.isPriv = isPriv;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }

            public void setWxOpenid(String wxOpenid) {
                this.wxOpenid = wxOpenid;
            }

            public void setWxHeadimgurl(String wxHeadimgurl) {
                this.wxHeadimgurl = wxHeadimgurl;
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

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            /**
             * Like every setter here, it stores the argument as given, null included.
             */
            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
