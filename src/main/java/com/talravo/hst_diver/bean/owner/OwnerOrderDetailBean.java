/*
 * Holds one order-detail response as a tree of mutable Serializable beans: an envelope with an int
 * result, a text msg and a DataBean payload. DataBean carries the order's own fields plus a
 * GeoBean with separate from and to points, a list of SourceRecommendBean entries, a list of plain
 * strings and a list of MyAppListBean entries. Every getter returns the stored field and every
 * setter stores its argument unchanged, so nothing is validated, copied or derived. Java
 * serialization can write the whole tree only if the list instances and any values put in
 * Object-typed fields are serializable too.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing ties data to result or msg: any combination can be set, including a null data. No
 * serialVersionUID is declared, so Java serialization computes one from the class structure, and
 * adding, removing or renaming members makes previously written bytes fail to load with
 * InvalidClassException.
 */
public class OwnerOrderDetailBean implements Serializable {

    /**
     * Starts at 0 in a new instance, the same value setResult(0) leaves, so a zero does not show
     * whether the field was ever set.
     */
    private int result;
    private String msg;
    /**
     * Null in a fresh instance, so a chain such as getData().getId() throws NullPointerException
     * until setData has been called with a non-null DataBean.
     */
    private DataBean data;

    public int getResult() {
        return result;
    }

