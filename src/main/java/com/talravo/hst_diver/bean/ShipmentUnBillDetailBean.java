/*
 * Models a detail list grouped by plate: the outer bean holds an int total and a list of groups,
 * each group holds a plate, a string total, an expand flag and a list of item records, and each
 * item carries its own plate along with cargo and price fields as strings. Every accessor reads or
 * writes its field directly; nothing keeps the outer int total, the per-group string total or the
 * list sizes consistent, and nothing ties an item's plate to its group's plate.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class ShipmentUnBillDetailBean {

    /**
     * The int total defaults to 0; it is a separate value from each group's String total, so the
     * two cannot be compared or combined without parsing.
     */
    private int total;
    private List<ShipmentUnBillDetailList> list;

    public List<ShipmentUnBillDetailList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ShipmentUnBillDetailList> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ShipmentUnBillDetailList{
        private String plate;
        private String total;
        /**
         * Null until setList is called; the getter hands back the same list reference that was
         * set.
         */
        private List<ShipmentUnBillDetailItemList> list;
        /**
         * isExpand starts false, unlike the group flag in SettleDetailListItemBean, which starts
         * expanded; it is exposed through isExpand() and setExpand().
         */
        private boolean isExpand;

        public List<ShipmentUnBillDetailItemList> getList() {
            return list;
        }

        public String getPlate() {
            return plate;
        }

        public String getTotal() {
            return total;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public void setList(List<ShipmentUnBillDetailItemList> list) {
            this.list = list;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }


    /**
     * Each instance is a single item with ten string fields, all null until set; prices, weight
     * and publishTime stay as text, so any arithmetic or date handling needs parsing by the
     * caller.
     */
    public static class ShipmentUnBillDetailItemList {

        private String appId;
        private String from;
        private String to;
        private String cargoPrice;
        private String expressPrice;
        private String weight2Cargo;
        private String publishTime;
        private String plate;
        private String cargoType;
        private String cargoUnit;

        public String getAppId() {
            return appId;
        }

        public String getCargoPrice() {
            return cargoPrice;
        }

        public String getCargoType() {
            return cargoType;
        }

        public String getCargoUnit() {
            return cargoUnit;
        }

        public String getExpressPrice() {
            return expressPrice;
        }

        public String getFrom() {
            return from;
        }

        public String getPlate() {
            return plate;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getTo() {
            return to;
        }

        public String getWeight2Cargo() {
            return weight2Cargo;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCargoPrice(String cargoPrice) {
            this.cargoPrice = cargoPrice;
        }

        public void setCargoType(String cargoType) {
            this.cargoType = cargoType;
        }

        public void setCargoUnit(String cargoUnit) {
            this.cargoUnit = cargoUnit;
        }

        public void setExpressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setPlate(String plate) {
            this.plate = plate;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setWeight2Cargo(String weight2Cargo) {
            this.weight2Cargo = weight2Cargo;
        }
    }

}
