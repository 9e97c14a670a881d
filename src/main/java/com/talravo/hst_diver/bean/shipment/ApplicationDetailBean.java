/*
 * Holds a nested, serializable snapshot of one record: an outer envelope carrying a message, an
 * integer result and a DataBean payload, which in turn nests further holders for the order, truck,
 * places, people, refueling, rating, logs and recommendations. Every type is a plain mutable
 * holder whose setters assign their argument without checks or conversion, so whatever fills the
 * object decides what it contains. No method derives one field from another, so paired values,
 * such as an id string and the nested object it matches, agree only if the code that fills them
 * sets both.
 */
package com.talravo.hst_diver.bean.shipment;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape; adding, removing or retyping a member changes it, and streams written before such a
 * change fail to read afterwards with InvalidClassException. Each nested class also implements
 * Serializable, which the default mechanism needs, because every non-transient field reachable
 * from here is written along with it.
 */
public class ApplicationDetailBean implements Serializable {

    /**
     * Payload of the envelope; null until setData is called, so callers must check it before
     * reaching into DataBean.
     */
    private DataBean data;
    /**
     * Free-form text next to the result code; this class neither reads nor interprets it.
     */
    private String msg;
    /**
     * Primitive int, so an envelope whose result was never set reads as 0 rather than null; a
     * caller cannot tell an unset code from a delivered 0.
     */
    private int result;

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible to every other holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Reports the raw code; any meaning given to particular values is decided by the callers, not
     * here.
     */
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

    /**
     * Static nested class, so it can be created as new ApplicationDetailBean.DataBean() with no
     * outer instance, and serializing it does not pull in an envelope. It mixes flat id strings
     * with nested objects for the same entities and keeps no link between them.
     */
    public static class DataBean implements Serializable{

        private String applyBy;
        private String memo;
        private String addTime;
        private String appNum;
        private String sn;
        /**
         * Kept apart from consignerId; setting one never updates the other, so code that reads
         * both should expect them to disagree if only one was filled.
         */
        private ConsignerBean consigner;
        private FromBean from;
        private ToBean to;
        /**
         * The nested truck and the truckId string are independent fields; changing truck through
         * setTruck leaves truckId as it was, and the reverse holds too.
         */
        private TruckBean truck;
        private String loadTime;
        private String acquireTime;
        private String weight2Ignored;
        /**
         * A string id, while order holds the full OrderBean; nothing here copies order.getId()
         * into this field.
         */
        private String orderId;
        private String weight2Cargo;
        /**
         * The driver id strings are separate from the driver1 and driver2 objects and from
         * curDriverId; no method chooses between them or keeps them aligned.
         */
        private String driver2Id;
        private String driver1Id;
        /**
         * Reached through two accessor pairs, getTUserMobile/setTUserMobile and
         * gettUserMobile/settUserMobile, which all touch this one field, so a write through either
         * spelling is seen by both getters.
         */
        private String tUserMobile;
        /**
         * Stored as a String here, although the nested OrderBean, TruckBean, Driver1Bean and
         * ConsignerBean hold their status as int; statusText is a separate field and is not
         * derived from status.
         */
        private String status;
        private String statusText;
        private String isCheck;
        private String id;
        private String origAppId;
        private String weight1Ignored;
        private OrderBean order;
        private String curDriverId;
        private String weight1Sn;
        private String fromError;
        /**
         * Starts at -1 in every new instance, so when the filling code never calls setShowPrice
         * the value stays -1 and can be told apart from an explicit 0 or 1.
         */
        private int showPrice=-1;
        /**
         * Typed as Driver1Bean, the same nested class used for driver1, so both drivers share one
         * field layout.
         */
        private Driver1Bean driver2;
        private String fineAmt;
        private String imgWeight2;
        /**
         * Primitive long with no unit fixed by this class; an unset value reads as 0, and nothing
         * here counts it down.
         */
        private long countdown;
        private String imgFine;
        private String ownerId;
        /**
         * Kept as a raw String; this class never parses it into driver1 or driver2, so the two
         * representations can differ.
         */
        private String driverJson;
        private String toAppId;
        private String isAcquire;
        private String truckId;
        private String tUserName;
        private String weight2Total;
        private String weight2Sn;
        /**
         * Holds a raiseBean, the lower-case nested class defined further down; null until setRaise
         * is called.
         */
        private raiseBean raise;
        private String weight1Cargo;
        private String weight1Total;
        private String weight2Other;
        /**
         * Primitive int, so it reads 0 when never set; the separate raise object may still be null
         * at the same time.
         */
        private int israise;
        /**
         * A String in this class but an int in the nested OrderBean, so the two values cannot be
         * compared directly without converting one of them.
         */
        private String isMulti;
        private String price;

