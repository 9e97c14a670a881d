/*
 * Models a two-level list: the outer bean holds an int total and a list of year groups, each group
 * holds a year string and a list of item records, and each item carries its own month, year and
 * count as strings. All accessors read or write fields directly, and nothing checks that total
 * matches the list sizes or that an item's year matches its group's year.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

public class ShipmentUnBillBean {

    private int total;
    private List<ShipmentUnBillBeanList> list;

    public List<ShipmentUnBillBeanList> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ShipmentUnBillBeanList> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so groups can be built without an outer instance; list starts null, so
     * callers iterating it must handle a group whose list was never set.
     */
    public static class ShipmentUnBillBeanList{

        private String year;
        private List<ShipmentUnBillItemBean> list;

        public List<ShipmentUnBillItemBean> getList() {
            return list;
        }

        public String getYear() {
            return year;
        }

        public void setList(List<ShipmentUnBillItemBean> list) {
            this.list = list;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

    public static class ShipmentUnBillItemBean{

        private String month;
        /**
         * appCount is text, not an int; numeric use needs parsing, which throws
         * NumberFormatException on non-numeric content.
         */
        private String appCount;
        private String bid;
        private String dateText;
        private String year;

        public String getAppCount() {
            return appCount;
        }

        public String getBid() {
            return bid;
        }

        public String getDateText() {
            return dateText;
        }

        public String getMonth() {
            return month;
        }

        public String getYear() {
            return year;
        }

        public void setAppCount(String appCount) {
            this.appCount = appCount;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public void setDateText(String dateText) {
            this.dateText = dateText;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }

}
