/*
 * Holds one detail record as a mutable bean that a caller fills through setters and reads back
 * through getters. No method here computes, validates or converts anything: each getter returns
 * its field as stored and each setter overwrites it. Most scalar values are kept as String even
 * where the name suggests a number or a flag, a few are int, and the nested data uses list and
 * object types declared in OwnerOrderDetailBean. Three static nested classes, each Serializable,
 * hold coordinate pairs, per-application records and short recommendation entries in the same
 * plain getter and setter style.
 */
package com.talravo.hst_diver.bean.v3;

import com.talravo.hst_diver.bean.owner.OwnerOrderDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one. A new instance has
 * every String, List and object field null and every int field 0, except showPrice, whose
 * initializer sets -1. Any reader that parses or dereferences a value must allow for these
 * starting states, because nothing here fills them in.
 */
public class SourceDetailBean {

    /**
     * Every String field in this block starts as null and stays null until its setter runs. Values
     * that look numeric, such as price or cargoWeight, are kept as text, so any arithmetic or
     * comparison needs parsing by the caller, which can fail on null, empty or non-numeric input.
     */
    private String period;
    private String price;
    private String memo;
    private String from;
    private String fromMemo;
    private String to;
    private String toMemo;
    private String cntSeal;
    private String limitTime;
    /**
     * Kept as a String rather than a number, so a value like "3" must be converted before it can
     * be counted or compared; "3" and "03" are different strings here.
     */
    private String truckAmt;
    private String id;
    private String sn;
    private String truckType;
    private String cargoType;
    private String cargoWeight;
    private String ship;
    private String consignerId;
    private String consignerName;
    /**
     * The field keeps a lowercase single-letter prefix before an uppercase letter, and its
     * accessors below mirror that spelling exactly, so the getter and setter names contain a
     * lowercase letter right after get and set.
     */
    private String fUserName;
    private String fUserMobile;
    private String tUserName;
    private String tUserMobile;
    private String status;
    private String statusText;
    private String loadTime;
    private String unloadTime;
    private String toId;
    private String fromId;
    private String companyId;
    private String updateTime;
    /**
     * These flag-like fields are Strings, not booleans, so a check must compare text; a null, an
     * empty string and any unexpected value all fall through whatever string comparison the caller
     * uses.
     */
    private String isTop;
    private String isMulti;
    private String shipId;
    private String isFromUpload;
    private String isToUpload;
    private String addTime;
    private String truckTypeText;
    private String fromName;
    private String toName;
    private String consignerTel;
    /**
     * Unlike most neighbours this is an int, so it can never be null and reads as 0 when the value
     * was never set, which a caller cannot tell apart from an explicit 0.
     */
    private int cntAppVerified;
    private int fromTruckStatus;
    private String fromSum;
    private int leftArrivalNum;
    /**
     * The initializer makes a fresh bean report -1 here rather than the int default 0. A caller
     * that branches on this value sees -1 until setShowPrice runs, so code that only checks for 0
     * treats an unset bean differently from one explicitly set to 0.
     */
    private int showPrice = -1;


    /**
     * The element type is OwnerOrderDetailBean.DataBean.MyAppListBean, not the MyAppListBean
     * nested in this class, so changing the nested class below has no effect on what this list
     * holds. The list is null until setMyAppList is called.
     */
    private List<OwnerOrderDetailBean.DataBean.MyAppListBean> myAppList;

    /**
     * Stored by reference and null until set; an empty list and a null list are distinct states
     * that a reader has to handle separately.
     */
    private List<String> refuelingTips;


    /**
     * An int, so it starts at 0; the related counters stored as Strings, such as fromTruckNum and
     * toTruckNum, need parsing before they can be compared with it.
     */
    private int appNum;
    private String cargoUnit;
    private String onlyGps;
    private String fromTruckNum;
    private String toSum;
    private String buySave;

    /**
     * Typed with the GeoBean from OwnerOrderDetailBean rather than the GeoBean nested in this
     * class, so its from and to parts are the types declared there. Null until setGeo runs.
     */
    private OwnerOrderDetailBean.DataBean.GeoBean geo;

    /**
     * Paired by name with fromTruckNum above; both are Strings while their status counterparts
     * fromTruckStatus and toTruckStatus are ints that default to 0.
     */
    private String toTruckNum;
    private int toTruckStatus;

    /**
     * Also uses the recommendation type from OwnerOrderDetailBean, not the SourceRecommendBean
     * nested below, and is null until set.
     */
    private List<OwnerOrderDetailBean.DataBean.SourceRecommendBean> recommend;

