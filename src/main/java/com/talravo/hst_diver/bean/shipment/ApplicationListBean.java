/*
 * Holds a paged list of records as a tree of plain mutable objects. The top wrapper carries an int
 * result, a message text and a DataBean, which holds paging settings in PgBean, two counts, and a
 * list of ListBeanX groups; each group holds ListBean rows, and each row holds MyAppListBean
 * entries and an address list. Each setter stores its argument as given and each getter returns
 * the stored value, with no computing, converting or checking anywhere. There is no required call
 * order, but every reference field reads null until set, so readers walk down the tree one level
 * at a time and check for null at each step.
 */
package com.talravo.hst_diver.bean.shipment;

import com.talravo.hst_diver.bean.QrCodeBean;
import com.talravo.hst_diver.bean.daobean.MultiLoadUnLoadAddressBean;

import java.util.List;

/**
 * The class has no constructor of its own, so a new instance starts with data and msg null and
 * result 0 until the setters run. Nothing is synchronized, so an instance that one thread fills
 * while another reads needs outside locking.
 */
public class ApplicationListBean {
    /**
     * The whole payload hangs from this one reference; while it is null every deeper level is out
     * of reach, so a chain like getData().getList() throws NullPointerException unless data is
     * checked first.
     */
    private DataBean data;
    private String msg;
    /**
     * Primitive int, so an instance that was never given a result reads back 0 rather than null;
     * code that treats a particular number as a success code cannot tell an unset result from a
     * real 0.
     */
    private int result;

    /**
     * Returns the stored reference, not a copy, so changes a caller makes to the returned DataBean
     * are seen by every other holder of this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getResult() {
        return result;
    }

    /**
     * Stores the reference with no null check: passing null detaches the whole payload, and later
     * changes to the passed object show through this wrapper.
     */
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
     * Payload level, declared static, so it can be built with new ApplicationListBean.DataBean()
     * without an outer instance. It keeps paging settings in pg, two ints, and the grouped rows in
     * list.
     */
    public static class DataBean {
        private PgBean pg;
        private int appWarn;
        /**
         * An int, while PgBean.totalCount is a String; the two are set independently and nothing
         * here keeps them equal, so code that needs one figure must choose which field to trust.
         */
        private int total;
        /**
         * Outer list of groups; each ListBeanX in it has its own inner list, so reaching every row
         * takes two nested loops, and either list may be null or empty.
         */
        private List<ListBeanX> list;

        public PgBean getPg() {
            return pg;
        }

