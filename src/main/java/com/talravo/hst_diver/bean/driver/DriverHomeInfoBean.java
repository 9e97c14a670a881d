/*
 * Holds a driver profile (DatasBean) with one nested TruckBean, which in turn holds a list of
 * DriverBean entries, forming a tree: outer holder, DatasBean, TruckBean, DriverBean. The outer
 * holder adds an integer result and a text message around one DatasBean. Each class only stores
 * and returns values through getters and setters, so every field starts as null and nothing is
 * validated, parsed, copied or kept consistent across levels. Callers read top-down, checking data
 * and then truck for null before touching drivers.
 */
package com.talravo.hst_diver.bean.driver;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class's fields
 * and methods. Changing them makes previously serialized copies fail to load with
 * InvalidClassException. Every nested class is also Serializable, which default serialization
 * needs in order to write data, truck and drivers.
 */
public class DriverHomeInfoBean implements Serializable{

    /**
     * Null until setData is called; check it before reading any nested value.
     */
    private DatasBean data;
    private String msg;
    /**
     * Boxed, so it can be null. Unboxing a null to int throws NullPointerException, so check for
     * null first and compare with equals rather than ==.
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
     * A different class from DriverHomeContactsBean.DatasBean despite the same simple name, so
     * code importing both must qualify one of them. It is static, so it can be built without an
     * outer instance.
     */
    public static class DatasBean implements Serializable{

        /**
         * All scalar fields are Strings, including id, score, scoreAvg and the timestamps. Callers
         * must parse numbers and dates themselves and handle null, empty or malformed text, which
         * makes standard parsing throw.
         */
        private String nickname;
        private String status;
        private String mobile;
        private String idNo;
        private String ownerId;
        private String wxUnionid;
        private String wxHeadimgurl;
        private String id;
        private String updateTime;
        private String addTime;
        /**
         * Kept as text rather than a boolean, so a test against a flag value must use equals on
         * the String and decide what null means.
         */
        private String isPriv;
        private String wxOpenid;
        private String imgLicense;
        private String imgIdFront;
        private String imgIdBack;
        /**
         * scoreAvg and score are separate fields. Neither is computed from the other or from the
         * truck drivers' scores, so each holds only what was set.
         */
        private String scoreAvg;
        /**
         * Independent of truck: setting truckId does not set truck, and truck.getId() may differ
         * from this value or exist without it. No code here keeps the two in step.
         */
        private String truckId;
        private String score;
        private String realname;
        private String transLicenseNo;
        private String imgQualification;
        /**
         * Null when no truck was set. getTruck returns this reference directly, so edits to the
         * returned TruckBean change this bean.
         */
        private TruckBean truck;
        /**
         * Declared after the other fields and next to its accessors, as ownerName is below. Where
         * a field sits in the source has no effect on behaviour or on default serialization, which
         * matches fields by name.
         */
        private String imgLicenseBack;

        public String getImgLicenseBack() {
            return imgLicenseBack;
        }

        public void setImgLicenseBack(String imgLicenseBack) {
            this.imgLicenseBack = imgLicenseBack;
        }

        /**
         * Sits beside ownerId, but neither is derived from the other or from truck's ownerId, so
         * each must be set on its own.
         */
        private String ownerName;

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public TruckBean getTruck() {
            return truck;
        }

        public void setTruck(TruckBean truck) {
            this.truck = truck;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStatus() {
            return status;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getOwnerId() {
            return ownerId;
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

        public String getIsPriv() {
            return isPriv;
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

        public String getScoreAvg() {
            return scoreAvg;
        }

        public String getTruckId() {
            return truckId;
        }

        public String getScore() {
            return score;
        }

        public String getRealname() {
            return realname;
        }

        public String getTransLicenseNo() {
            return transLicenseNo;
        }

        public String getImgQualification() {
            return imgQualification;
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

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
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

        public void setIsPriv(String isPriv) {
            this.isPriv = isPriv;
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

        public void setScoreAvg(String scoreAvg) {
            this.scoreAvg = scoreAvg;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setTransLicenseNo(String transLicenseNo) {
            this.transLicenseNo = transLicenseNo;
        }

        public void setImgQualification(String imgQualification) {
            this.imgQualification = imgQualification;
        }

        /**
         * Static nested inside DatasBean and reachable as DriverHomeInfoBean.DatasBean.TruckBean.
         * Several fields come in pairs with a Text counterpart, such as isAvailable with
         * availableText and type with typeText. The bean stores both halves as given and never
         * derives one from the other.
         */
        public static class TruckBean implements Serializable {

            /**
             * Flags such as isZy and isAvailable are Strings, not booleans. Tests must use equals
             * on the text and treat null explicitly.
             */
            private String isZy;
            private String truckType;
            private String settlementAccount;
            private String imgLicense;
            private String isAvailable;
            private String type;
            private String ownerId;
            private String addTime;
            /**
             * updateZyTime, appAddTime, addTime and updateTime are separate text timestamps, and
             * none is updated automatically when another field changes.
             */
            private String updateZyTime;
            private String appAddTime;
            private String typeText;
            private String id;
            private String appStatus;
            private String updateTime;
            private String status;
            private String availableText;
            private String plate;
            private String imgLicenseBack;
            /**
             * Holds the list exactly as set. For default Java serialization of this truck to
             * succeed, the list object itself, not just its elements, must be Serializable, as
             * ArrayList is.
             */
            private List<DriverBean> drivers;

            public String getIsZy() {
                return isZy;
            }

            public String getTruckType() {
                return truckType;
            }

            public String getSettlementAccount() {
                return settlementAccount;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public String getIsAvailable() {
                return isAvailable;
            }

            public String getType() {
                return type;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getUpdateZyTime() {
                return updateZyTime;
            }

            public String getAppAddTime() {
                return appAddTime;
            }

            public String getTypeText() {
                return typeText;
            }

            public String getId() {
                return id;
            }

            public String getAppStatus() {
                return appStatus;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getStatus() {
                return status;
            }

            public String getAvailableText() {
                return availableText;
            }

            public String getPlate() {
                return plate;
            }

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            /**
             * Returns the stored list rather than a copy, so changes made through it alter this
             * truck.
             */
            public List<DriverBean> getDrivers() {
                return drivers;
            }

            public void setIsZy(String isZy) {
                this.isZy = isZy;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public void setSettlementAccount(String settlementAccount) {
                this.settlementAccount = settlementAccount;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }

            public void setIsAvailable(String isAvailable) {
                this.isAvailable = isAvailable;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setUpdateZyTime(String updateZyTime) {
                this.updateZyTime = updateZyTime;
            }

            public void setAppAddTime(String appAddTime) {
                this.appAddTime = appAddTime;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAppStatus(String appStatus) {
                this.appStatus = appStatus;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setAvailableText(String availableText) {
                this.availableText = availableText;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            /**
             * Keeps the caller's reference as is. A null argument leaves drivers null, so readers
             * must check before iterating.
             */
            public void setDrivers(List<DriverBean> drivers) {
                this.drivers = drivers;
            }

            /**
             * Has the same fields as DriverHomeContactsBean's DriverBean but is a separate type,
             * so instances cannot be assigned across. Each entry's truckId and ownerId are not
             * checked against the enclosing TruckBean's id or ownerId. Entries hold no link back
             * to the truck, so the graph stays a tree and serializes without cycles.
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
                 * The score is text, so parse it before any sum or average, guarding against null
                 * and empty values, which make parsing throw.
                 */
                private String score;
                private String wxUnionid;
                private String truckId;
                private String imgLicense;
                private String imgIdFront;
                private String imgIdBack;
                private String updateTime;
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


}
