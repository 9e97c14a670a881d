/*
 * Holds a list of trucks as an envelope with data, msg and result, whose DataBean wraps a list of
 * ListBean rows. Each row carries String truck fields, three values typed Object, an int
 * isAvailable and a drivers list that reuses OwnerTruckDetailsBean.DatasBean.DriverBean. Unlike
 * OwnerTruckDetailsBean, none of the classes here implements Serializable, and every accessor only
 * stores or returns a reference.
 */
package com.talravo.hst_diver.bean.owner;

import java.util.List;

/**
 * Does not implement Serializable, so writing an instance with ObjectOutputStream fails with
 * NotSerializableException.
 */
public class OwnerTruckList2Bean {

    private DataBean data;
    private String msg;
    /**
     * Primitive int: 0 when never set and never null, so no null check is needed, but an unset
     * result and an explicit 0 look the same.
     */
    private int result;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public static class DataBean {
        /**
         * Null until setList is called; getList returns this same list, not a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One truck row; apart from the Object fields, isAvailable and drivers, every value is a
         * String that starts as null.
         */
        public static class ListBean {

            private String id;
            private String plate;
            /**
             * availableText and isAvailable are separate fields; setting one leaves the other
             * unchanged, so the two can disagree.
             */
            private String availableText;
            private String type;
            private String isZy;
            private String status;
            private String imgLicense;
            private String imgLicenseBack;
            private String ownerId;
            private String settlementAccount;
            private String addTime;
            private String updateTime;
            /**
             * Typed Object, so any value can be stored, including a String, a number or null;
             * readers must check with instanceof before casting, or a wrong cast throws
             * ClassCastException. The same holds for appStatus and appAddTime.
             */
            private Object updateZyTime;
            private Object appStatus;
            private Object appAddTime;
            private String truckType;
            /**
             * Primitive int defaulting to 0; there is no null state for it.
             */
            private int isAvailable;
            private String statusText;
            /**
             * The element type is OwnerTruckDetailsBean.DatasBean.DriverBean, so the same driver
             * record serves both beans and a change to its fields affects both.
             */
            private List<OwnerTruckDetailsBean.DatasBean.DriverBean> drivers;

            public String getId() {
                return id;
            }

            public String getPlate() {
                return plate;
            }

            public String getAvailableText() {
                return availableText;
            }

            public String getType() {
                return type;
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

            /**
             * Returns the stored Object unchanged; the declared type gives callers no guarantee of
             * what it holds.
             */
            public Object getUpdateZyTime() {
                return updateZyTime;
            }

            public Object getAppStatus() {
                return appStatus;
            }

            public Object getAppAddTime() {
                return appAddTime;
            }

            public String getTruckType() {
                return truckType;
            }

            public int getIsAvailable() {
                return isAvailable;
            }

            public String getStatusText() {
                return statusText;
            }

            public List<OwnerTruckDetailsBean.DatasBean.DriverBean> getDrivers() {
                return drivers;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setAvailableText(String availableText) {
                this.availableText = availableText;
            }

            public void setType(String type) {
                this.type = type;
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

            public void setUpdateZyTime(Object updateZyTime) {
                this.updateZyTime = updateZyTime;
            }

            public void setAppStatus(Object appStatus) {
                this.appStatus = appStatus;
            }

            public void setAppAddTime(Object appAddTime) {
                this.appAddTime = appAddTime;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public void setIsAvailable(int isAvailable) {
                this.isAvailable = isAvailable;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            /**
             * Stores the given list reference as is; null is accepted and later returned by
             * getDrivers.
             */
            public void setDrivers(List<OwnerTruckDetailsBean.DatasBean.DriverBean> drivers) {
                this.drivers = drivers;
            }

        }
    }
}
