/*
 * Holds a parsed settlement response in three nested levels. The top level has a result code and
 * message. Its data block has one summary of totals and a list of rows, each with its own list of
 * detail records. Every amount, weight, time, count and id is kept as text, so callers parse
 * numbers themselves and get null where a key was missing. The one non-text field is the memo flag
 * on each detail record, which is false unless set. Setters store whatever they are given, null
 * included, with no checks.
 */
package com.talravo.hst_diver.ui.home_settlement.bean;

import java.util.List;

/**
 * 结算单信息封装对象
 */

public class SettleInfoBean {

    /**
     * result : 1
     * msg :
     * data : {"sum":{"appCount":"","oilSum":"","dropAmt":"","oilSettle":"","fine":"","total":"","settle":""},"row":[{"plate":"","appNum":"","oilNum":"","settle":"","infoList":[{"id":"","addTime":"","status":"","billId":"","orderId":"","appId":"","ownerName":"","consignerName":"","plate":"","loadTime":"","weight1Cargo":"","unloadTime":"","weight2Cargo":"","price":"","loss":"","fine":"","oilDate":"","oilSettle":"","oilOrigSettle":"","expressPrice":"","settle":"","route":"","settlementAccount":"","dropAmt":"","fineAmt":"","isAddoil":"","statusText":"","routeFrom":"","routeTo":"","oilRise":"","oilPrice":"","billType":"","memo":"","isShowMemo":false}]}]}
     */

    private int result;
    /**
     * Null when the response carries no message; nothing here supplies a default.
     */
    private String msg;
    /**
     * Null when the response has no data block, so callers must check it before reading the
     * summary or rows.
     */
    private DataBean data;

    /**
     * Returns 0 if the result was never set, since an int field starts at zero.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one summary and the list of rows. They are set separately, and nothing here checks
     * that the summary totals agree with the rows.
     */
    public static class DataBean {
        /**
         * sum : {"appCount":"","oilSum":"","dropAmt":"","oilSettle":"","fine":"","total":"","settle":""}
         * row : [{"plate":"","appNum":"","oilNum":"","settle":"","infoList":[{"id":"","addTime":"","status":"","billId":"","orderId":"","appId":"","ownerName":"","consignerName":"","plate":"","loadTime":"","weight1Cargo":"","unloadTime":"","weight2Cargo":"","price":"","loss":"","fine":"","oilDate":"","oilSettle":"","oilOrigSettle":"","expressPrice":"","settle":"","route":"","settlementAccount":"","dropAmt":"","fineAmt":"","isAddoil":"","statusText":"","routeFrom":"","routeTo":"","oilRise":"","oilPrice":"","billType":"","memo":"","isShowMemo":false}]}]
         */

        private SumBean sum;
        /**
         * Null until set. A missing list and an empty list stay distinct, so callers test for
         * both.
         */
        private List<RowBean> row;

        public SumBean getSum() {
            return sum;
        }

