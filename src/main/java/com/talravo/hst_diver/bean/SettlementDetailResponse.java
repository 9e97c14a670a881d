/*
 * Read-only answer for one month of settlement, nested as the envelope, the month's data, a
 * summary, and per-truck rows that each hold their own waybill and oil bill entries. All values
 * are text as the server formats them, so the screens display them directly and nothing here
 * recomputes totals. The only state that does not come from the server is each entry's expanded
 * flag, which the list toggles. Because it is transient, Java serialization and parsers that
 * honour transient skip it.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Answer of the legacy owner/settle/info and owner/settle/check-settle: code 1 = ok, msg, and
 * the month's summary with its rows per truck.
 */
public class SettlementDetailResponse {

    /**
     * 1 means success; any other code, including 0 when the field is absent, means failure, and
     * data can then be null.
     */
    private int code;
    private String msg;
    private SettlementList data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public SettlementList getData() {
        return data;
    }

    /**
     * The month's data: one summary for the whole month and a list with one row per truck.
     */
    public static class SettlementList {

        /**
         * Can be null if the response omits it, so guard before reading its fields.
         */
        private Summary summary;
        /**
         * Rows in server order, one per truck; can be null or empty.
         */
        private List<SettlementItem> list;

        public Summary getSummary() {
            return summary;
        }

        public List<SettlementItem> getList() {
            return list;
        }

        /**
         * Totals of the month, as the server formats them.
         */
        public static class Summary {

            /**
             * Number of refuelings in the month, as formatted text.
             */
            private String refuelingCount;
            /**
             * The money totals below arrive preformatted. Summing the rows here would mean parsing
             * each one and could differ from the server's rounding, so show them as they are.
             */
            private String settleAmount;
            private String total;
            private String dropAmt;
            private String oilSettle;
            private String fine;
            /**
             * Number of trucks in the month; it is not taken from the size of list, so the two can
             * differ.
             */
            private String carCount;

            public String getRefuelingCount() {
                return refuelingCount;
            }

            public String getSettleAmount() {
                return settleAmount;
            }

            public String getTotal() {
                return total;
            }

            public String getDropAmt() {
                return dropAmt;
            }

            public String getOilSettle() {
                return oilSettle;
            }

            public String getFine() {
                return fine;
            }

            public String getCarCount() {
                return carCount;
            }
        }

        /**
         * One truck's row: its counts and settle amount, and its waybills and oil bills.
         */
        public static class SettlementItem {

            /**
             * Plate of the truck this row belongs to, as sent.
             */
            private String plate;
            /**
             * appNum and oilNum are counts for this truck, kept as text; they are not counted from
             * subItems here.
             */
            private String appNum;
            private String oilNum;
            /**
             * The truck's settle amount, preformatted by the server.
             */
            private String settle;
            /**
             * Waybills and oil bills mixed in one list; viewTypeCode on each entry tells them
             * apart, so an adapter can pick a row layout per entry. Can be null.
             */
            private List<SettlementSubItem> subItems;

            public String getPlate() {
                return plate;
            }

            public String getAppNum() {
                return appNum;
            }

            public String getOilNum() {
                return oilNum;
            }

            public String getSettle() {
                return settle;
            }

            public List<SettlementSubItem> getSubItems() {
                return subItems;
            }

            /**
             * A waybill (viewTypeCode empty or "1") or an oil bill (any other code).
             */
            public static class SettlementSubItem {

                /**
                 * An empty code counts the same as "1", so a check must cover both cases, for
                 * example TextUtils.isEmpty or equals("1"). Every other code, such as "2", marks
                 * an oil bill.
                 */
                private String viewTypeCode;
                /**
                 * unloadTime through netWeight describe a waybill: the unload time, appId, route
                 * from and to, price, addOil and net weight.
                 */
                private String unloadTime;
                private String appId;
                private String routeFrom;
                private String routeTo;
                private String price;
                private String addOil;
                private String netWeight;
                /**
                 * oilAmount, oilPrice and oilVolume describe an oil bill; a waybill entry can
                 * leave them null.
                 */
                private String oilAmount;
                private String oilPrice;
                private String oilVolume;
                /**
                 * The fine on this entry; amerceRemark holds the remark text that the row shows
                 * when it is expanded.
                 */
                private String fine;
                /**
                 * Settled amount of this entry as text; it is not computed from price, weight or
                 * fine here.
                 */
                private String settleAmount;
                private String amerceRemark;
                /**
                 * statusCode is for logic and statusText for display, so compare the code, not the
                 * text.
                 */
                private String statusCode;
                private String statusText;
                /**
                 * Date of the entry as sent, kept as text and not parsed here.
                 */
                private String date;
                /**
                 * Whether the row shows its remark; set by the list, not by the server.
                 */
                private transient boolean amerceExpanded;

                public String getViewTypeCode() {
                    return viewTypeCode;
                }

                public String getUnloadTime() {
                    return unloadTime;
                }

                public String getAppId() {
                    return appId;
                }

                public String getRouteFrom() {
                    return routeFrom;
                }

                public String getRouteTo() {
                    return routeTo;
                }

                public String getPrice() {
                    return price;
                }

                public String getAddOil() {
                    return addOil;
                }

                public String getNetWeight() {
                    return netWeight;
                }

                public String getOilAmount() {
                    return oilAmount;
                }

                public String getOilPrice() {
                    return oilPrice;
                }

                public String getOilVolume() {
                    return oilVolume;
                }

                public String getFine() {
                    return fine;
                }

                public String getSettleAmount() {
                    return settleAmount;
                }

                public String getAmerceRemark() {
                    return amerceRemark;
                }

                public String getStatusCode() {
                    return statusCode;
                }

                public String getStatusText() {
                    return statusText;
                }

                public String getDate() {
                    return date;
                }

                /**
                 * False by default, so every entry starts collapsed after parsing.
                 */
                public boolean isAmerceExpanded() {
                    return amerceExpanded;
                }

                /**
                 * Called by the list when the remark is toggled. The value lives only on this
                 * object, so reloading the data creates new entries and collapses every row again.
                 */
                public void setAmerceExpanded(boolean amerceExpanded) {
                    this.amerceExpanded = amerceExpanded;
                }
            }
        }
    }
}
