/*
 * Models one response made of a boxed result, a msg text and a data block that holds a list of
 * record objects (ListBean) and a list of paging objects (PGBean). Every class here implements
 * Serializable and none declares serialVersionUID, so the JVM computes one from the class shape.
 * Adding, removing or retyping a field therefore makes previously serialized copies fail to load
 * with InvalidClassException. Apart from result, every leaf value is kept as a String, and no
 * method parses, validates or links values. Reading code must convert and null-check each value
 * itself.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;
import java.util.List;

public class OwnerApplicationListBean implements Serializable {

    /**
     * data stays null until setData is called, so getData().getList() needs a null check.
     */
    private DatasBean data;
    private String msg;
    /**
     * A boxed Integer, so it can be null as well as 0; writing int r = getResult() throws
     * NullPointerException when it was never set.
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
     * Must stay Serializable: writing the outer object also writes this one, and a member that is
     * not serializable would make that write throw NotSerializableException.
     */
    public static class DatasBean implements Serializable {

        /**
         * The declared type is the List interface, which is not itself Serializable. Serializing
         * succeeds only when the assigned list is a serializable implementation such as ArrayList,
         * and each element must be serializable too.
         */
        private List<ListBean> list;
        /**
         * pg holds a list rather than one object, so reading paging values means taking an
         * element. A call such as get(0) on an empty list throws IndexOutOfBoundsException, so
         * check the size first.
         */
        private List<PGBean> pg;

        public List<ListBean> getList() {
            return list;
        }

        public List<PGBean> getPg() {
            return pg;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPg(List<PGBean> pg) {
            this.pg = pg;
        }

        /**
         * All twelve fields are Strings, even those whose names suggest sizes or counts, so
         * numeric use needs parsing. For example, Integer.parseInt("25") gives 25, while a null or
         * non-numeric value throws NumberFormatException.
         */
        public static class PGBean implements Serializable{

            private String defaultPageSize;
            private String forcePageParam;
            private String pageParam;
            private String pageSizeLimit;
            private String pageSizeParam;
            /**
             * params and urlManager are single Strings; any structure inside them is left as raw
             * text and never broken apart here.
             */
            private String params;
            private String route;
            /**
             * Kept as text, so comparing values as text gives the wrong order: "9".compareTo("10")
             * is positive because '9' sorts after '1'. Parse before comparing.
             */
            private String totalCount;
            private String urlManager;
            /**
             * Stored as a String, not a boolean. Boolean.parseBoolean returns true only for "true"
             * in any letter case, so a value such as "1" would read as false.
             */
            private String validatePage;
            /**
             * These two fields are not tied to pageParam or pageSizeParam; setting any one of them
             * leaves the others as they were.
             */
            private String yiiDataPaginationPage;
            private String yiiDataPaginationPageSize;

            /**
             * Each getter returns the stored reference unchanged, including null for a value that
             * was never set.
             */
            public String getDefaultPageSize() {
                return defaultPageSize;
            }

            public String getForcePageParam() {
                return forcePageParam;
            }

            public String getPageParam() {
                return pageParam;
            }

            public String getPageSizeLimit() {
                return pageSizeLimit;
            }

            public String getPageSizeParam() {
                return pageSizeParam;
            }

            public String getParams() {
                return params;
            }

            public String getRoute() {
                return route;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getUrlManager() {
                return urlManager;
            }

            public String getValidatePage() {
                return validatePage;
            }

            public String getYiiDataPaginationPage() {
                return yiiDataPaginationPage;
            }

            public String getYiiDataPaginationPageSize() {
                return yiiDataPaginationPageSize;
            }

            /**
             * Setters store whatever text they are given, with no trimming, range check or
             * parsing, so "" and null stay distinct.
             */
            public void setDefaultPageSize(String defaultPageSize) {
                this.defaultPageSize = defaultPageSize;
            }

            public void setForcePageParam(String forcePageParam) {
                this.forcePageParam = forcePageParam;
            }

            public void setPageParam(String pageParam) {
                this.pageParam = pageParam;
            }

            public void setPageSizeLimit(String pageSizeLimit) {
                this.pageSizeLimit = pageSizeLimit;
            }

            public void setPageSizeParam(String pageSizeParam) {
                this.pageSizeParam = pageSizeParam;
            }

            public void setParams(String params) {
                this.params = params;
            }

            public void setRoute(String route) {
                this.route = route;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setUrlManager(String urlManager) {
                this.urlManager = urlManager;
            }

            public void setValidatePage(String validatePage) {
                this.validatePage = validatePage;
            }

            public void setYiiDataPaginationPage(String yiiDataPaginationPage) {
                this.yiiDataPaginationPage = yiiDataPaginationPage;
            }

            public void setYiiDataPaginationPageSize(String yiiDataPaginationPageSize) {
                this.yiiDataPaginationPageSize = yiiDataPaginationPageSize;
            }
        }

        /**
         * One record with every field held as a String, including times, amounts, weights, ids and
         * yes/no style flags. Each field is null until set, so any value missing from the input
         * reads null, and every reader must handle that case.
         */
        public static class ListBean implements Serializable {

            /**
             * Time values such as acquireTime, addTime, arrivedTime, checkTime and check2Time are
             * kept as text. Ordering or arithmetic on them needs conversion, and comparing them as
             * text matches time order only when every value uses the same fixed-width layout.
             */
            private String acquireTime;
            private String addTime;
            private String applyBy;
            private String arrivedTime;
            private String cargoType;
            /**
             * cargoWeight, like price, fineAmt, the refueling amounts and the weight1 values, is
             * text. Parsing "" throws NumberFormatException in both Integer.parseInt and new
             * BigDecimal, so test for empty and null before converting.
             */
            private String cargoWeight;
            private String check2Time;
            /**
             * checkErr is stored on its own; nothing here keeps it consistent with isCheck or
             * checkTime.
             */
            private String checkErr;
            private String checkTime;
            private String cntSeal;
            private String consignerId;
            private String consignerName;
            /**
             * curDriverId is separate from driver1Id and driver2Id, and nothing keeps it equal to
             * either. Code that needs the matching name or mobile must compare the ids itself.
             */
            private String curDriverId;
            private String driver1Id;
            private String driver1Mobile;
            /**
             * The driver1Name and driver1Mobile pair is separate from driverName and driverMobile,
             * so setting one pair leaves the other unchanged.
             */
            private String driver1Name;
            private String driver2Id;
            /**
             * Kept as one unparsed String; any structure in its content is not read by this class.
             */
            private String driverJson;
            private String driverMobile;
            private String driverName;
            private String fineAmt;
            private String fineType;
            /**
             * from, fromId and fromMemo are independent fields, as are to, toId and toMemo. No
             * setter fills one from another.
             */
            private String from;
            private String fromId;
            private String fromMemo;
            /**
             * Ids such as id, orderId, sn, origAppId and toAppId are Strings, so compare them with
             * equals(); == compares references and can be false for equal text.
             */
            private String id;
            private String imgFine;
            private String imgWeight1;
            /**
             * The flags isAcquire, isCheck, isFromUpload, isMulti and isToUpload are Strings, not
             * booleans. Test them with equals, putting the literal first so that a null field
             * gives false instead of throwing NullPointerException. Their getters are named
             * getIs…, so JavaBeans naming gives properties such as "isAcquire".
             */
            private String isAcquire;
            private String isCheck;
            private String isFromUpload;
            private String isMulti;
            private String isToUpload;
            private String limitTime;
            private String loadTime;
            private String memo;
            private String orderId;
            private String orderLoadTime;
            private String orderMemo;
            private String orderUnloadTime;
            private String origAppId;
            private String ownerId;
            private String ownerMobile;
            /**
             * ownerId, ownerMobile and ownerName are three free-standing values; nothing checks
             * that they describe the same party.
             */
            private String ownerName;
            private String period;
            private String plate;
            private String price;
            /**
             * The refueling fields are stored independently. refuelingPrice and refuelingOrigPrice
             * are never compared or derived from each other or from refuelingVolumn.
             */
            private String refuelingId;
            private String refuelingImg;
            private String refuelingOrigPrice;
            private String refuelingPrice;
            private String refuelingVolumn;
            private String ship;
            private String sn;
            private String status;
            /**
             * status and statusText are both stored, and nothing keeps the text in step with the
             * status when either is set.
             */
            private String statusText;
            private String to;
            private String toAppId;
            private String toId;
            private String toMemo;
            private String truckId;
            private String truckType;
            /**
             * truckTypeText is not derived from truckType; each holds whatever was last set.
             */
            private String truckTypeText;
            private String updateTime;
            private String uploadTime;
            /**
             * weight1Cargo, weight1Total and weight1Truck are not related by code, so any check
             * that the parts add up to the total must be done by the caller after parsing all
             * three.
             */
            private String weight1Cargo;
            /**
             * weight1Ignored and weight2Ignored are text flags like the is… fields and need the
             * same null-tolerant equals test.
             */
            private String weight1Ignored;
            private String weight1Sn;
            private String weight1Total;
            private String weight1Truck;
            private String weight2Ignored;
            private String weight2Sn;

            /**
             * Getters return the stored value as is, null included; none of them formats, trims or
             * substitutes a default.
             */
            public String getAcquireTime() {
                return acquireTime;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getApplyBy() {
                return applyBy;
            }

            public String getArrivedTime() {
                return arrivedTime;
            }

            public String getCargoType() {
                return cargoType;
            }

            public String getCargoWeight() {
                return cargoWeight;
            }

            public String getCheck2Time() {
                return check2Time;
            }

            public String getCheckErr() {
                return checkErr;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public String getCntSeal() {
                return cntSeal;
            }

            public String getConsignerId() {
                return consignerId;
            }

            public String getConsignerName() {
                return consignerName;
            }

            public String getCurDriverId() {
                return curDriverId;
            }

            public String getDriver1Id() {
                return driver1Id;
            }

            public String getDriver1Mobile() {
                return driver1Mobile;
            }

            public String getDriver1Name() {
                return driver1Name;
            }

            public String getDriver2Id() {
                return driver2Id;
            }

            public String getDriverJson() {
                return driverJson;
            }

            public String getDriverMobile() {
                return driverMobile;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getFineAmt() {
                return fineAmt;
            }

            public String getFineType() {
                return fineType;
            }

            public String getFrom() {
                return from;
            }

            public String getFromId() {
                return fromId;
            }

            public String getFromMemo() {
                return fromMemo;
            }

            public String getId() {
                return id;
            }

            public String getImgFine() {
                return imgFine;
            }

            public String getImgWeight1() {
                return imgWeight1;
            }

            public String getIsAcquire() {
                return isAcquire;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public String getIsFromUpload() {
                return isFromUpload;
            }

            public String getIsMulti() {
                return isMulti;
            }

            public String getIsToUpload() {
                return isToUpload;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public String getMemo() {
                return memo;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderLoadTime() {
                return orderLoadTime;
            }

            public String getOrderMemo() {
                return orderMemo;
            }

            public String getOrderUnloadTime() {
                return orderUnloadTime;
            }

            public String getOrigAppId() {
                return origAppId;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public String getOwnerMobile() {
                return ownerMobile;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getPeriod() {
                return period;
            }

            public String getPlate() {
                return plate;
            }

            public String getPrice() {
                return price;
            }

            public String getRefuelingId() {
                return refuelingId;
            }

            public String getRefuelingImg() {
                return refuelingImg;
            }

            public String getRefuelingOrigPrice() {
                return refuelingOrigPrice;
            }

            public String getRefuelingPrice() {
                return refuelingPrice;
            }

            public String getRefuelingVolumn() {
                return refuelingVolumn;
            }

            public String getShip() {
                return ship;
            }

            public String getSn() {
                return sn;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getTo() {
                return to;
            }

            public String getToAppId() {
                return toAppId;
            }

            public String getToId() {
                return toId;
            }

            public String getToMemo() {
                return toMemo;
            }

            public String getTruckId() {
                return truckId;
            }

            public String getTruckType() {
                return truckType;
            }

            public String getTruckTypeText() {
                return truckTypeText;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public String getWeight1Cargo() {
                return weight1Cargo;
            }

            public String getWeight1Ignored() {
                return weight1Ignored;
            }

            public String getWeight1Sn() {
                return weight1Sn;
            }

            public String getWeight1Total() {
                return weight1Total;
            }

            public String getWeight1Truck() {
                return weight1Truck;
            }

            public String getWeight2Ignored() {
                return weight2Ignored;
            }

            public String getWeight2Sn() {
                return weight2Sn;
            }

            /**
             * Setters overwrite the field with the given text and touch no other field, so setting
             * a pair such as status and statusText takes two calls.
             */
            public void setAcquireTime(String acquireTime) {
                this.acquireTime = acquireTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setApplyBy(String applyBy) {
                this.applyBy = applyBy;
            }

            public void setArrivedTime(String arrivedTime) {
                this.arrivedTime = arrivedTime;
            }

            public void setCargoType(String cargoType) {
                this.cargoType = cargoType;
            }

            public void setCargoWeight(String cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public void setCheck2Time(String check2Time) {
                this.check2Time = check2Time;
            }

            public void setCheckErr(String checkErr) {
                this.checkErr = checkErr;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public void setCntSeal(String cntSeal) {
                this.cntSeal = cntSeal;
            }

            public void setConsignerId(String consignerId) {
                this.consignerId = consignerId;
            }

            public void setConsignerName(String consignerName) {
                this.consignerName = consignerName;
            }

            public void setCurDriverId(String curDriverId) {
                this.curDriverId = curDriverId;
            }

            public void setDriver1Id(String driver1Id) {
                this.driver1Id = driver1Id;
            }

            public void setDriver1Mobile(String driver1Mobile) {
                this.driver1Mobile = driver1Mobile;
            }

            public void setDriver1Name(String driver1Name) {
                this.driver1Name = driver1Name;
            }

            public void setDriver2Id(String driver2Id) {
                this.driver2Id = driver2Id;
            }

            public void setDriverJson(String driverJson) {
                this.driverJson = driverJson;
            }

            public void setDriverMobile(String driverMobile) {
                this.driverMobile = driverMobile;
            }

            public void setDriverName(String driverName) {
                this.driverName = driverName;
            }

            public void setFineAmt(String fineAmt) {
                this.fineAmt = fineAmt;
            }

            public void setFineType(String fineType) {
                this.fineType = fineType;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public void setFromId(String fromId) {
                this.fromId = fromId;
            }

            public void setFromMemo(String fromMemo) {
                this.fromMemo = fromMemo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgFine(String imgFine) {
                this.imgFine = imgFine;
            }

            public void setImgWeight1(String imgWeight1) {
                this.imgWeight1 = imgWeight1;
            }

            public void setIsAcquire(String isAcquire) {
                this.isAcquire = isAcquire;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public void setIsFromUpload(String isFromUpload) {
                this.isFromUpload = isFromUpload;
            }

            public void setIsMulti(String isMulti) {
                this.isMulti = isMulti;
            }

            public void setIsToUpload(String isToUpload) {
                this.isToUpload = isToUpload;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public void setLoadTime(String loadTime) {
                this.loadTime = loadTime;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderLoadTime(String orderLoadTime) {
                this.orderLoadTime = orderLoadTime;
            }

            public void setOrderMemo(String orderMemo) {
                this.orderMemo = orderMemo;
            }

            public void setOrderUnloadTime(String orderUnloadTime) {
                this.orderUnloadTime = orderUnloadTime;
            }

            public void setOrigAppId(String origAppId) {
                this.origAppId = origAppId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public void setOwnerMobile(String ownerMobile) {
                this.ownerMobile = ownerMobile;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setRefuelingId(String refuelingId) {
                this.refuelingId = refuelingId;
            }

            public void setRefuelingImg(String refuelingImg) {
                this.refuelingImg = refuelingImg;
            }

            public void setRefuelingOrigPrice(String refuelingOrigPrice) {
                this.refuelingOrigPrice = refuelingOrigPrice;
            }

            public void setRefuelingPrice(String refuelingPrice) {
                this.refuelingPrice = refuelingPrice;
            }

            public void setRefuelingVolumn(String refuelingVolumn) {
                this.refuelingVolumn = refuelingVolumn;
            }

            public void setShip(String ship) {
                this.ship = ship;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setTo(String to) {
                this.to = to;
            }

            public void setToAppId(String toAppId) {
                this.toAppId = toAppId;
            }

            public void setToId(String toId) {
                this.toId = toId;
            }

            public void setToMemo(String toMemo) {
                this.toMemo = toMemo;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public void setTruckTypeText(String truckTypeText) {
                this.truckTypeText = truckTypeText;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }

            public void setWeight1Cargo(String weight1Cargo) {
                this.weight1Cargo = weight1Cargo;
            }

            public void setWeight1Ignored(String weight1Ignored) {
                this.weight1Ignored = weight1Ignored;
            }

            public void setWeight1Sn(String weight1Sn) {
                this.weight1Sn = weight1Sn;
            }

            public void setWeight1Total(String weight1Total) {
                this.weight1Total = weight1Total;
            }

            public void setWeight1Truck(String weight1Truck) {
                this.weight1Truck = weight1Truck;
            }

            public void setWeight2Ignored(String weight2Ignored) {
                this.weight2Ignored = weight2Ignored;
            }

            public void setWeight2Sn(String weight2Sn) {
                this.weight2Sn = weight2Sn;
            }
        }
    }
}
