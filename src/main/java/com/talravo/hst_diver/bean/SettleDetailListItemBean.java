/*
 * Holds one grouped row of settlement detail data: a few string fields for the group plus a list
 * of nested child records, each a flat set of string fields. Every accessor reads or writes its
 * field directly, with no validation, copying or conversion, so amounts and times stay as text and
 * callers must parse them. The group and each child both carry plate and settle fields, and
 * nothing here keeps them in step.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class SettleDetailListItemBean {

    private String plate;
    private String oilNum;
    /**
     * settle is stored as text in both the group and each child; nothing here sums child values
     * into the group value or checks that they agree.
     */
    private String settle;
    private String appNum;
    /**
     * Starts true, so a new group reports itself as expanded until setExpand(false) is called;
     * isExpand() returns this field and setExpand writes it.
     */
    private boolean isExpand = true;
    /**
     * Null until setList is called; the getter returns the same list reference that was set, so
     * changes made through either side are seen by the other.
     */
    private List<SettleDetailChildListBean> list;

    public String getAppNum() {
        return appNum;
    }

    public List<SettleDetailChildListBean> getList() {
        return list;
    }

    public String getOilNum() {
        return oilNum;
    }

    public String getPlate() {
        return plate;
    }

    public String getSettle() {
        return settle;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAppNum(String appNum) {
        this.appNum = appNum;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setList(List<SettleDetailChildListBean> list) {
        this.list = list;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setSettle(String settle) {
        this.settle = settle;
    }

    /**
     * Static nested type, so child records can be created without an enclosing group instance;
     * every field of a new child starts null.
     */
    public static class SettleDetailChildListBean{

        private String appId;
        private String cargoType;
        private String expressPrice;
        private String status;
        private String fine;
        private String from;
        private String to;
        private String plate;
        private String price;
        private String settle;
        private String memo;
        private String oilPrice;
        private String oilVolumn;
        private String weight2Cargo;
        private String oilSettle;
        /**
         * unloadTime is kept as an unparsed string, and no format is enforced here.
         */
        private String unloadTime;

        public String getAppId() {
            return appId;
        }

        public String getCargoType() {
            return cargoType;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        public String getFine() {
            return fine;
        }

        public String getFrom() {
            return from;
        }

        public String getMemo() {
            return memo;
        }

        public String getOilPrice() {
            return oilPrice;
        }

        public String getOilSettle() {
            return oilSettle;
        }

        public String getOilVolumn() {
            return oilVolumn;
        }

        public String getPlate() {
            return plate;
        }

        public String getPrice() {
            return price;
        }

        public String getSettle() {
            return settle;
        }

        public String getStatus() {
            return status;
        }

        public String getTo() {
            return to;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getWeight2Cargo() {
            return weight2Cargo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCargoType(String cargoType) {
            this.cargoType = cargoType;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public void setFine(String fine) {
            this.fine = fine;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setOilPrice(String oilPrice) {
            this.oilPrice = oilPrice;
        }

        public void setOilSettle(String oilSettle) {
            this.oilSettle = oilSettle;
        }

        public void setOilVolumn(String oilVolumn) {
            this.oilVolumn = oilVolumn;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSettle(String settle) {
            this.settle = settle;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public void setWeight2Cargo(String weight2Cargo) {
            this.weight2Cargo = weight2Cargo;
        }
    }
}