        /**
         * A boxed Long, unlike the other ids here, so it can be null; unboxing it into a long
         * while it is null throws NullPointerException.
         */
        private Long preOrderId;


        private String checkTime;
        private String check2Time;
        /**
         * The declared type is the List interface, which is not Serializable itself, so
         * serializing a DataBean works only when the concrete list placed here is serializable, as
         * ArrayList is.
         */
        private List<LogsBean> logs;
        private String weight2Truck;
        private String imgWeight1;
        private String weight1Truck;
        private String fineType;
        private String checkReject;
        private String checkErr;
        private String consignerId;
        private String unloadTime;
        private String updateTime;
        private String fUserMobile;
        private String arrivedTime;

        /**
         * Same serialization rule as logs: the concrete list given to setRecommend must itself be
         * serializable.
         */
        private List<SourceRecommendBean> recommend;

        private String fUserName;

        private String toError;


        private Driver1Bean driver1;


        /**
         * The nested Refueling object and refuelingId are set separately and never cross-checked.
         */
        private Refueling refueling;

        private String refuelingId;
        private String poFrom;
        private String poTo;
        /**
         * The po-prefixed values are plain strings stored beside the full order object; nothing
         * here copies them from it.
         */
        private String poPublishTime;


        public String getAddTime() {
            return addTime;
        }

        public String getSn() {
            return sn;
        }

        public ConsignerBean getConsigner() {
            return consigner;
        }

        public FromBean getFrom() {
            return from;
        }

        public TruckBean getTruck() {
            return truck;
        }

        public String getLoadTime() {
            return loadTime;
        }


        public String getOrderId() {
            return orderId;
        }

        public String getDriver2Id() {
            return driver2Id;
        }

        public String getDriver1Id() {
            return driver1Id;
        }

        /**
         * Bean introspection names this pair the property TUserMobile, because a name whose first
         * two letters are capitals keeps its case, while gettUserMobile yields tUserMobile; both
         * read the same field.
         */
        public String getTUserMobile() {
            return tUserMobile;
        }

        public String getStatus() {
            return status;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public String getId() {
            return id;
        }

        public String getOrigAppId() {
            return origAppId;
        }


        public OrderBean getOrder() {
            return order;
        }

        public String getCurDriverId() {
            return curDriverId;
        }

        public void setApplyBy(String applyBy) {
            this.applyBy = applyBy;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }


        public void setFrom(FromBean from) {
            this.from = from;
        }

        public void setTruck(TruckBean truck) {
            this.truck = truck;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }


        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }


        public void setDriver2Id(String driver2Id) {
            this.driver2Id = driver2Id;
        }

        public void setDriver1Id(String driver1Id) {
            this.driver1Id = driver1Id;
        }