        public void setSum(SumBean sum) {
            this.sum = sum;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this bean.
         */
        public List<RowBean> getRow() {
            return row;
        }

        public void setRow(List<RowBean> row) {
            this.row = row;
        }

        /**
         * Totals for the whole settlement, all kept as text. Nothing here parses or compares them,
         * so a blank string, null and "0" stay different values.
         */
        public static class SumBean {
            /**
             * appCount :
             * oilSum :
             * dropAmt :
             * oilSettle :
             * fine :
             * total :
             * settle :
             */

            private String appCount;
            /**
             * The oil sum and the oil settlement are two separate values, and neither is derived
             * from the other here.
             */
            private String oilSum;
            private String dropAmt;
            private String oilSettle;
            private String fine;
            /**
             * The total and the settle value are stored side by side. No code in this class
             * computes either from the other totals.
             */
            private String total;
            private String settle;

            public String getAppCount() {
                return appCount;
            }

            public void setAppCount(String appCount) {
                this.appCount = appCount;
            }

            public String getOilSum() {
                return oilSum;
            }

            public void setOilSum(String oilSum) {
                this.oilSum = oilSum;
            }

            public String getDropAmt() {
                return dropAmt;
            }

            public void setDropAmt(String dropAmt) {
                this.dropAmt = dropAmt;
            }

            public String getOilSettle() {
                return oilSettle;
            }

            public void setOilSettle(String oilSettle) {
                this.oilSettle = oilSettle;
            }

            public String getFine() {
                return fine;
            }

            public void setFine(String fine) {
                this.fine = fine;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getSettle() {
                return settle;
            }

            public void setSettle(String settle) {
                this.settle = settle;
            }
        }

        /**
         * One row of the settlement, with its own plate, counts and settle amount, plus the detail
         * records listed under it.
         */
        public static class RowBean {
            /**
             * plate :
             * appNum :
             * oilNum :
             * settle :
             * infoList : [{"id":"","addTime":"","status":"","billId":"","orderId":"","appId":"","ownerName":"","consignerName":"","plate":"","loadTime":"","weight1Cargo":"","unloadTime":"","weight2Cargo":"","price":"","loss":"","fine":"","oilDate":"","oilSettle":"","oilOrigSettle":"","expressPrice":"","settle":"","route":"","settlementAccount":"","dropAmt":"","fineAmt":"","isAddoil":"","statusText":"","routeFrom":"","routeTo":"","oilRise":"","oilPrice":"","billType":"","memo":"","isShowMemo":false}]
             */

            private String plate;
            /**
             * Counts are text, like every other field in the row, so summing them across rows
             * means parsing each one first.
             */
            private String appNum;
            private String oilNum;
            private String settle;
            /**
             * Null when the key is absent. Nothing ties each record's own plate field to this
             * row's plate.
             */
            private List<InfoListBean> infoList;

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getAppNum() {
                return appNum;
            }

            public void setAppNum(String appNum) {
                this.appNum = appNum;
            }

            public String getOilNum() {
                return oilNum;
            }

            public void setOilNum(String oilNum) {
                this.oilNum = oilNum;
            }

            public String getSettle() {
                return settle;
            }

            public void setSettle(String settle) {
                this.settle = settle;
            }

            /**
             * Hands back the stored list, so edits through it change the row.
             */
            public List<InfoListBean> getInfoList() {
                return infoList;
            }

            /**
             * Stores the given list by reference. Later changes to that list show through this
             * row.
             */
            public void setInfoList(List<InfoListBean> infoList) {
                this.infoList = infoList;
            }

            /**
             * One settlement detail record: ids, parties, load and unload times and weights,
             * price, loss, fines, oil figures, route, bill type and memo. All are text except the
             * memo flag.
             */
            public static class InfoListBean {
                /**
                 * id :
                 * addTime :
                 * status :
                 * billId :
                 * orderId :
                 * appId :
                 * ownerName :
                 * consignerName :
                 * plate :
                 * loadTime :
                 * weight1Cargo :
                 * unloadTime :
                 * weight2Cargo :
                 * price :
                 * loss :
                 * fine :
                 * oilDate :
                 * oilSettle :
                 * oilOrigSettle :
                 * expressPrice :
                 * settle :
                 * route :
                 * settlementAccount :
                 * dropAmt :
                 * fineAmt :
                 * isAddoil :
                 * statusText :
                 * routeFrom :
                 * routeTo :
                 * oilRise :
                 * oilPrice :
                 * billType :
                 * memo :
                 * isShowMemo : false
                 */

                private String id;
                private String addTime;
                /**
                 * The raw status code. Its display text is kept in statusText, and this class
                 * keeps no link between the two.
                 */
                private String status;
                private String billId;
                private String orderId;
                private String appId;
                private String ownerName;
                private String consignerName;
                private String plate;
                private String loadTime;
                /**
                 * The two weights and the loss are independent fields, and nothing here computes
                 * the loss from the weights.
                 */
                private String weight1Cargo;
                private String unloadTime;
                private String weight2Cargo;
                private String price;
                private String loss;
                /**
                 * The fine and the fine amount are stored separately, with no rule between them.
                 */
                private String fine;
                private String oilDate;
                /**
                 * The oil settlement and the original oil settlement are kept apart, so both
                 * values are available as given.
                 */
                private String oilSettle;
                private String oilOrigSettle;
                private String expressPrice;
                private String settle;
                /**
                 * The route and its two ends are separate fields; setting routeFrom or routeTo
                 * does not update route.
                 */
                private String route;
                private String settlementAccount;
                private String dropAmt;
                private String fineAmt;
                /**
                 * A text value, not a boolean, so callers compare it as a string.
                 */
                private String isAddoil;
                private String statusText;
                private String routeFrom;
                private String routeTo;
                private String oilRise;
                private String oilPrice;
                private String billType;
                private String memo;
                /**
                 * The only primitive field, so it is false when never set, whereas the String
                 * fields stay null.
                 */
                private boolean isShowMemo;

                /**
                 * The accessor pair is named isShowMemo and setShowMemo rather than following the
                 * field name exactly.
                 */
                public boolean isShowMemo() {
                    return isShowMemo;
                }

                /**
                 * Changing the flag leaves the memo text untouched.
                 */
                public void setShowMemo(boolean showMemo) {
                    isShowMemo = showMemo;
                }

                /**
                 * May be null or blank, and the display flag is stored apart from it.
                 */
                public String getMemo() {
                    return memo;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                /**
                 * The bill type is kept as text with no set of allowed values checked here.
                 */
                public String getBillType() {
                    return billType;
                }

                public void setBillType(String billType) {
                    this.billType = billType;
                }

                public String getOilRise() {
                    return oilRise;
                }

                public void setOilRise(String oilRise) {
                    this.oilRise = oilRise;
                }

                /**
                 * The oil price and the oil rise are stored unparsed, and no total is worked out
                 * from them here.
                 */
                public String getOilPrice() {
                    return oilPrice;
                }

                public void setOilPrice(String oilPrice) {
                    this.oilPrice = oilPrice;
                }

                /**
                 * The record's own id, separate from its bill, order and app ids, which have their
                 * own getters.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getAddTime() {
                    return addTime;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                /**
                 * Returns the code exactly as stored. Mapping it to a label is left to callers or
                 * to statusText.
                 */
                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getBillId() {
                    return billId;
                }

                public void setBillId(String billId) {
                    this.billId = billId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getAppId() {
                    return appId;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }

                public String getOwnerName() {
                    return ownerName;
                }

                public void setOwnerName(String ownerName) {
                    this.ownerName = ownerName;
                }

                public String getConsignerName() {
                    return consignerName;
                }

                public void setConsignerName(String consignerName) {
                    this.consignerName = consignerName;
                }

                /**
                 * Each record's plate can differ from its row's plate, because the two are set
                 * independently.
                 */
                public String getPlate() {
                    return plate;
                }

                public void setPlate(String plate) {
                    this.plate = plate;
                }

                public String getLoadTime() {
                    return loadTime;
                }

                public void setLoadTime(String loadTime) {
                    this.loadTime = loadTime;
                }

                /**
                 * Unparsed text. Callers must convert it before doing any arithmetic on weights.
                 */
                public String getWeight1Cargo() {
                    return weight1Cargo;
                }

                public void setWeight1Cargo(String weight1Cargo) {
                    this.weight1Cargo = weight1Cargo;
                }

                public String getUnloadTime() {
                    return unloadTime;
                }

                public void setUnloadTime(String unloadTime) {
                    this.unloadTime = unloadTime;
                }

                public String getWeight2Cargo() {
                    return weight2Cargo;
                }

                public void setWeight2Cargo(String weight2Cargo) {
                    this.weight2Cargo = weight2Cargo;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                /**
                 * Stored as given, with no check that it matches the two weights.
                 */
                public String getLoss() {
                    return loss;
                }

                public void setLoss(String loss) {
                    this.loss = loss;
                }

                public String getFine() {
                    return fine;
                }

                public void setFine(String fine) {
                    this.fine = fine;
                }

                public String getOilDate() {
                    return oilDate;
                }

                public void setOilDate(String oilDate) {
                    this.oilDate = oilDate;
                }

                public String getOilSettle() {
                    return oilSettle;
                }

                public void setOilSettle(String oilSettle) {
                    this.oilSettle = oilSettle;
                }

                public String getOilOrigSettle() {
                    return oilOrigSettle;
                }

                public void setOilOrigSettle(String oilOrigSettle) {
                    this.oilOrigSettle = oilOrigSettle;
                }

                public String getExpressPrice() {
                    return expressPrice;
                }

                public void setExpressPrice(String expressPrice) {
                    this.expressPrice = expressPrice;
                }

                /**
                 * The record's settle value. Nothing here sums these into the row's settle or the
                 * summary's.
                 */
                public String getSettle() {
                    return settle;
                }

                public void setSettle(String settle) {
                    this.settle = settle;
                }

                public String getRoute() {
                    return route;
                }

                public void setRoute(String route) {
                    this.route = route;
                }

                /**
                 * Plain text, held and returned as given, with no format check.
                 */
                public String getSettlementAccount() {
                    return settlementAccount;
                }

                public void setSettlementAccount(String settlementAccount) {
                    this.settlementAccount = settlementAccount;
                }

                public String getDropAmt() {
                    return dropAmt;
                }

                public void setDropAmt(String dropAmt) {
                    this.dropAmt = dropAmt;
                }

                /**
                 * Independent of the fine field. Setting one leaves the other as it was.
                 */
                public String getFineAmt() {
                    return fineAmt;
                }

                public void setFineAmt(String fineAmt) {
                    this.fineAmt = fineAmt;
                }

                public String getIsAddoil() {
                    return isAddoil;
                }

                public void setIsAddoil(String isAddoil) {
                    this.isAddoil = isAddoil;
                }

                /**
                 * Display text stored alongside the raw status, with no check that the two agree.
                 */
                public String getStatusText() {
                    return statusText;
                }

                public void setStatusText(String statusText) {
                    this.statusText = statusText;
                }

                /**
                 * Start of the route, returned as stored and possibly null.
                 */
                public String getRouteFrom() {
                    return routeFrom;
                }

                public void setRouteFrom(String routeFrom) {
                    this.routeFrom = routeFrom;
                }

                public String getRouteTo() {
                    return routeTo;
                }

                /**
                 * Sets the route's end only. The combined route field keeps its old value.
                 */
                public void setRouteTo(String routeTo) {
                    this.routeTo = routeTo;
                }
            }
        }
    }
}