    /**
     * Accepts any int; no range of result codes is checked here.
     */
    public void setResult(int result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Stores the reference as given; null and empty text are both accepted and kept apart.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataBean object that is stored, so changes made through it are visible to
     * every holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null and replaces the whole payload; the DataBean stored before keeps its own values
     * for any code still holding it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Most values, including amounts, counts, times and flag-like fields, are kept as text exactly
     * as supplied, while a few counters and statuses are ints. String and list fields are null
     * until set and int fields start at 0, except showPrice, which starts at -1.
     */
    public static class DataBean implements Serializable {
        /**
         * -1 until a value is supplied.
         */
        private int showPrice = -1;

        public int getShowPrice() {
            return showPrice;
        }

        /**
         * Accepts any int, including -1, so after setShowPrice(-1) the field cannot be told apart
         * from one never supplied.
         */
        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }

        /**
         * addTime, validTime and invalidTime are plain Strings with no format check; comparing
         * them as times needs parsing by the caller, and plain string comparison orders them
         * correctly only when every value shares one fixed-width layout.
         */
        private String addTime;
        private String validTime;
        private String invalidTime;
        private String period;
        /**
         * Sums are text like the other amounts; arithmetic on them must parse first and handle
         * null, since Integer.parseInt(null) throws NumberFormatException.
         */
        private String fromSum;
        private String toSum;
        /**
         * The from and to sides are kept as parallel fields rather than one shared type, so code
         * handling both sides reads each pair separately, as fromTruckNum with toTruckNum and
         * fromMemo with toMemo.
         */
        private String fromTruckNum;
        private String toTruckNum;
        /**
         * isTop and isMulti are Strings, not booleans, so a test needs an explicit text
         * comparison, and calling equals on a null field throws; comparing with the literal as
         * receiver avoids that.
         */
        private String isTop;
        private String isMulti;
        private String fromMemo;
        private String toMemo;
        private String fromName;
        private String toName;
        /**
         * id and sn are stored separately with no link enforced between them, so setting one
         * leaves the other unchanged.
         */
        private String id;
        private String sn;
        private String companyId;
        /**
         * status holds the raw value and statusText a separate text; they are set independently,
         * so nothing here keeps them in agreement after either setter runs.
         */
        private String status;
        /**
         * These Strings share their names with GeoBean's from and to, which are point objects:
         * getFrom here returns text, while getGeo().getFrom() returns a FromBean.
         */
        private String from;
        private String to;
        private String fromId;
        private String toId;
        /**
         * cargoWeight is text and cargoUnit is held apart from it, so any display or total
         * combining them must read both fields.
         */
        private String cargoUnit;
        private String cargoWeight;
        private String cargoType;
        /**
         * loadTime, limitTime and unloadTime are independent Strings; no ordering such as load
         * before unload is enforced, so a setter can store an unload time earlier than the load
         * time.
         */
        private String loadTime;
        private String limitTime;
        private String unloadTime;
        private String publishTime;
        private String updateTime;
        private String truckAmt;
        /**
         * truckType and truckTypeText are independent like status and statusText; setting one
         * never updates the other.
         */
        private String truckType;
        private String truckTypeText;
        /**
         * price is a String, while showPrice is an int with its own -1 start; no code here relates
         * the two.
         */
        private String price;
        private String buySave;
        private String cntSeal;
        private String onlyGps;
        private String memo;
        private String loadingDetail;
        /**
         * ship and shipId are set separately; nothing keeps the name in step with the id.
         */
        private String ship;
        private String shipId;
        /**
         * The consigner id, name and telephone are three separate Strings; replacing the id does
         * not clear or refresh the name or telephone.
         */
        private String consignerId;
        private String consignerName;
        private String consignerTel;
        /**
         * Int counters and statuses default to 0 here, so a zero can mean either never supplied or
         * a real zero; only showPrice has a distinct starting value.
         */
        private int cntAppVerified;
        /**
         * canRefuel is a String, and refuelingTips further down is a separate list; nothing here
         * empties the tips when canRefuel changes.
         */
        private String canRefuel;
        /**
         * The truck statuses are ints while fromTruckNum and toTruckNum above are Strings, so the
         * two kinds are read and compared differently.
         */
        private int fromTruckStatus;
        private int toTruckStatus;
        /**
         * arrivalSwitch and leftArrivalNum are plain ints with no bounds; a setter accepts
         * negative values as readily as positive ones.
         */
        private int arrivalSwitch;
        private int leftArrivalNum;

        /**
         * Null until setGeo; reading a coordinate needs two null checks, since
         * getGeo().getFrom().getLat() throws NullPointerException if either geo or its from point
         * is unset.
         */
        private GeoBean geo;
        /**
         * weightbridgeLocation and yardLocation are single Strings, unlike the from and to points
         * in geo, which split latitude, longitude and title.
         */
        private String weightbridgeLocation;
        private String yardLocation;
        /**
         * The f and t name and mobile pairs sit beside fromName, toName and the consigner fields;
         * each is stored on its own and no value is copied between them.
         */
        private String fUserName;
        private String fUserMobile;
        private String tUserName;
        private String tUserMobile;
        private String isFromUpload;
        private String isToUpload;
        /**
         * appNum is stored on its own and not derived from myAppList, so it can differ from
         * myAppList.size(), for example 3 while the list holds one entry or is null.
         */
        private int appNum;
        private String statusText;
        /**
         * The three lists are null until set and held by reference: the setter keeps the caller's
         * list and the getter hands that same list back, so adding to a list obtained from
         * getRecommend changes this bean.
         */
        private List<SourceRecommendBean> recommend;
        /**
         * Whether these lists serialize depends on the List class actually stored; an ArrayList
         * does, while a list class that is not Serializable makes writing the enclosing bean fail
         * with NotSerializableException.
         */
        private List<String> refuelingTips;
        private List<MyAppListBean> myAppList;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public void setInvalidTime(String invalidTime) {
            this.invalidTime = invalidTime;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getFromSum() {
            return fromSum;
        }

        public void setFromSum(String fromSum) {
            this.fromSum = fromSum;
        }

        public String getToSum() {
            return toSum;
        }

        public void setToSum(String toSum) {
            this.toSum = toSum;
        }

        public String getFromTruckNum() {
            return fromTruckNum;
        }

        public void setFromTruckNum(String fromTruckNum) {
            this.fromTruckNum = fromTruckNum;
        }

        public String getToTruckNum() {
            return toTruckNum;
        }

        public void setToTruckNum(String toTruckNum) {
            this.toTruckNum = toTruckNum;
        }

        public String getIsTop() {
            return isTop;
        }

        public void setIsTop(String isTop) {
            this.isTop = isTop;
        }

        public String getIsMulti() {
            return isMulti;
        }

        public void setIsMulti(String isMulti) {
            this.isMulti = isMulti;
        }

        public String getFromMemo() {
            return fromMemo;
        }

        public void setFromMemo(String fromMemo) {
            this.fromMemo = fromMemo;
        }

        public String getToMemo() {
            return toMemo;
        }

        public void setToMemo(String toMemo) {
            this.toMemo = toMemo;
        }

        public String getFromName() {
            return fromName;
        }

        public void setFromName(String fromName) {
            this.fromName = fromName;
        }

        public String getToName() {
            return toName;
        }

        public void setToName(String toName) {
            this.toName = toName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getFromId() {
            return fromId;
        }

        public void setFromId(String fromId) {
            this.fromId = fromId;
        }

        public String getToId() {
            return toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        public String getCargoUnit() {
            return cargoUnit;
        }

        public void setCargoUnit(String cargoUnit) {
            this.cargoUnit = cargoUnit;
        }

        public String getCargoWeight() {
            return cargoWeight;
        }

        public void setCargoWeight(String cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public String getCargoType() {
            return cargoType;
        }

        public void setCargoType(String cargoType) {
            this.cargoType = cargoType;
        }

        public String getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public void setLimitTime(String limitTime) {
            this.limitTime = limitTime;
        }

        public String getUnloadTime() {
            return unloadTime;
        }

        public void setUnloadTime(String unloadTime) {
            this.unloadTime = unloadTime;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getTruckAmt() {
            return truckAmt;
        }

        public void setTruckAmt(String truckAmt) {
            this.truckAmt = truckAmt;
        }

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getTruckTypeText() {
            return truckTypeText;
        }

        public void setTruckTypeText(String truckTypeText) {
            this.truckTypeText = truckTypeText;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBuySave() {
            return buySave;
        }

        public void setBuySave(String buySave) {
            this.buySave = buySave;
        }

        public String getCntSeal() {
            return cntSeal;
        }

        public void setCntSeal(String cntSeal) {
            this.cntSeal = cntSeal;
        }

        public String getOnlyGps() {
            return onlyGps;
        }

        public void setOnlyGps(String onlyGps) {
            this.onlyGps = onlyGps;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getLoadingDetail() {
            return loadingDetail;
        }

        public void setLoadingDetail(String loadingDetail) {
            this.loadingDetail = loadingDetail;
        }

        public String getShip() {
            return ship;
        }

        public void setShip(String ship) {
            this.ship = ship;
        }

        public String getShipId() {
            return shipId;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public String getConsignerId() {
            return consignerId;
        }

        public void setConsignerId(String consignerId) {
            this.consignerId = consignerId;
        }

        public String getConsignerName() {
            return consignerName;
        }

        public void setConsignerName(String consignerName) {
            this.consignerName = consignerName;
        }

        public String getConsignerTel() {
            return consignerTel;
        }

        public void setConsignerTel(String consignerTel) {
            this.consignerTel = consignerTel;
        }

        public int getCntAppVerified() {
            return cntAppVerified;
        }

        public void setCntAppVerified(int cntAppVerified) {
            this.cntAppVerified = cntAppVerified;
        }

        public String getCanRefuel() {
            return canRefuel;
        }

        public void setCanRefuel(String canRefuel) {
            this.canRefuel = canRefuel;
        }

        public int getFromTruckStatus() {
            return fromTruckStatus;
        }

        public void setFromTruckStatus(int fromTruckStatus) {
            this.fromTruckStatus = fromTruckStatus;
        }

        public int getToTruckStatus() {
            return toTruckStatus;
        }

        public void setToTruckStatus(int toTruckStatus) {
            this.toTruckStatus = toTruckStatus;
        }

        public int getArrivalSwitch() {
            return arrivalSwitch;
        }

        public void setArrivalSwitch(int arrivalSwitch) {
            this.arrivalSwitch = arrivalSwitch;
        }

        public int getLeftArrivalNum() {
            return leftArrivalNum;
        }

        public void setLeftArrivalNum(int leftArrivalNum) {
            this.leftArrivalNum = leftArrivalNum;
        }

        public GeoBean getGeo() {
            return geo;
        }

        public void setGeo(GeoBean geo) {
            this.geo = geo;
        }

        public String getWeightbridgeLocation() {
            return weightbridgeLocation;
        }

        public void setWeightbridgeLocation(String weightbridgeLocation) {
            this.weightbridgeLocation = weightbridgeLocation;
        }

        public String getYardLocation() {
            return yardLocation;
        }

        public void setYardLocation(String yardLocation) {
            this.yardLocation = yardLocation;
        }

        /**
         * The accessor keeps the field's lowercase first letter; JavaBeans introspection derives
         * the property fUserName from getfUserName, whereas getFUserName would yield FUserName,
         * because a name whose first two letters are capitals is left unchanged.
         */
        public String getfUserName() {
            return fUserName;
        }

        public void setfUserName(String fUserName) {
            this.fUserName = fUserName;
        }

        public String getfUserMobile() {
            return fUserMobile;
        }

        public void setfUserMobile(String fUserMobile) {
            this.fUserMobile = fUserMobile;
        }

        /**
         * Same pattern as getfUserName; the setter settUserName must keep the identical spelling,
         * or introspection would see two different property names and the getter and setter would
         * no longer pair.
         */
        public String gettUserName() {
            return tUserName;
        }

        public void settUserName(String tUserName) {
            this.tUserName = tUserName;
        }

        public String gettUserMobile() {
            return tUserMobile;
        }

        public void settUserMobile(String tUserMobile) {
            this.tUserMobile = tUserMobile;
        }

        public String getIsFromUpload() {
            return isFromUpload;
        }

        public void setIsFromUpload(String isFromUpload) {
            this.isFromUpload = isFromUpload;
        }

        public String getIsToUpload() {
            return isToUpload;
        }

        public void setIsToUpload(String isToUpload) {
            this.isToUpload = isToUpload;
        }

        public int getAppNum() {
            return appNum;
        }

        public void setAppNum(int appNum) {
            this.appNum = appNum;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public List<SourceRecommendBean> getRecommend() {
            return recommend;
        }

        /**
         * Passing null clears the list; storing an unmodifiable list means later adds through
         * getRecommend throw UnsupportedOperationException.
         */
        public void setRecommend(List<SourceRecommendBean> recommend) {
            this.recommend = recommend;
        }

        /**
         * Returns the stored list itself, which may be null; iterating it without a check throws
         * NullPointerException when no tips were set.
         */
        public List<String> getRefuelingTips() {
            return refuelingTips;
        }

        public void setRefuelingTips(List<String> refuelingTips) {
            this.refuelingTips = refuelingTips;
        }

        /**
         * Entries come back in the order the stored list keeps them; this getter neither sorts nor
         * filters them.
         */
        public List<MyAppListBean> getMyAppList() {
            return myAppList;
        }

        public void setMyAppList(List<MyAppListBean> myAppList) {
            this.myAppList = myAppList;
        }

        /**
         * Both points are null until set and are set independently, so one side can be present
         * while the other is null.
         */
        public static class GeoBean implements Serializable {

            private FromBean from;
            private ToBean to;

            public FromBean getFrom() {
                return from;
            }

            public void setFrom(FromBean from) {
                this.from = from;
            }

            public ToBean getTo() {
                return to;
            }

            public void setTo(ToBean to) {
                this.to = to;
            }

            /**
             * FromBean and ToBean have the same three String fields but are separate classes, so a
             * FromBean cannot be passed to setTo; moving a point across sides means copying lat,
             * lng and title one by one.
             */
            public static class FromBean implements Serializable {
                /**
                 * Coordinates are text; numeric use needs Double.parseDouble, which throws
                 * NullPointerException on null and NumberFormatException on text that is not a
                 * number.
                 */
                private String lat;
                private String lng;
                private String title;

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Mirrors FromBean field for field; a field added to one point class has to be added
             * here as well if both sides should carry it.
             */
            public static class ToBean implements Serializable {
                private String lat;
                private String lng;
                private String title;

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * Three Strings per recommend entry; equals and hashCode are not overridden, so two
         * entries with the same id stay distinct to List.contains and to a HashSet.
         */
        public static class SourceRecommendBean implements Serializable{

            private String to;
            private String from;
            private String id;

            public String getTo() {
                return to;
            }

            public void setTo(String to) {
                this.to = to;
            }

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
        }

        /**
         * Repeats many order-level fields such as from, to, price and cargoType under the same
         * names, but these copies are independent of DataBean's, so updating one never changes the
         * other.
         */
        public static class MyAppListBean implements Serializable {

            /**
             * appIsMulti is an int starting at 0, while isMulti further down is a String; they are
             * separate fields and nothing keeps them consistent.
             */
            private int appIsMulti;
            /**
             * orderId is stored as given; no code here checks it against the id of the DataBean
             * whose list holds this entry.
             */
            private String orderId;
            private String applyBy;
            private String id;
            private String sn;
            private String addTime;
            private String refuelingId;
            private String status;
            private String consignerId;
            private String consignerName;
            private String ownerId;
            /**
             * origAppId and toAppId are plain Strings; nothing here resolves them to other entries
             * of myAppList or checks that they exist.
             */
            private String origAppId;
            private String toAppId;
            private String fineType;
            /**
             * fineAmt is text like other amounts; summing fines across entries means parsing each
             * one and handling nulls, since new BigDecimal(null) throws NullPointerException.
             */
            private String fineAmt;
            /**
             * Two driver slots are numbered fields, with driver1Name, driver1Mobile, driver2Name
             * and driver2Mobile further down; curDriverId, driverName and driverMobile are held
             * separately again, and nothing here chooses between them.
             */
            private String driver1Id;
            private String driver2Id;
            private String from;
            private String fromId;
            private String fromMemo;
            private String to;
            private String toId;
            private String toMemo;
            /**
             * Held as an unparsed String; this class neither checks its contents nor updates it
             * when the separate driver fields change.
             */
            private String driverJson;
            private String checkTime;
            /**
             * The weight1 and weight2 groups hold text for a serial number, total, truck and cargo
             * value plus an ignored field, and weight2 adds weight2Other; no relation between
             * total, truck and cargo is computed or checked, so a caller wanting one must parse
             * and compare.
             */
            private String weight1Sn;
            private String weight1Total;
            private String weight1Truck;
            private String weight1Cargo;
            private String weight1Ignored;
            private String weight2Sn;
            private String weight2Total;
            private String weight2Truck;
            private String weight2Cargo;
            private String weight2Other;
            private String weight2Ignored;
            /**
             * Image fields are plain Strings; nothing here loads, checks or clears them when the
             * matching weight values change.
             */
            private String imgWeight1;
            private String imgWeight2;
            private String imgFine;
            /**
             * checkErr is stored as given; it is not filled or cleared by checkTime or check2Time.
             */
            private String checkErr;
            private String isMulti;
            private String ship;
            private String updateTime;
            private String price;
            private String truckType;
            private String truckId;
            private String cargoType;
            private String cargoWeight;
            private String cntSeal;
            private String period;
            private String statusText;
            private String orderMemo;
            private String loadTime;
            private String limitTime;
            private String unloadTime;
            private String memo;
            /**
             * plate and truckId are separate Strings with no link enforced, so changing the truck
             * id leaves the plate as it was.
             */
            private String plate;
            private String driver1Name;
            private String driver1Mobile;
            private String driver2Name;
            private String driver2Mobile;
            private String ownerName;
            private String ownerMobile;
            /**
             * orderLoadTime and orderUnloadTime sit beside loadTime and unloadTime above; all four
             * are independent Strings, and nothing here copies or compares them.
             */
            private String orderLoadTime;
            private String orderUnloadTime;
            /**
             * These refueling values and driverName and driverMobile below are typed Object, so a
             * stored value keeps its runtime type; callers must test with instanceof before
             * casting, and serializing the entry fails with NotSerializableException if a stored
             * object is not Serializable.
             */
            private Object refuelingOrigPrice;
            private Object refuelingPrice;
            private Object refuelingVolumn;
            private Object refuelingImg;
            /**
             * isAcquire, isCheck and the upload fields further down are Strings like the flag-like
             * fields of DataBean, so tests need text comparison and a null check.
             */
            private String isAcquire;
            private String acquireTime;
            private String arrivedTime;
            /**
             * checkTime above and check2Time here are separate Strings for the same entry; neither
             * is derived from isCheck.
             */
            private String isCheck;
            private String check2Time;
            private String isFromUpload;
            private String isToUpload;
            private String truckTypeText;
            private String curDriverId;
            private Object driverName;
            private Object driverMobile;

            public int getAppIsMulti() {
                return appIsMulti;
            }

            public void setAppIsMulti(int appIsMulti) {
                this.appIsMulti = appIsMulti;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getApplyBy() {
                return applyBy;
            }

            public void setApplyBy(String applyBy) {
                this.applyBy = applyBy;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getRefuelingId() {
                return refuelingId;
            }

            public void setRefuelingId(String refuelingId) {
                this.refuelingId = refuelingId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getConsignerId() {
                return consignerId;
            }

            public void setConsignerId(String consignerId) {
                this.consignerId = consignerId;
            }

            public String getConsignerName() {
                return consignerName;
            }

            public void setConsignerName(String consignerName) {
                this.consignerName = consignerName;
            }

            public String getOwnerId() {
                return ownerId;
            }

            public void setOwnerId(String ownerId) {
                this.ownerId = ownerId;
            }

            public String getOrigAppId() {
                return origAppId;
            }

            public void setOrigAppId(String origAppId) {
                this.origAppId = origAppId;
            }

            public String getToAppId() {
                return toAppId;
            }

            public void setToAppId(String toAppId) {
                this.toAppId = toAppId;
            }

            public String getFineType() {
                return fineType;
            }

            public void setFineType(String fineType) {
                this.fineType = fineType;
            }

            public String getFineAmt() {
                return fineAmt;
            }

            public void setFineAmt(String fineAmt) {
                this.fineAmt = fineAmt;
            }

            public String getDriver1Id() {
                return driver1Id;
            }

            public void setDriver1Id(String driver1Id) {
                this.driver1Id = driver1Id;
            }

            public String getDriver2Id() {
                return driver2Id;
            }

            public void setDriver2Id(String driver2Id) {
                this.driver2Id = driver2Id;
            }

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public String getFromId() {
                return fromId;
            }

            public void setFromId(String fromId) {
                this.fromId = fromId;
            }

            public String getFromMemo() {
                return fromMemo;
            }

            public void setFromMemo(String fromMemo) {
                this.fromMemo = fromMemo;
            }

            public String getTo() {
                return to;
            }

            public void setTo(String to) {
                this.to = to;
            }

            public String getToId() {
                return toId;
            }

            public void setToId(String toId) {
                this.toId = toId;
            }

            public String getToMemo() {
                return toMemo;
            }

            public void setToMemo(String toMemo) {
                this.toMemo = toMemo;
            }

            public String getDriverJson() {
                return driverJson;
            }

            public void setDriverJson(String driverJson) {
                this.driverJson = driverJson;
            }

            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getWeight1Sn() {
                return weight1Sn;
            }

            public void setWeight1Sn(String weight1Sn) {
                this.weight1Sn = weight1Sn;
            }

            public String getWeight1Total() {
                return weight1Total;
            }

            public void setWeight1Total(String weight1Total) {
                this.weight1Total = weight1Total;
            }

            public String getWeight1Truck() {
                return weight1Truck;
            }

            public void setWeight1Truck(String weight1Truck) {
                this.weight1Truck = weight1Truck;
            }

            public String getWeight1Cargo() {
                return weight1Cargo;
            }

            public void setWeight1Cargo(String weight1Cargo) {
                this.weight1Cargo = weight1Cargo;
            }

            public String getWeight1Ignored() {
                return weight1Ignored;
            }

            public void setWeight1Ignored(String weight1Ignored) {
                this.weight1Ignored = weight1Ignored;
            }

            public String getWeight2Sn() {
                return weight2Sn;
            }

            public void setWeight2Sn(String weight2Sn) {
                this.weight2Sn = weight2Sn;
            }

            public String getWeight2Total() {
                return weight2Total;
            }

            public void setWeight2Total(String weight2Total) {
                this.weight2Total = weight2Total;
            }

            public String getWeight2Truck() {
                return weight2Truck;
            }

            public void setWeight2Truck(String weight2Truck) {
                this.weight2Truck = weight2Truck;
            }

            public String getWeight2Cargo() {
                return weight2Cargo;
            }

            public void setWeight2Cargo(String weight2Cargo) {
                this.weight2Cargo = weight2Cargo;
            }

            public String getWeight2Other() {
                return weight2Other;
            }

            public void setWeight2Other(String weight2Other) {
                this.weight2Other = weight2Other;
            }

            public String getWeight2Ignored() {
                return weight2Ignored;
            }

            public void setWeight2Ignored(String weight2Ignored) {
                this.weight2Ignored = weight2Ignored;
            }

            public String getImgWeight1() {
                return imgWeight1;
            }

            public void setImgWeight1(String imgWeight1) {
                this.imgWeight1 = imgWeight1;
            }

            public String getImgWeight2() {
                return imgWeight2;
            }

            public void setImgWeight2(String imgWeight2) {
                this.imgWeight2 = imgWeight2;
            }

            public String getImgFine() {
                return imgFine;
            }

            public void setImgFine(String imgFine) {
                this.imgFine = imgFine;
            }

            public String getCheckErr() {
                return checkErr;
            }

            public void setCheckErr(String checkErr) {
                this.checkErr = checkErr;
            }

            public String getIsMulti() {
                return isMulti;
            }

            public void setIsMulti(String isMulti) {
                this.isMulti = isMulti;
            }

            public String getShip() {
                return ship;
            }

            public void setShip(String ship) {
                this.ship = ship;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTruckType() {
                return truckType;
            }

            public void setTruckType(String truckType) {
                this.truckType = truckType;
            }

            public String getTruckId() {
                return truckId;
            }

            public void setTruckId(String truckId) {
                this.truckId = truckId;
            }

            public String getCargoType() {
                return cargoType;
            }

            public void setCargoType(String cargoType) {
                this.cargoType = cargoType;
            }

            public String getCargoWeight() {
                return cargoWeight;
            }

            public void setCargoWeight(String cargoWeight) {
                this.cargoWeight = cargoWeight;
            }

            public String getCntSeal() {
                return cntSeal;
            }

            public void setCntSeal(String cntSeal) {
                this.cntSeal = cntSeal;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public String getOrderMemo() {
                return orderMemo;
            }

            public void setOrderMemo(String orderMemo) {
                this.orderMemo = orderMemo;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public void setLoadTime(String loadTime) {
                this.loadTime = loadTime;
            }

            public String getLimitTime() {
                return limitTime;
            }

            public void setLimitTime(String limitTime) {
                this.limitTime = limitTime;
            }

            public String getUnloadTime() {
                return unloadTime;
            }

            public void setUnloadTime(String unloadTime) {
                this.unloadTime = unloadTime;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public String getPlate() {
                return plate;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public String getDriver1Name() {
                return driver1Name;
            }

            public void setDriver1Name(String driver1Name) {
                this.driver1Name = driver1Name;
            }

            public String getDriver1Mobile() {
                return driver1Mobile;
            }

            public void setDriver1Mobile(String driver1Mobile) {
                this.driver1Mobile = driver1Mobile;
            }

            public String getDriver2Name() {
                return driver2Name;
            }

            public void setDriver2Name(String driver2Name) {
                this.driver2Name = driver2Name;
            }

            public String getDriver2Mobile() {
                return driver2Mobile;
            }

            public void setDriver2Mobile(String driver2Mobile) {
                this.driver2Mobile = driver2Mobile;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }

            public String getOwnerMobile() {
                return ownerMobile;
            }

            public void setOwnerMobile(String ownerMobile) {
                this.ownerMobile = ownerMobile;
            }

            public String getOrderLoadTime() {
                return orderLoadTime;
            }

            public void setOrderLoadTime(String orderLoadTime) {
                this.orderLoadTime = orderLoadTime;
            }

            public String getOrderUnloadTime() {
                return orderUnloadTime;
            }

            public void setOrderUnloadTime(String orderUnloadTime) {
                this.orderUnloadTime = orderUnloadTime;
            }

            /**
             * Returns the stored object as is; a cast such as (String) getRefuelingOrigPrice()
             * throws ClassCastException when a number was stored.
             */
            public Object getRefuelingOrigPrice() {
                return refuelingOrigPrice;
            }

            public void setRefuelingOrigPrice(Object refuelingOrigPrice) {
                this.refuelingOrigPrice = refuelingOrigPrice;
            }

            public Object getRefuelingPrice() {
                return refuelingPrice;
            }

            public void setRefuelingPrice(Object refuelingPrice) {
                this.refuelingPrice = refuelingPrice;
            }

            public Object getRefuelingVolumn() {
                return refuelingVolumn;
            }

            public void setRefuelingVolumn(Object refuelingVolumn) {
                this.refuelingVolumn = refuelingVolumn;
            }

            public Object getRefuelingImg() {
                return refuelingImg;
            }

            public void setRefuelingImg(Object refuelingImg) {
                this.refuelingImg = refuelingImg;
            }

            public String getIsAcquire() {
                return isAcquire;
            }

            public void setIsAcquire(String isAcquire) {
                this.isAcquire = isAcquire;
            }

            public String getAcquireTime() {
                return acquireTime;
            }

            public void setAcquireTime(String acquireTime) {
                this.acquireTime = acquireTime;
            }

            public String getArrivedTime() {
                return arrivedTime;
            }

            public void setArrivedTime(String arrivedTime) {
                this.arrivedTime = arrivedTime;
            }

            public String getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public String getCheck2Time() {
                return check2Time;
            }

            public void setCheck2Time(String check2Time) {
                this.check2Time = check2Time;
            }

            public String getIsFromUpload() {
                return isFromUpload;
            }

            public void setIsFromUpload(String isFromUpload) {
                this.isFromUpload = isFromUpload;
            }

            public String getIsToUpload() {
                return isToUpload;
            }

            public void setIsToUpload(String isToUpload) {
                this.isToUpload = isToUpload;
            }

            public String getTruckTypeText() {
                return truckTypeText;
            }

            public void setTruckTypeText(String truckTypeText) {
                this.truckTypeText = truckTypeText;
            }

            /**
             * curDriverId is text while driverName and driverMobile are Object, so code reading
             * the current driver handles two kinds of value.
             */
            public String getCurDriverId() {
                return curDriverId;
            }

            public void setCurDriverId(String curDriverId) {
                this.curDriverId = curDriverId;
            }

            /**
             * Unlike driver1Name and driver2Name, which are Strings, this returns Object, so
             * turning it into text goes through String.valueOf, which yields the text "null" for
             * an unset value.
             */
            public Object getDriverName() {
                return driverName;
            }

            /**
             * Accepts any object, including a String, a number or null; no conversion happens on
             * the way in.
             */
            public void setDriverName(Object driverName) {
                this.driverName = driverName;
            }

            public Object getDriverMobile() {
                return driverMobile;
            }

            /**
             * Same as setDriverName: the value is stored unchanged, and readers must cope with
             * whatever type was set.
             */
            public void setDriverMobile(Object driverMobile) {
                this.driverMobile = driverMobile;
            }
        }
    }
}