        /**
         * Writes the same field as settUserMobile, so whichever of the two runs last decides the
         * stored value.
         */
        public void setTUserMobile(String tUserMobile) {
            this.tUserMobile = tUserMobile;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrigAppId(String origAppId) {
            this.origAppId = origAppId;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setCurDriverId(String curDriverId) {
            this.curDriverId = curDriverId;
        }

        /**
         * Returns the boxed value as stored; a caller writing long id = getPreOrderId() must first
         * rule out null.
         */
        public Long getPreOrderId() {
            return preOrderId;
        }

        public void setPreOrderId(Long preOrderId) {
            this.preOrderId = preOrderId;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCheck2Time() {
            return check2Time;
        }

        /**
         * Returns the stored list itself, not a copy, and null if setLogs was never called; adding
         * to or clearing the result changes this bean.
         */
        public List<LogsBean> getLogs() {
            return logs;
        }

        public String getWeight2Truck() {
            return weight2Truck;
        }

        public String getImgWeight1() {
            return imgWeight1;
        }

        public String getWeight1Truck() {
            return weight1Truck;
        }

        public String getFineType() {
            return fineType;
        }

        public String getCheckReject() {
            return checkReject;
        }

        public String getCheckErr() {
            return checkErr;
        }

        public String getConsignerId() {
            return consignerId;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getArrivedTime() {
            return arrivedTime;
        }

        /**
         * Same sharing as getLogs: the caller receives the live list, or null.
         */
        public List<SourceRecommendBean> getRecommend() {
            return recommend;
        }

        public Driver1Bean getDriver1() {
            return driver1;
        }



        public String getTUserName() {
            return tUserName;
        }

        public String getToError() {
            return toError;
        }



        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Lower-case f spelling; getFUserName further down returns the same field under the
         * property name FUserName.
         */
        public String getfUserName() {
            return fUserName;
        }

        /**
         * Shares its field with setFUserName, so both spellings overwrite each other.
         */
        public void setfUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public Refueling getRefueling() {
            return refueling;
        }

        public String getRefuelingId() {
            return refuelingId;
        }

        /**
         * Second accessor for fUserMobile alongside getFUserMobile; both return the same
         * reference.
         */
        public String getfUserMobile() {
            return fUserMobile;
        }

        public void setfUserMobile(String fUserMobile) {
            this.fUserMobile = fUserMobile;
        }

        /**
         * Duplicate of getTUserMobile under the lower-case t spelling; there is still only one
         * stored value.
         */
        public String gettUserMobile() {
            return tUserMobile;
        }

        public void settUserMobile(String tUserMobile) {
            this.tUserMobile = tUserMobile;
        }

        /**
         * Same field as getTUserName, exposed under the property name tUserName.
         */
        public String gettUserName() {
            return tUserName;
        }

        public void settUserName(String tUserName) {
            this.tUserName = tUserName;
        }

        public String getPoFrom() {
            return poFrom;
        }

        public String getPoTo() {
            return poTo;
        }

        public String getPoPublishTime() {
            return poPublishTime;
        }

        public String getAcquireTime() {
            return acquireTime;
        }

        public String getAppNum() {
            return appNum;
        }

        public String getApplyBy() {
            return applyBy;
        }

        /**
         * Returns the primitive as stored, 0 if it was never set.
         */
        public long getCountdown() {
            return countdown;
        }

        public Driver1Bean getDriver2() {
            return driver2;
        }

        public String getDriverJson() {
            return driverJson;
        }

        /**
         * Reads the same field as getfUserMobile; only the property name seen by bean tools
         * differs.
         */
        public String getFUserMobile() {
            return fUserMobile;
        }

        public String getFUserName() {
            return fUserName;
        }

        public String getFineAmt() {
            return fineAmt;
        }

        public String getFromError() {
            return fromError;
        }

        public String getImgFine() {
            return imgFine;
        }

        public String getImgWeight2() {
            return imgWeight2;
        }

        public String getIsAcquire() {
            return isAcquire;
        }

        public String getIsMulti() {
            return isMulti;
        }

        /**
         * Yields 0 when the value was never assigned, as Java zero-fills int fields.
         */
        public int getIsraise() {
            return israise;
        }

        public String getMemo() {
            return memo;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getPrice() {
            return price;
        }

        public raiseBean getRaise() {
            return raise;
        }

        /**
         * Returns -1 until setShowPrice assigns something else, because of the field initializer.
         */
        public int getShowPrice() {
            return showPrice;
        }

        public String getStatusText() {
            return statusText;
        }

        public ToBean getTo() {
            return to;
        }

        public String getToAppId() {
            return toAppId;
        }

        public String getTruckId() {
            return truckId;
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

        public String getWeight2Cargo() {
            return weight2Cargo;
        }

        public String getWeight2Ignored() {
            return weight2Ignored;
        }

        public String getWeight2Other() {
            return weight2Other;
        }

        public String getWeight2Sn() {
            return weight2Sn;
        }

        public String getWeight2Total() {
            return weight2Total;
        }

        public void setAcquireTime(String acquireTime) {
            this.acquireTime = acquireTime;
        }

        public void setAppNum(String appNum) {
            this.appNum = appNum;
        }

        public void setArrivedTime(String arrivedTime) {
            this.arrivedTime = arrivedTime;
        }

        public void setCheck2Time(String check2Time) {
            this.check2Time = check2Time;
        }

        public void setCheckErr(String checkErr) {
            this.checkErr = checkErr;
        }

        public void setCheckReject(String checkReject) {
            this.checkReject = checkReject;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public void setConsigner(ConsignerBean consigner) {
            this.consigner = consigner;
        }

        public void setConsignerId(String consignerId) {
            this.consignerId = consignerId;
        }

        /**
         * Stores the value as given; negative or zero values are accepted without checks.
         */
        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public void setDriver1(Driver1Bean driver1) {
            this.driver1 = driver1;
        }

        public void setDriver2(Driver1Bean driver2) {
            this.driver2 = driver2;
        }

        public void setDriverJson(String driverJson) {
            this.driverJson = driverJson;
        }

        /**
         * Third name, with setfUserMobile, for writing the single fUserMobile field.
         */
        public void setFUserMobile(String fUserMobile) {
            this.fUserMobile = fUserMobile;
        }

        public void setFUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public void setFineAmt(String fineAmt) {
            this.fineAmt = fineAmt;
        }

        public void setFineType(String fineType) {
            this.fineType = fineType;
        }

        public void setFromError(String fromError) {
            this.fromError = fromError;
        }

        public void setImgFine(String imgFine) {
            this.imgFine = imgFine;
        }

        public void setImgWeight1(String imgWeight1) {
            this.imgWeight1 = imgWeight1;
        }

        public void setImgWeight2(String imgWeight2) {
            this.imgWeight2 = imgWeight2;
        }

        public void setIsAcquire(String isAcquire) {
            this.isAcquire = isAcquire;
        }

        public void setIsMulti(String isMulti) {
            this.isMulti = isMulti;
        }

        /**
         * Stores any int, including negatives; no range is enforced.
         */
        public void setIsraise(int israise) {
            this.israise = israise;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up through getLogs.
         */
        public void setLogs(List<LogsBean> logs) {
            this.logs = logs;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setPoFrom(String poFrom) {
            this.poFrom = poFrom;
        }

        public void setPoPublishTime(String poPublishTime) {
            this.poPublishTime = poPublishTime;
        }

        public void setPoTo(String poTo) {
            this.poTo = poTo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRaise(raiseBean raise) {
            this.raise = raise;
        }

        /**
         * Stores the reference as given, with the same sharing as setLogs.
         */
        public void setRecommend(List<SourceRecommendBean> recommend) {
            this.recommend = recommend;
        }

        public void setRefueling(Refueling refueling) {
            this.refueling = refueling;
        }

        public void setRefuelingId(String refuelingId) {
            this.refuelingId = refuelingId;
        }

        /**
         * Overwrites the -1 starting value; passing -1 back restores the unset reading.
         */
        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        /**
         * Writes the field also reached by settUserName.
         */
        public void setTUserName(String tUserName) {
            this.tUserName = tUserName;
        }

        public void setTo(ToBean to) {
            this.to = to;
        }

        public void setToAppId(String toAppId) {
            this.toAppId = toAppId;
        }

        public void setToError(String toError) {
            this.toError = toError;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public void setWeight2Cargo(String weight2Cargo) {
            this.weight2Cargo = weight2Cargo;
        }

        public void setWeight2Ignored(String weight2Ignored) {
            this.weight2Ignored = weight2Ignored;
        }

        public void setWeight2Other(String weight2Other) {
            this.weight2Other = weight2Other;
        }

        public void setWeight2Sn(String weight2Sn) {
            this.weight2Sn = weight2Sn;
        }

        public void setWeight2Total(String weight2Total) {
            this.weight2Total = weight2Total;
        }

        public void setWeight2Truck(String weight2Truck) {
            this.weight2Truck = weight2Truck;
        }


        /**
         * Static nested holder of strings only, status included; unlike DataBean.status elsewhere,
         * nothing is numeric here, so callers convert any price text themselves.
         */
        public static class Refueling implements Serializable {
            private String memo;

            private String id;

            private String img;

            /**
             * origPrice and price are kept as two independent strings; no relation between them is
             * computed here.
             */
            private String origPrice;

            private String price;

            /**
             * The field and accessor names use the spelling volumn, and bean tools expose the
             * property under that spelling.
             */
            private String volumn;

            private String status;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public void setOrigPrice(String origPrice) {
                this.origPrice = origPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getVolumn() {
                return volumn;
            }

            public void setVolumn(String volumn) {
                this.volumn = volumn;
            }
        }




        /**
         * Mixes types: the coordinates are double and status, type and isConfirmArrive are int, so
         * an unset instance reads 0.0 and 0 rather than null.
         */
        public static class TruckBean implements Serializable{

            private String addTime;
            private String id;
            private String plate;
            /**
             * Primitive double, so an unset position reads as 0.0 and cannot be told apart from a
             * real 0.0 coordinate.
             */
            private double truckLat;
            private String updateZyTime;
            private int isConfirmArrive;
            private String truckTypeText;
            /**
             * int status here, against the String status in DataBean, so each must be compared on
             * its own type.
             */
            private int status;
            private String updateTime;
            /**
             * Stored separately from truckLat; nothing here checks that both were set.
             */
            private double truckLng;
            private String settlementAccount;
            private String ownerId;
            private int type;
            private String imgLicenseBack;
            private String imgLicense;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public double getTruckLat() {
                return truckLat;
            }

            public void setTruckLat(double truckLat) {
                this.truckLat = truckLat;
            }

            public String getUpdateZyTime() {
                return updateZyTime;
            }

            public void setUpdateZyTime(String updateZyTime) {
                this.updateZyTime = updateZyTime;
            }

            public int getIsConfirmArrive() {
                return isConfirmArrive;
            }

            public void setIsConfirmArrive(int isConfirmArrive) {
                this.isConfirmArrive = isConfirmArrive;
            }

            public String getTruckTypeText() {
                return truckTypeText;
            }

            public void setTruckTypeText(String truckTypeText) {
                this.truckTypeText = truckTypeText;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public double getTruckLng() {
                return truckLng;
            }

            public void setTruckLng(double truckLng) {
                this.truckLng = truckLng;
            }

            public String getSettlementAccount() {
                return settlementAccount;
            }

            public void setSettlementAccount(String settlementAccount) {
                this.settlementAccount = settlementAccount;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }
        }

        /**
         * Static nested holder for the order; its from and to are plain strings, unlike DataBean,
         * where from and to are the FromBean and ToBean objects.
         */
        public static class OrderBean implements Serializable{

            private String addTime;
            private String buySave;
            private String canRefuel;
            private String cargoType;
            private String cargoUnit;
            private String cargoWeight;
            /**
             * Primitive int, 0 when never set.
             */
            private int cntSeal;
            private String companyId;
            private String consignerId;
            /**
             * A String here, while DataBean.from is a FromBean; code that moves between the two
             * levels must not assume the same type.
             */
            private String from;
            private String fromSum;
            private String fromTruckNum;
            private String id;
            private String invalidTime;
            private int isFromUpload;
            /**
             * int in this class, versus the String isMulti in DataBean.
             */
            private int isMulti;
            private int isToUpload;
            private int isTop;
            private String limitTime;
            private String loadTime;
            private String loadingDetail;
            private String memo;
            private String onlyGps;
            private String period;
            private String price;
            private String publishTime;
            private String ship;
            private String sn;
            private String staff;
            private int status;
            private String statusText;
            /**
             * int ids for the places, unlike the String ids used by most other fields in this
             * class.
             */
            private int toId;
            private String toMemo;
            private String times;
            private String to;
            private String toTruckNum;
            private String toSum;
            private int truckAmt;
            private String truckType;


            /**
             * Declared as List<String>; serializing an OrderBean works only when the concrete list
             * is serializable.
             */
            private List<String> refuelingTips;
            private String unloadTime;

            private String updateTime;

            private String validTime;

            private String fromMemo;

            private String yardLocation;

            private String weightbridgeLocation;

            /**
             * Primitive int, 0 when never set, so 0 cannot be told apart from an absent value.
             */
            private int fromId;

            /**
             * Same -1 starting value as DataBean.showPrice, but the two fields are independent;
             * setting one leaves the other at -1.
             */
            private int showPrice=-1;

            public String getYardLocation() {
                return yardLocation;
            }

            public String getWeightbridgeLocation() {
                return weightbridgeLocation;
            }

            public int getFromId() {
                return fromId;
            }

            public int getToId() {
                return toId;
            }

            public String getToMemo() {
                return toMemo;
            }

            public String getUnloadTime() {
                return unloadTime;
            }

            /**
             * Returns the live list or null; no empty list is substituted.
             */
            public List<String> getRefuelingTips() {
                return refuelingTips;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getBuySave() {
                return buySave;
            }

            public String getCanRefuel() {
                return canRefuel;
            }

            public String getCargoType() {
                return cargoType;
            }

            public String getCargoUnit() {
                return cargoUnit;
            }

            public String getCargoWeight() {
                return cargoWeight;
            }

            public int getCntSeal() {
                return cntSeal;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getConsignerId() {
                return consignerId;
            }

            public String getFrom() {
                return from;
            }

            public String getFromSum() {
                return fromSum;
            }

            public String getFromTruckNum() {
                return fromTruckNum;
            }

            public String getId() {
                return id;
            }

            public String getInvalidTime() {
                return invalidTime;
            }

            public int getIsFromUpload() {
                return isFromUpload;
            }

            public int getIsMulti() {
                return isMulti;
            }

            public int getIsToUpload() {
                return isToUpload;
            }

            public int getIsTop() {
                return isTop;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public String getLoadingDetail() {
                return loadingDetail;
            }

            public String getMemo() {
                return memo;
            }

            public String getOnlyGps() {
                return onlyGps;
            }

            public String getPeriod() {
                return period;
            }

            public String getPrice() {
                return price;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getShip() {
                return ship;
            }

            public String getSn() {
                return sn;
            }

            public String getStaff() {
                return staff;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusText() {
                return statusText;
            }

            public String getToTruckNum() {
                return toTruckNum;
            }

            public String getTo() {
                return to;
            }

            public String getToSum() {
                return toSum;
            }

            public String getTimes() {
                return times;
            }

            public String getFromMemo() {
                return fromMemo;
            }

            /**
             * Reads -1 until setShowPrice is called on this OrderBean.
             */
            public int getShowPrice() {
                return showPrice;
            }

            public int getTruckAmt() {
                return truckAmt;
            }

            public String getTruckType() {
                return truckType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getValidTime() {
                return validTime;
            }


            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setBuySave(String buySave) {
                this.buySave = buySave;
            }

            public void setCanRefuel(String canRefuel) {
                this.canRefuel = canRefuel;
            }

            public void setCargoType(String cargoType) {
                this.cargoType = cargoType;
            }

            public void setCargoUnit(String cargoUnit) {
                this.cargoUnit = cargoUnit;
            }

            public void setCargoWeight(String cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public void setCntSeal(int cntSeal) {
                this.cntSeal = cntSeal;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setConsignerId(String consignerId) {
                this.consignerId = consignerId;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public void setFromSum(String fromSum) {
                this.fromSum = fromSum;
            }

            public void setFromTruckNum(String fromTruckNum) {
                this.fromTruckNum = fromTruckNum;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInvalidTime(String invalidTime) {
                this.invalidTime = invalidTime;
            }

            public void setIsFromUpload(int isFromUpload) {
                this.isFromUpload = isFromUpload;
            }

            public void setIsMulti(int isMulti) {
                this.isMulti = isMulti;
            }

            public void setIsToUpload(int isToUpload) {
                this.isToUpload = isToUpload;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public void setLoadTime(String loadTime) {
                this.loadTime = loadTime;
            }

            public void setLoadingDetail(String loadingDetail) {
                this.loadingDetail = loadingDetail;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setOnlyGps(String onlyGps) {
                this.onlyGps = onlyGps;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            /**
             * Stores the caller's list by reference, without copying.
             */
            public void setRefuelingTips(List<String> refuelingTips) {
                this.refuelingTips = refuelingTips;
            }

            public void setShip(String ship) {
                this.ship = ship;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setStaff(String staff) {
                this.staff = staff;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public void setTo(String to) {
                this.to = to;
            }

            public void setToTruckNum(String toTruckNum) {
                this.toTruckNum = toTruckNum;
            }

            public void setToSum(String toSum) {
                this.toSum = toSum;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public void setTruckAmt(int truckAmt) {
                this.truckAmt = truckAmt;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }



            public void setUnloadTime(String unloadTime) {
                this.unloadTime = unloadTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }




            public void setShowPrice(int showPrice) {
                this.showPrice = showPrice;
            }

            public void setFromMemo(String fromMemo) {
                this.fromMemo = fromMemo;
            }

            public void setYardLocation(String yardLocation) {
                this.yardLocation = yardLocation;
            }

            public void setWeightbridgeLocation(String weightbridgeLocation) {
                this.weightbridgeLocation = weightbridgeLocation;
            }

            public void setFromId(int fromId) {
                this.fromId = fromId;
            }

            public void setToMemo(String toMemo) {
                this.toMemo = toMemo;
            }

            public void setToId(int toId) {
                this.toId = toId;
            }
        }

        /**
         * Static nested holder for a place; id is an int while lat and lng are Strings, so map
         * code has to parse the coordinates and handle null or unparsable text.
         */
        public static class FromBean implements Serializable {
            private String addTime;
            private String addr;
            private String areaCode;
            private int id;
            /**
             * A String, parsed nowhere in this class; FromBean has it and ToBean does not.
             */
            private String radius;
            /**
             * Coordinates are kept as text here but as double in TruckBean, so comparing positions
             * needs a conversion on one side.
             */
            private String lat;
            private String title;
            private String updateTime;
            private String lng;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRadius() {
                return radius;
            }

            public void setRadius(String radius) {
                this.radius = radius;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * Same layout as FromBean minus radius; the two classes share no supertype, so code that
         * handles both has to be written for each type.
         */
        public static class ToBean implements Serializable {
            private String addTime;
            private String addr;
            private String areaCode;
            /**
             * Primitive int id, 0 when never set.
             */
            private int id;
            private String lat;
            private String title;
            private String updateTime;
            private String lng;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getAddr() {
                return addr;
            }

            public void setAddr(String addr) {
                this.addr = addr;
            }

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }

        /**
         * Used for both driver1 and driver2 in DataBean; score, isPriv and status are int and read
         * 0 when never set.
         */
        public static class Driver1Bean implements Serializable{

            private String addTime;
            private String idNo;
            private String imgLicenseBack;
            private String imgIdBack;
            private String realname;
            /**
             * int here, while raiseBean.score is a String; the two scores are not interchangeable
             * without conversion.
             */
            private int score;
            private int isPriv;
            private String wxUnionid;
            private String mobile;
            private String imgLicense;
            private String nickname;
            private String wxHeadimgurl;
            private String id;
            private String imgIdFront;
            private String wxOpenid;
            private int status;
            private String updateTime;
            private String ownerId;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getIdNo() {
                return idNo;
            }

            public void setIdNo(String idNo) {
                this.idNo = idNo;
            }

            public String getImgLicenseBack() {
                return imgLicenseBack;
            }

            public void setImgLicenseBack(String imgLicenseBack) {
                this.imgLicenseBack = imgLicenseBack;
            }

            public String getImgIdBack() {
                return imgIdBack;
            }

            public void setImgIdBack(String imgIdBack) {
                this.imgIdBack = imgIdBack;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getIsPriv() {
                return isPriv;
            }

            public void setIsPriv(int isPriv) {
                this.isPriv = isPriv;
            }

            public String getWxUnionid() {
                return wxUnionid;
            }

            public void setWxUnionid(String wxUnionid) {
                this.wxUnionid = wxUnionid;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getImgLicense() {
                return imgLicense;
            }

            public void setImgLicense(String imgLicense) {
                this.imgLicense = imgLicense;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getWxHeadimgurl() {
                return wxHeadimgurl;
            }

            public void setWxHeadimgurl(String wxHeadimgurl) {
                this.wxHeadimgurl = wxHeadimgurl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImgIdFront() {
                return imgIdFront;
            }

            public void setImgIdFront(String imgIdFront) {
                this.imgIdFront = imgIdFront;
            }

            public String getWxOpenid() {
                return wxOpenid;
            }

            public void setWxOpenid(String wxOpenid) {
                this.wxOpenid = wxOpenid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }
        }

        /**
         * The lower-case class name is used exactly as written by DataBean.raise and its
         * accessors, so renaming it means changing those references too.
         */
        public static class raiseBean implements Serializable{

            /**
             * Stored as a String, so numeric use requires parsing by the caller.
             */
            private String score;
            private String other;
            /**
             * List<String> kept by reference through the setter; it must be a serializable list
             * for DataBean to serialize.
             */
            private List<String> appraise;
            private String appraiseOther;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getOther() {
                return other;
            }

            public void setOther(String other) {
                this.other = other;
            }

            public List<String> getAppraise() {
                return appraise;
            }

            public void setAppraise(List<String> appraise) {
                this.appraise = appraise;
            }

            public String getAppraiseOther() {
                return appraiseOther;
            }

            public void setAppraiseOther(String appraiseOther) {
                this.appraiseOther = appraiseOther;
            }
        }

        /**
         * Static nested holder with int status and String values elsewhere; DataBean.consignerId
         * is kept separately from this object's id.
         */
        public static class ConsignerBean implements Serializable{

            private String addTime;
            private String contact;
            /**
             * Primitive int, 0 when never set.
             */
            private int status;
            private String contractDate;
            private String email;
            private String intro;
            private String updateTime;
            private String sn;
            private String contractManager;
            private String id;
            private String tel;
            private String fullname;
            private String name;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getContact() {
                return contact;
            }

            public void setContact(String contact) {
                this.contact = contact;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getContractDate() {
                return contractDate;
            }

            public void setContractDate(String contractDate) {
                this.contractDate = contractDate;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getContractManager() {
                return contractManager;
            }

            public void setContractManager(String contractManager) {
                this.contractManager = contractManager;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getFullname() {
                return fullname;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One entry of DataBean.logs; status and type are Strings, and current is a primitive
         * boolean that reads false when never set.
         */
        public static class LogsBean implements Serializable {

            private String addTime;
            private String applicationId;
            private String content;
            /**
             * A boolean field, so its getter follows the is-prefix bean rule and bean tools expose
             * it as the property current.
             */
            private boolean current;
            private String id;
            private String status;
            private String type;
            private String typeString;
            private String typeText;
            private String updateTime;
            private String userId;
            private String username;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getApplicationId() {
                return applicationId;
            }

            public void setApplicationId(String applicationId) {
                this.applicationId = applicationId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Returns false for an entry whose flag was never assigned; nothing here ensures only
             * one entry in a list has it true.
             */
            public boolean isCurrent() {
                return current;
            }

            public void setCurrent(boolean current) {
                this.current = current;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * type, typeString and typeText are three independent strings; none is computed from
             * another here.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTypeString() {
                return typeString;
            }

            public void setTypeString(String typeString) {
                this.typeString = typeString;
            }

            public String getTypeText() {
                return typeText;
            }

            public void setTypeText(String typeText) {
                this.typeText = typeText;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Static nested holder whose from and to are plain strings, not the FromBean and ToBean
         * objects, so no place detail travels with it.
         */
        public static class SourceRecommendBean implements Serializable{

            private String from;
            /**
             * String id, unrelated to any other id field in this file by code.
             */
            private String id;
            private String to;

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTo() {
                return to;
            }

            public void setTo(String to) {
                this.to = to;
            }
        }
    }
}