    private String yardLocation;
    private String weightbridgeLocation;
    /**
     * An int, so unset reads as 0; canRefuel, by contrast, is a String and reads as null when
     * unset.
     */
    private int arrivalSwitch;
    private String canRefuel;


    /**
     * The getters below run in alphabetical order of property name rather than field order. Each
     * returns its field with no default, copy or conversion, so a null or 0 seen by a caller means
     * the setter was never called or was given that value.
     */
    public String getAddTime() {
        return addTime;
    }

    public int getAppNum() {
        return appNum;
    }

    public int getArrivalSwitch() {
        return arrivalSwitch;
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

    public int getCntAppVerified() {
        return cntAppVerified;
    }

    public String getCntSeal() {
        return cntSeal;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getConsignerId() {
        return consignerId;
    }

    public String getConsignerName() {
        return consignerName;
    }

    public String getConsignerTel() {
        return consignerTel;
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

    public String getFromName() {
        return fromName;
    }

    public String getFromSum() {
        return fromSum;
    }

    public String getFromTruckNum() {
        return fromTruckNum;
    }

    public int getFromTruckStatus() {
        return fromTruckStatus;
    }

    /**
     * Returns the stored object itself, so a caller that changes its from or to parts changes this
     * bean's state too.
     */
    public OwnerOrderDetailBean.DataBean.GeoBean getGeo() {
        return geo;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads invalidTime, which is declared at the end of the class; Java lets methods use fields
     * declared later in the same class body, so the declaration order does not matter here.
     */
    public String getInvalidTime() {
        return invalidTime;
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

    public String getIsTop() {
        return isTop;
    }

    public int getLeftArrivalNum() {
        return leftArrivalNum;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public String getLoadTime() {
        return loadTime;
    }

    /**
     * Like getInvalidTime, this reads a field declared at the bottom of the class, which is legal
     * because field visibility inside a class does not depend on position.
     */
    public String getLoadingDetail() {
        return loadingDetail;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Hands out the same list reference held by the bean, not a copy, so adding or removing
     * elements through the returned list changes what later calls see. Returns null if
     * setMyAppList was never called.
     */
    public List<OwnerOrderDetailBean.DataBean.MyAppListBean> getMyAppList() {
        return myAppList;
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

    /**
     * Returns null until setPublishTime runs; the field itself sits at the end of the class with
     * the other late declarations.
     */
    public String getPublishTime() {
        return publishTime;
    }

    /**
     * Returns the live list reference, or null when no list was set; callers iterating it must
     * check for null first.
     */
    public List<OwnerOrderDetailBean.DataBean.SourceRecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * Returns the stored list directly; an empty list and a null return are both possible and mean
     * different things to a caller that only checks one.
     */
    public List<String> getRefuelingTips() {
        return refuelingTips;
    }

    public String getShip() {
        return ship;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Returns -1 for a bean whose setter was never called, because of the field initializer; after
     * setShowPrice(0) it returns 0.
     */
    public int getShowPrice() {
        return showPrice;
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

    public String getToId() {
        return toId;
    }

    public String getToMemo() {
        return toMemo;
    }

    public String getToName() {
        return toName;
    }

    public String getToSum() {
        return toSum;
    }

    public String getToTruckNum() {
        return toTruckNum;
    }

    public int getToTruckStatus() {
        return toTruckStatus;
    }

    public String getTruckAmt() {
        return truckAmt;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckTypeText() {
        return truckTypeText;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Reads validTime, declared near the end of the class along with loadingDetail, publishTime
     * and invalidTime.
     */
    public String getValidTime() {
        return validTime;
    }

    public String getWeightbridgeLocation() {
        return weightbridgeLocation;
    }

    public String getYardLocation() {
        return yardLocation;
    }

    /**
     * Named getfUserMobile, keeping the field's lowercase f. Under the JavaBeans naming rules,
     * stripping get leaves fUserMobile, which is already lowercase at the start and so stays
     * unchanged, giving a property name equal to the field name.
     */
    public String getfUserMobile() {
        return fUserMobile;
    }

    public String getfUserName() {
        return fUserName;
    }

    /**
     * Follows the same spelling rule as getfUserMobile: the t after get stays lowercase so the
     * derived property name is tUserMobile, matching the field.
     */
    public String gettUserMobile() {
        return tUserMobile;
    }

    public String gettUserName() {
        return tUserName;
    }


    /**
     * The setters below also run alphabetically. None of them checks its argument, so null, empty
     * strings and out-of-range ints are stored as given and later returned unchanged by the
     * matching getter.
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setArrivalSwitch(int arrivalSwitch) {
        this.arrivalSwitch = arrivalSwitch;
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

    public void setCntAppVerified(int cntAppVerified) {
        this.cntAppVerified = cntAppVerified;
    }

    public void setCntSeal(String cntSeal) {
        this.cntSeal = cntSeal;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConsignerId(String consignerId) {
        this.consignerId = consignerId;
    }

    public void setConsignerName(String consignerName) {
        this.consignerName = consignerName;
    }

    public void setConsignerTel(String consignerTel) {
        this.consignerTel = consignerTel;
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

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setFromSum(String fromSum) {
        this.fromSum = fromSum;
    }

    public void setFromTruckNum(String fromTruckNum) {
        this.fromTruckNum = fromTruckNum;
    }

    public void setFromTruckStatus(int fromTruckStatus) {
        this.fromTruckStatus = fromTruckStatus;
    }

    /**
     * Stores the reference passed in; later changes to that object through any other reference are
     * visible through getGeo.
     */
    public void setGeo(OwnerOrderDetailBean.DataBean.GeoBean geo) {
        this.geo = geo;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes to a field declared at the end of the class; the position of the declaration does not
     * affect this assignment.
     */
    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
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

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setLeftArrivalNum(int leftArrivalNum) {
        this.leftArrivalNum = leftArrivalNum;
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

    /**
     * Keeps the caller's list object, not a copy, so the bean and the caller share it; passing
     * null puts the field back to its initial state.
     */
    public void setMyAppList(List<OwnerOrderDetailBean.DataBean.MyAppListBean> myAppList) {
        this.myAppList = myAppList;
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
     * Stores the given list by reference, so the caller and the bean see the same later
     * modifications.
     */
    public void setRecommend(List<OwnerOrderDetailBean.DataBean.SourceRecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * Accepts null or an empty list without distinction; the choice only shows up when a reader
     * calls getRefuelingTips.
     */
    public void setRefuelingTips(List<String> refuelingTips) {
        this.refuelingTips = refuelingTips;
    }

    public void setShip(String ship) {
        this.ship = ship;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    /**
     * Any int is accepted, including -1, so setting -1 makes the bean indistinguishable from one
     * that was never given a value.
     */
    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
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

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setToMemo(String toMemo) {
        this.toMemo = toMemo;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public void setToSum(String toSum) {
        this.toSum = toSum;
    }

    public void setToTruckNum(String toTruckNum) {
        this.toTruckNum = toTruckNum;
    }

    public void setToTruckStatus(int toTruckStatus) {
        this.toTruckStatus = toTruckStatus;
    }

    public void setTruckAmt(String truckAmt) {
        this.truckAmt = truckAmt;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckTypeText(String truckTypeText) {
        this.truckTypeText = truckTypeText;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Assigns the late-declared validTime field; like every setter here it overwrites any earlier
     * value without comparison.
     */
    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setWeightbridgeLocation(String weightbridgeLocation) {
        this.weightbridgeLocation = weightbridgeLocation;
    }

    public void setYardLocation(String yardLocation) {
        this.yardLocation = yardLocation;
    }

    /**
     * The lowercase f after set matches getfUserMobile, so both accessors derive the same property
     * name fUserMobile under the JavaBeans rules.
     */
    public void setfUserMobile(String fUserMobile) {
        this.fUserMobile = fUserMobile;
    }

    public void setfUserName(String fUserName) {
        this.fUserName = fUserName;
    }

    /**
     * Uses the same lowercase-prefix spelling as gettUserMobile so the setter and getter pair up
     * on the property tUserMobile.
     */
    public void settUserMobile(String tUserMobile) {
        this.tUserMobile = tUserMobile;
    }

    public void settUserName(String tUserName) {
        this.tUserName = tUserName;
    }


    /**
     * Pairs a start point and an end point. Implementing Serializable lets Java object
     * serialization write an instance, which works here because its fields are either null or the
     * nested coordinate types.
     */
    public static class GeoBean implements Serializable {

        /**
         * Declared with OwnerOrderDetailBean's FromBean, not the FromBean nested below, so values
         * assigned here come from that other class.
         */
        private OwnerOrderDetailBean.DataBean.GeoBean.FromBean from;

        /**
         * Likewise uses OwnerOrderDetailBean's ToBean rather than the ToBean declared just below.
         */
        private OwnerOrderDetailBean.DataBean.GeoBean.ToBean to;

        /**
         * Returns the stored start-point object directly, or null when setFrom was never called.
         */
        public OwnerOrderDetailBean.DataBean.GeoBean.FromBean getFrom() {
            return from;
        }

        public OwnerOrderDetailBean.DataBean.GeoBean.ToBean getTo() {
            return to;
        }

        public void setFrom(OwnerOrderDetailBean.DataBean.GeoBean.FromBean from) {
            this.from = from;
        }

        public void setTo(OwnerOrderDetailBean.DataBean.GeoBean.ToBean to) {
            this.to = to;
        }

        /**
         * Holds one point as three Strings; the coordinates are text, so a map or distance
         * calculation must parse lat and lng and handle null or non-numeric values.
         */
        public static class ToBean implements Serializable {
            /**
             * Stored as text, so a value like "30.5" needs parsing before use, and a null stays
             * null until setLat is called.
             */
            private String lat;
            private String lng;
            private String title;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            /**
             * Returns the label exactly as set, with no trimming or fallback when it is null or
             * empty.
             */
            public String getTitle() {
                return title;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Has the same three String fields and accessors as ToBean; the two classes are separate
         * types, so one cannot be passed where the other is expected.
         */
        public static class FromBean implements Serializable {
            private String lat;
            private String lng;
            private String title;

            /**
             * Returns the latitude text unchanged; parsing and range checks are left to callers.
             */
            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }

            public String getTitle() {
                return title;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Holds one per-application record with weighing, driver, refuelling, timing and status
     * values. Its fields are declared in two blocks, one before and one after the accessors, which
     * Java treats the same as a single block.
     */
    public static class MyAppListBean implements Serializable {

        /**
         * The weight values are Strings, so a computation such as total minus truck weight needs
         * both values parsed first and fails on null or non-numeric text.
         */
        private String weight1Sn;
        private String weight2Truck;
        private String weight1Cargo;
        private String weight1Total;
        private String period;
        private String weight2Ignored;
        private String weight1Ignored;
        private String weight2Cargo;
        private String toMemo;
        private String weight2Other;
        private String cargoWeight;
        private String toAppId;
        private String orderId;
        private String weight1Truck;
        private String check2Time;
        private String orderLoadTime;
        private String toId;
        private String checkErr;
        private String imgFine;
        private String origAppId;
        private String weight2Total;
        private String fromMemo;
        private String orderUnloadTime;
        private String acquireTime;
        private String id;
        private String driverJson;
        /**
         * Declared as Object rather than String, so whatever value is assigned is kept as-is; a
         * reader must check the runtime type before casting, or use toString, which fails on null.
         */
        private Object driverName;
        private Object driverMobile;
        private String truckId;
        private String refuelingId;
        /**
         * These refuelling values are also Object, so the same value may arrive as text, a number
         * or null, and callers must handle each case.
         */
        private Object refuelingImg;
        private Object refuelingVolumn;
        private Object refuelingPrice;
        private Object refuelingOrigPrice;

        private String addTime;
        /**
         * An int, unlike the String isMulti in the later field block; the two start at 0 and null
         * respectively, and neither is derived from the other.
         */
        private int appIsMulti;





        /**
         * As in the outer class, the getters here run alphabetically and return their fields
         * without defaults, copies or conversion.
         */
        public String getAcquireTime() {
            return acquireTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public int getAppIsMulti() {
            return appIsMulti;
        }

        /**
         * Reads applyBy, which is declared in the field block after the setters; field position
         * inside the class body does not affect access.
         */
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

        public String getDriver2Mobile() {
            return driver2Mobile;
        }

        public String getDriver2Name() {
            return driver2Name;
        }

        public String getDriverJson() {
            return driverJson;
        }

        /**
         * Returns Object, so the caller sees exactly the stored value with its runtime type and
         * must cast or convert it before use.
         */
        public Object getDriverMobile() {
            return driverMobile;
        }

        public Object getDriverName() {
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

        /**
         * Reads a field from the later declaration block; like the other Strings here it is null
         * until its setter runs.
         */
        public String getImgWeight1() {
            return imgWeight1;
        }

        public String getImgWeight2() {
            return imgWeight2;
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

        /**
         * Returns the stored value with its runtime type unknown at compile time; a null result
         * and a non-String value both need handling by the caller.
         */
        public Object getRefuelingImg() {
            return refuelingImg;
        }

        public Object getRefuelingOrigPrice() {
            return refuelingOrigPrice;
        }

        public Object getRefuelingPrice() {
            return refuelingPrice;
        }

        public Object getRefuelingVolumn() {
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

        public String getUnloadTime() {
            return unloadTime;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public String getWeight2Cargo() {
            return weight2Cargo;
        }

        public String getWeight2Ignored() {
            return weight2Ignored;
        }

        public String getWeight2Other() {
            return weight2Other;
        }

        /**
         * weight2Sn is declared in the trailing field block, apart from the other weight fields at
         * the top, but behaves the same way.
         */
        public String getWeight2Sn() {
            return weight2Sn;
        }

        public String getWeight2Total() {
            return weight2Total;
        }

        public String getWeight2Truck() {
            return weight2Truck;
        }

        /**
         * The setters run alphabetically and store each argument as given, with no checks for
         * null, empty text or format.
         */
        public void setAcquireTime(String acquireTime) {
            this.acquireTime = acquireTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setAppIsMulti(int appIsMulti) {
            this.appIsMulti = appIsMulti;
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

        public void setDriver2Mobile(String driver2Mobile) {
            this.driver2Mobile = driver2Mobile;
        }

        public void setDriver2Name(String driver2Name) {
            this.driver2Name = driver2Name;
        }

        public void setDriverJson(String driverJson) {
            this.driverJson = driverJson;
        }

        /**
         * Accepts any object, so a String, a number or a map can each be stored here, and the
         * getter hands back the same object.
         */
        public void setDriverMobile(Object driverMobile) {
            this.driverMobile = driverMobile;
        }

        public void setDriverName(Object driverName) {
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

        public void setImgWeight2(String imgWeight2) {
            this.imgWeight2 = imgWeight2;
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

        /**
         * Stores any object unchanged; nothing constrains it to a path, an address or any other
         * particular type.
         */
        public void setRefuelingImg(Object refuelingImg) {
            this.refuelingImg = refuelingImg;
        }

        public void setRefuelingOrigPrice(Object refuelingOrigPrice) {
            this.refuelingOrigPrice = refuelingOrigPrice;
        }

        public void setRefuelingPrice(Object refuelingPrice) {
            this.refuelingPrice = refuelingPrice;
        }

        public void setRefuelingVolumn(Object refuelingVolumn) {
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

        /**
         * Overwrites the text value without checks; weight1Sn and weight2Sn are independent fields
         * that nothing here keeps in step.
         */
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
         * This second field block belongs to MyAppListBean just like the fields above the
         * accessors; all of these Strings start as null.
         */
        private String applyBy;
        private String arrivedTime;
        private String cargoType;
        private String checkTime;
        private String cntSeal;
        private String consignerId;
        private String consignerName;
        private String curDriverId;
        /**
         * The two driver slots are held as separate id, mobile and name Strings; curDriverId is a
         * separate field, and nothing in this class links it to either slot.
         */
        private String driver1Id;
        private String driver1Mobile;
        private String driver1Name;
        private String driver2Id;
        private String driver2Mobile;
        private String driver2Name;
        private String fineAmt;
        private String fineType;
        private String from;
        private String fromId;
        private String imgWeight1;
        private String imgWeight2;
        private String isAcquire;
        private String isCheck;
        private String isFromUpload;
        private String isMulti;
        private String isToUpload;
        private String limitTime;
        private String loadTime;
        private String memo;
        private String orderMemo;
        private String ownerId;
        private String ownerMobile;
        private String ownerName;
        private String plate;
        private String price;
        private String ship;
        private String sn;
        private String status;
        private String statusText;
        private String to;
        private String truckType;
        private String truckTypeText;
        private String unloadTime;
        private String updateTime;
        /**
         * Declared here rather than with the other weight fields at the top, but it is an ordinary
         * String field read by getWeight2Sn and written by setWeight2Sn.
         */
        private String weight2Sn;
    }

    /**
     * Holds a short entry of three String values with the usual getters and setters; like the
     * other nested classes it implements Serializable, so Java serialization can write it.
     */
    public static class SourceRecommendBean implements Serializable {
        private String from;
        private String id;
        private String to;

        public String getFrom() {
            return from;
        }

        public String getId() {
            return id;
        }

        public String getTo() {
            return to;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }


    /**
     * These four fields are declared after the nested classes but are outer-class fields like
     * those at the top; their getters and setters above compile because Java resolves field names
     * across the whole class body.
     */
    private String validTime;
    private String loadingDetail;
    private String publishTime;
    private String invalidTime;
}
