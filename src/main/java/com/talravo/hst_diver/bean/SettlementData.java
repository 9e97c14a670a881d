/*
 * Read-only answer of the settlement list, nesting years and then the months within each year.
 * None of the classes has setters, so only code that writes the fields directly, such as a
 * reflective parser, can fill them. Only SettlementItem is Serializable, because only single
 * months are handed on.
 */
package com.talravo.hst_diver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the legacy owner/settle/list: code 1 = ok, msg, and the settlements grouped by year.
 */
public class SettlementData {

    /**
     * Success code; 1 is success, and 0 is also the value when the field is absent.
     */
    private int code;
    private String msg;
    /**
     * Years in server order; can be null, so check it before iterating.
     */
    private List<SettlementYear> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<SettlementYear> getData() {
        return data;
    }

    /**
     * One year with its monthly settlements.
     */
    public static class SettlementYear {

        private String year;
        private List<SettlementItem> items;

        public String getYear() {
            return year;
        }

        public List<SettlementItem> getItems() {
            return items;
        }

        /**
         * One monthly settlement; handed to the detail screen through a Bundle.
         */
        public static class SettlementItem implements Serializable {

            /**
             * Every field of a month is text, including money and counts, so the detail screen
             * shows them as sent and must parse them for any arithmetic. Each field must itself be
             * Serializable to pass through a Bundle, and String is.
             */
            private String bid;
            private String month;
            private String money;
            private String status;
            private String statusCode;
            private String confirmedText;
            /**
             * beginDate and startDate are separate fields, each mapping to its own response key,
             * so keep both.
             */
            private String beginDate;
            private String startDate;
            private String endDate;
            /**
             * Counts kept as text; remainCount is the server's value and is not derived from
             * totalCount here.
             */
            private String totalCount;
            private String remainCount;

            public String getBid() {
                return bid;
            }

            public String getMonth() {
                return month;
            }

            public String getMoney() {
                return money;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusCode() {
                return statusCode;
            }

            public String getConfirmedText() {
                return confirmedText;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getRemainCount() {
                return remainCount;
            }
        }
    }
}