        public int getAppWarn() {
            return appWarn;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Hands back the live list: adding or removing elements through the returned object
         * changes this bean directly. The getters for the nested lists behave the same way.
         */
        public List<ListBeanX> getList() {
            return list;
        }

        public void setPg(PgBean pg) {
            this.pg = pg;
        }

        public void setAppWarn(int appWarn) {
            this.appWarn = appWarn;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Keeps the caller's list object itself, so a caller that later clears or reuses that list
         * empties this bean too; pass a fresh list when the source list will be reused.
         */
        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * Paging settings stored as flat values. Nothing here works out a page count or checks
         * that a page index lies within the total; any such arithmetic belongs to callers and uses
         * the fields as given.
         */
        public static class PgBean {
            /**
             * Reads 0 until set; integer division by this value, such as total / defaultPageSize,
             * throws ArithmeticException when it is still 0, so check it before dividing.
             */
            private int defaultPageSize;
            /**
             * Primitive booleans, so both forcePageParam and validatePage read false when never
             * set.
             */
            private boolean forcePageParam;
            private boolean validatePage;
            /**
             * Kept as text. Integer.parseInt on it throws NumberFormatException for null, empty or
             * non-digit text, and also for any value above 2147483647, so Long.parseLong or a
             * guarded parse is needed when counts can be large.
             */
            private String totalCount;
            private String pageParam;
            private String pageSizeParam;
            /**
             * Typed as Object, so any kind of value can be stored here; callers must test with
             * instanceof before casting, because a wrong cast throws ClassCastException.
             */
            private Object params;
            /**
             * route and urlManager are Object-typed as well, with the same need for a type check
             * before any cast.
             */
            private Object route;
            private Object urlManager;
            /**
             * No range check: any int, negative included, is stored. Whether the page index counts
             * from 0 or from 1 is not fixed by this code, so confirm it with whatever supplies the
             * value before doing arithmetic on it.
             */
            private int yiiDataPaginationPage;
            private int yiiDataPaginationPageSize;
            /**
             * A list of boxed Integer values; the list itself may be null, and unboxing a null
             * element throws NullPointerException, as in int max = pageSizeLimit.get(1) when
             * element 1 is null.
             */
            private List<Integer> pageSizeLimit;

            public int getDefaultPageSize() {
                return defaultPageSize;
            }

            public boolean isForcePageParam() {
                return forcePageParam;
            }

            public boolean isValidatePage() {
                return validatePage;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getPageParam() {
                return pageParam;
            }

            public String getPageSizeParam() {
                return pageSizeParam;
            }

            public Object getParams() {
                return params;
            }

            public Object getRoute() {
                return route;
            }

            public Object getUrlManager() {
                return urlManager;
            }

            public int getYiiDataPaginationPage() {
                return yiiDataPaginationPage;
            }

            public int getYiiDataPaginationPageSize() {
                return yiiDataPaginationPageSize;
            }

            /**
             * Returns the stored list itself, so sorting or editing the result changes this bean.
             */
            public List<Integer> getPageSizeLimit() {
                return pageSizeLimit;
            }

            public void setDefaultPageSize(int defaultPageSize) {
                this.defaultPageSize = defaultPageSize;
            }

            public void setForcePageParam(boolean forcePageParam) {
                this.forcePageParam = forcePageParam;
            }

            public void setValidatePage(boolean validatePage) {
                this.validatePage = validatePage;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setPageParam(String pageParam) {
                this.pageParam = pageParam;
            }

            public void setPageSizeParam(String pageSizeParam) {
                this.pageSizeParam = pageSizeParam;
            }

            public void setParams(Object params) {
                this.params = params;
            }

            public void setRoute(Object route) {
                this.route = route;
            }

            public void setUrlManager(Object urlManager) {
                this.urlManager = urlManager;
            }

            public void setYiiDataPaginationPage(int yiiDataPaginationPage) {
                this.yiiDataPaginationPage = yiiDataPaginationPage;
            }

            public void setYiiDataPaginationPageSize(int yiiDataPaginationPageSize) {
                this.yiiDataPaginationPageSize = yiiDataPaginationPageSize;
            }

            public void setPageSizeLimit(List<Integer> pageSizeLimit) {
                this.pageSizeLimit = pageSizeLimit;
            }
        }

        /**
         * One group: a date text, an alias text, and the rows of that group in list. Both texts
         * are stored without parsing or checking.
         */
        public static class ListBeanX {
            /**
             * Plain String, not a date type, so sorting groups with String.compareTo orders
             * character by character; for example "9" sorts after "10". Parse the text first when
             * groups must be in numeric or time order.
             */
            private String date;
            private String alias;
            private List<ListBean> list;

            public String getDate() {
                return date;
            }

            public String getAlias() {
                return alias;
            }

            /**
             * Same method name as DataBean.getList, but this one returns List<ListBean>, the rows
             * inside one group, not the groups themselves.
             */
            public List<ListBean> getList() {
                return list;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            /**
             * Stores the caller's list as is; passing null makes getList return null rather than
             * an empty list.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One row. Identifiers, times, prices and weights are all Strings stored without
             * parsing; a few int fields start from non-zero defaults; addrJson and myAppList hold
             * child objects.
             */
            public static class ListBean {
                /**
                 * Two ListBean objects with equal id are still unequal, because equals and
                 * hashCode are not overridden; a HashSet keeps both and List.contains matches only
                 * the same instance, so removing duplicate rows means comparing getId() values by
                 * hand.
                 */
                private String id;
                private String sn;
                private String publishTime;
                private String loadTime;
                private String unloadTime;
                private String cargoType;
                /**
                 * fromId, from, fromMemo and toId, to, toMemo form two parallel triples; setting a
                 * field on one side never changes the other.
                 */
                private String fromId;
                private String from;
                private String fromMemo;
                private String toId;
                private String to;
                private String toMemo;
                private String truckType;
                private String truckTypeText;
                private String shipId;
                private String ship;
                private String consignerId;
                private String consignerName;
                private String consignerTel;
                /**
                 * cargoWeight and price are text, so summing them means parsing: new
                 * BigDecimal("1.5").add(new BigDecimal("2")) gives 3.5, while null throws
                 * NullPointerException and non-numeric text throws NumberFormatException.
                 */
                private String cargoWeight;
                private String memo;
                private String price;
                /**
                 * Flag-like values such as isTop, isFromUpload, isToUpload and isMulti are
                 * Strings, not booleans; nothing here maps any text to true or false, so compare
                 * with equals on the exact text, never with ==.
                 */
                private String isTop;
                /**
                 * addTime, validTime, limitTime and invalidTime are separate texts; no ordering
                 * between them is enforced, so a later time can be stored in an earlier-named
                 * field without any error.
                 */
                private String addTime;
                private String validTime;
                private String limitTime;
                private String invalidTime;
                private String staff;
                private String updateTime;
                /**
                 * status and statusText are set separately; changing one leaves the other
                 * untouched, so code that updates status must also set statusText if the two have
                 * to agree.
                 */
                private String status;
                private String statusText;
                private String period;
                private String cntSeal;
                /**
                 * Unlike cntSeal just above, which is text, this is a primitive int that reads 0
                 * when never set.
                 */
                private int cntAppVerified;
                private String isFromUpload;
                private String isToUpload;
                private String isMulti;
                /**
                 * The initializer makes an unset showPrice read -1 instead of Java's default 0. An
                 * explicit setShowPrice(-1) looks the same, so -1 alone cannot separate never-set
                 * from set. The initializer runs at construction, before any setter can be called.
                 */
                private int showPrice = -1;
                /**
                 * Starts at 1 rather than 0, so a row built without calling setArrivalSwitch
                 * reports 1, and a check such as getArrivalSwitch() == 1 passes for it.
                 */
                private int arrivalSwitch = 1;
                /**
                 * Starts at 10: a new ListBean returns 10 from getLeftArrivalNum, and after
                 * setLeftArrivalNum(3) it returns 3. The setter accepts any int, negatives
                 * included.
                 */
                private int leftArrivalNum = 10;

                /**
                 * buySave and canRefuel are texts like the other flags and read null until set.
                 */
                private String buySave;
                private String canRefuel;

                /**
                 * The element type comes from another package; this bean only holds the list
                 * reference and never reads or checks the elements.
                 */
                private List<MultiLoadUnLoadAddressBean> addrJson;
                /**
                 * Child entries of this row; each MyAppListBean keeps its own copies of fields
                 * such as sn, from, to and status, and nothing keeps those in step with the
                 * same-named fields of this row.
                 */
                private List<MyAppListBean> myAppList;
                /**
                 * Declared apart from the other fields, with its accessors listed before the rest;
                 * declaration order has no effect on behavior.
                 */
                private String truckAmt;

                public String getTruckAmt() {
                    return truckAmt;
                }

                public void setTruckAmt(String truckAmt) {
                    this.truckAmt = truckAmt;
                }

                public String getBuySave() {
                    return buySave;
                }

                public void setBuySave(String buySave) {
                    this.buySave = buySave;
                }

                public String getCanRefuel() {
                    return canRefuel;
                }

                public void setCanRefuel(String canRefuel) {
                    this.canRefuel = canRefuel;
                }

                public String getId() {
                    return id;
                }

                public String getSn() {
                    return sn;
                }

                public String getPublishTime() {
                    return publishTime;
                }

                public String getLoadTime() {
                    return loadTime;
                }

                public String getUnloadTime() {
                    return unloadTime;
                }

                public String getCargoType() {
                    return cargoType;
                }

                public String getFromId() {
                    return fromId;
                }

                public String getFrom() {
                    return from;
                }

                public String getFromMemo() {
                    return fromMemo;
                }

                public String getToId() {
                    return toId;
                }

                public String getTo() {
                    return to;
                }

                public String getToMemo() {
                    return toMemo;
                }

                public String getTruckType() {
                    return truckType;
                }

                public String getTruckTypeText() {
                    return truckTypeText;
                }

                public String getShipId() {
                    return shipId;
                }

                public String getShip() {
                    return ship;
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

                public String getCargoWeight() {
                    return cargoWeight;
                }

                public String getMemo() {
                    return memo;
                }

                public String getPrice() {
                    return price;
                }

                public String getIsTop() {
                    return isTop;
                }

                public String getAddTime() {
                    return addTime;
                }

                public String getValidTime() {
                    return validTime;
                }

                public String getLimitTime() {
                    return limitTime;
                }

                public String getInvalidTime() {
                    return invalidTime;
                }

                public String getStaff() {
                    return staff;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getStatus() {
                    return status;
                }

                public String getStatusText() {
                    return statusText;
                }

                public String getPeriod() {
                    return period;
                }

                public String getCntSeal() {
                    return cntSeal;
                }

                public int getCntAppVerified() {
                    return cntAppVerified;
                }

                public String getIsFromUpload() {
                    return isFromUpload;
                }

                public String getIsToUpload() {
                    return isToUpload;
                }

                public String getIsMulti() {
                    return isMulti;
                }

                /**
                 * Returns -1 for a row whose showPrice was never set, because of the field
                 * initializer.
                 */
                public int getShowPrice() {
                    return showPrice;
                }

                public int getArrivalSwitch() {
                    return arrivalSwitch;
                }

                /**
                 * Returns 10 until setLeftArrivalNum is called.
                 */
                public int getLeftArrivalNum() {
                    return leftArrivalNum;
                }

                public List<MultiLoadUnLoadAddressBean> getAddrJson() {
                    return addrJson;
                }

                public List<MyAppListBean> getMyAppList() {
                    return myAppList;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public void setPublishTime(String publishTime) {
                    this.publishTime = publishTime;
                }

                public void setLoadTime(String loadTime) {
                    this.loadTime = loadTime;
                }

                public void setUnloadTime(String unloadTime) {
                    this.unloadTime = unloadTime;
                }

                public void setCargoType(String cargoType) {
                    this.cargoType = cargoType;
                }

                public void setFromId(String fromId) {
                    this.fromId = fromId;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public void setFromMemo(String fromMemo) {
                    this.fromMemo = fromMemo;
                }

                public void setToId(String toId) {
                    this.toId = toId;
                }

                public void setTo(String to) {
                    this.to = to;
                }

                public void setToMemo(String toMemo) {
                    this.toMemo = toMemo;
                }

                public void setTruckType(String truckType) {
                    this.truckType = truckType;
                }

                public void setTruckTypeText(String truckTypeText) {
                    this.truckTypeText = truckTypeText;
                }

                public void setShipId(String shipId) {
                    this.shipId = shipId;
                }

                public void setShip(String ship) {
                    this.ship = ship;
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

                public void setCargoWeight(String cargoWeight) {
                    this.cargoWeight = cargoWeight;
                }

                public void setMemo(String memo) {
                    this.memo = memo;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setIsTop(String isTop) {
                    this.isTop = isTop;
                }

                public void setAddTime(String addTime) {
                    this.addTime = addTime;
                }

                public void setValidTime(String validTime) {
                    this.validTime = validTime;
                }

                public void setLimitTime(String limitTime) {
                    this.limitTime = limitTime;
                }

                public void setInvalidTime(String invalidTime) {
                    this.invalidTime = invalidTime;
                }

                public void setStaff(String staff) {
                    this.staff = staff;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStatusText(String statusText) {
                    this.statusText = statusText;
                }

                public void setPeriod(String period) {
                    this.period = period;
                }

                public void setCntSeal(String cntSeal) {
                    this.cntSeal = cntSeal;
                }

                public void setCntAppVerified(int cntAppVerified) {
                    this.cntAppVerified = cntAppVerified;
                }

                public void setIsFromUpload(String isFromUpload) {
                    this.isFromUpload = isFromUpload;
                }

                public void setIsToUpload(String isToUpload) {
                    this.isToUpload = isToUpload;
                }

                public void setIsMulti(String isMulti) {
                    this.isMulti = isMulti;
                }

                public void setShowPrice(int showPrice) {
                    this.showPrice = showPrice;
                }

                public void setArrivalSwitch(int arrivalSwitch) {
                    this.arrivalSwitch = arrivalSwitch;
                }

                public void setLeftArrivalNum(int leftArrivalNum) {
                    this.leftArrivalNum = leftArrivalNum;
                }

                /**
                 * Stores the reference; passing null makes getAddrJson return null rather than an
                 * empty list, so loops over it need a null check first.
                 */
                public void setAddrJson(List<MultiLoadUnLoadAddressBean> addrJson) {
                    this.addrJson = addrJson;
                }

                /**
                 * Same rule as setAddrJson: the list is kept by reference, and null is stored as
                 * null.
                 */
                public void setMyAppList(List<MyAppListBean> myAppList) {
                    this.myAppList = myAppList;
                }

                /**
                 * All methods come first and all fields after them; Java allows this, and the
                 * poundList initializer still runs when the object is constructed. The class mixes
                 * many String fields, three ints, one QrCodeBean and four Object-typed fields,
                 * with no logic of its own.
                 */
                public static class MyAppListBean {

                    public String getAcquireTime() {
                        return acquireTime;
                    }

                    public String getAddTime() {
                        return addTime;
                    }

                    /**
                     * Returns an int, while getIsMulti returns a String; the two are separate
                     * fields, and setting one leaves the other unchanged.
                     */
                    public int getAppIsMulti() {
                        return appIsMulti;
                    }

                    public String getAppNo() {
                        return appNo;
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

                    /**
                     * curDriverId sits beside driverId, driver1Id and driver2Id as a fourth
                     * separate id field; none of them is derived from another.
                     */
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

                    public String getDriver2Name() {
                        return driver2Name;
                    }

                    public String getDriverId() {
                        return driverId;
                    }

                    /**
                     * Returns the raw text as stored; nothing here parses it, so a caller that
                     * needs its parts must parse it and handle null or malformed text.
                     */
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

                    public String getPoFrom() {
                        return poFrom;
                    }

                    public String getPoPublishTime() {
                        return poPublishTime;
                    }

                    public String getPoTo() {
                        return poTo;
                    }

                    /**
                     * Returns -2 until setPoundList is called, because of the field initializer.
                     */
                    public int getPoundList() {
                        return poundList;
                    }

                    /**
                     * An int, while getOrderId returns a String; there is no conversion between
                     * these two fields.
                     */
                    public int getPreOrderId() {
                        return preOrderId;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getPublishTime() {
                        return publishTime;
                    }

                    /**
                     * Returns the stored QrCodeBean reference, so edits made through it are shared
                     * with this entry.
                     */
                    public QrCodeBean getQrCode() {
                        return qrCode;
                    }

                    public String getRefuelingId() {
                        return refuelingId;
                    }

                    /**
                     * This and the next three getters return Object; the stored value can be of
                     * any type, so test it with instanceof before casting.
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

                    public String getWeight2Sn() {
                        return weight2Sn;
                    }

                    public String getWeight2Total() {
                        return weight2Total;
                    }

                    public String getWeight2Truck() {
                        return weight2Truck;
                    }

                    public void setAcquireTime(String acquireTime) {
                        this.acquireTime = acquireTime;
                    }

                    public void setAddTime(String addTime) {
                        this.addTime = addTime;
                    }

                    public void setAppIsMulti(int appIsMulti) {
                        this.appIsMulti = appIsMulti;
                    }

                    public void setAppNo(String appNo) {
                        this.appNo = appNo;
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

                    public void setDriver2Name(String driver2Name) {
                        this.driver2Name = driver2Name;
                    }

                    public void setDriverId(String driverId) {
                        this.driverId = driverId;
                    }

                    /**
                     * Stores the text without checking that it parses, so malformed or empty text
                     * is kept as given.
                     */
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

                    public void setPoFrom(String poFrom) {
                        this.poFrom = poFrom;
                    }

                    public void setPoPublishTime(String poPublishTime) {
                        this.poPublishTime = poPublishTime;
                    }

                    public void setPoTo(String poTo) {
                        this.poTo = poTo;
                    }

                    /**
                     * Overwrites the -2 default; once another value is set, only an explicit
                     * setPoundList(-2) makes the entry read the same as a never-set one.
                     */
                    public void setPoundList(int poundList) {
                        this.poundList = poundList;
                    }

                    public void setPreOrderId(int preOrderId) {
                        this.preOrderId = preOrderId;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setPublishTime(String publishTime) {
                        this.publishTime = publishTime;
                    }

                    /**
                     * Stores the reference without a copy, so later changes to the passed
                     * QrCodeBean show through this entry.
                     */
                    public void setQrCode(QrCodeBean qrCode) {
                        this.qrCode = qrCode;
                    }

                    public void setRefuelingId(String refuelingId) {
                        this.refuelingId = refuelingId;
                    }

                    /**
                     * Accepts any Object, for example a String, a Number or a Map, and stores it
                     * unchanged.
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
                     * First weight group of five texts: cargo, ignored, sn, total and truck.
                     * Nothing here computes or checks any relation between them; each is stored
                     * exactly as set.
                     */
                    private String weight1Cargo;
                    private String weight1Ignored;
                    private String weight1Sn;
                    private String weight1Total;
                    private String weight1Truck;

                    /**
                     * The second group has the same five names plus weight2Other, which has no
                     * counterpart among the weight1 fields.
                     */
                    private String weight2Cargo;
                    private String weight2Ignored;
                    private String weight2Other;
                    private String weight2Sn;
                    private String weight2Total;
                    private String weight2Truck;
                    /**
                     * acquireTime, and checkTime and check2Time below, are kept apart from the
                     * flags isAcquire and isCheck; no code links a flag to a time.
                     */
                    private String acquireTime;
                    private String addTime;
                    /**
                     * Primitive int, reads 0 until set, unlike the String isMulti further down.
                     */
                    private int appIsMulti;
                    private String appNo;
                    private String applyBy;
                    private String arrivedTime;
                    private String cargoType;
                    private String cargoWeight;
                    private String check2Time;
                    private String checkErr;
                    private String checkTime;
                    private String cntSeal;
                    private String consignerId;
                    private String consignerName;
                    private String curDriverId;
                    /**
                     * The driver1 fields come as Id, Mobile and Name, while driver2 has only Id
                     * and Name, so there is no getDriver2Mobile.
                     */
                    private String driver1Id;
                    private String driver1Mobile; // 电话
                    private String driver1Name; // 姓名
                    private String driver2Id;
                    private String driver2Name;
                    private String driverId; //司机id
                    private String driverJson;  //json格式的司机信息
                    private String driverMobile; // 电话
                    private String driverName; // 姓名
                    /**
                     * fineAmt is text like the other amounts; parse it before doing arithmetic,
                     * handling null and non-numeric values.
                     */
                    private String fineAmt;
                    private String fineType;
                    private String from;  // 装货地
                    private String fromId;
                    private String fromMemo;
                    private String id;
                    /**
                     * imgFine, imgWeight1 and imgWeight2 are plain Strings passed through
                     * untouched; nothing here checks their content.
                     */
                    private String imgFine;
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
                    private String orderId;
                    private String orderLoadTime;
                    private String orderMemo;
                    private String orderUnloadTime;
                    /**
                     * origAppId and toAppId are separate String ids with no link to each other or
                     * to id.
                     */
                    private String origAppId;
                    /**
                     * The owner fields form an Id, Mobile and Name triple, while the consigner has
                     * only Id and Name in this class.
                     */
                    private String ownerId;
                    private String ownerMobile;
                    private String ownerName;
                    private String period;
                    private String plate;  // 车牌号
                    /**
                     * poFrom, poPublishTime and poTo are separate from from, publishTime and to;
                     * setting one never changes its same-named partner.
                     */
                    private String poFrom;
                    private String poPublishTime;
                    private String poTo;
                    /**
                     * Starts at -2, not 0: a new entry returns -2 from getPoundList, and after
                     * setPoundList(0) it returns 0, so 0 and -2 tell a set-to-zero entry from an
                     * untouched one.
                     */
                    private int poundList = -2;
                    /**
                     * Primitive int reading 0 when never set; a real id of 0 and a missing id look
                     * the same.
                     */
                    private int preOrderId;
                    private String price; // 价格
                    private String publishTime; // 发布时间
                    private QrCodeBean qrCode;  //二维码
                    private String refuelingId;
                    /**
                     * These four Object fields read null until set, and their type depends
                     * entirely on what was stored.
                     */
                    private Object refuelingImg;
                    private Object refuelingOrigPrice;
                    private Object refuelingPrice;
                    private Object refuelingVolumn;
                    private String ship;
                    private String sn;
                    /**
                     * status and statusText are independent here too; updating status does not
                     * refresh statusText.
                     */
                    private String status;
                    private String statusText;
                    private String to;
                    /**
                     * toAppId is text and is never checked against any other entry's id.
                     */
                    private String toAppId;
                    private String toId;
                    private String toMemo;
                    private String truckId;  // 车辆id
                    private String truckType;  // 车辆类型code
                    private String truckTypeText; // 车辆类型
                    private String unloadTime; // 卸货时间
                    private String updateTime; // 更新时间
                }
            }
        }
    }
}
