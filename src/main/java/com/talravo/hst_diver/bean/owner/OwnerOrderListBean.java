/*
 * Holds an owner's order list as a tree of plain value objects: an outer envelope with a numeric
 * result, a message and a data block, where the data block carries a list of cargo strings, a
 * Window object and a list of FirstListBean groups. Each group has an alias and a date and holds
 * its own list of SecondListBean entries, and each entry may point to a FromOrder. No method
 * computes, validates or copies anything: every getter returns the stored reference and every
 * setter overwrites it. There is therefore no required call order, and any field left unset reads
 * as its default.
 */
package com.talravo.hst_diver.bean.owner;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope; a new instance has data, msg and result all null until the setters are called.
 */
public class OwnerOrderListBean implements Serializable {
    /**
     * Null until setData is called, so a reader should check it before calling getCargos, getList
     * or getWindow on it.
     */
    private DatasBean data;
    private String msg;
    /**
     * Boxed Integer rather than int, so an unset result is null and can be told apart from 0;
     * unboxing it into an int without a null check throws NullPointerException.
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
     * Payload of the envelope; it and every class nested in it implement Serializable, so
     * serializing the envelope reaches every level, provided the List instances passed to the
     * setters are serializable too.
     */
    public static class DatasBean implements Serializable {
        /**
         * Plain strings with no structure imposed by this class; null until setCargos is called,
         * so code iterating it must check for null first.
         */
        private List<String> cargos;
        /**
         * Top level of the two-level list: each FirstListBean is a group, and its own list field
         * holds that group's SecondListBean items.
         */
        private List<FirstListBean> list;
        private Window window;

        /**
         * Returns the stored list itself rather than a copy, so adding or removing elements
         * through the returned list changes this bean's contents.
         */
        public List<String> getCargos() {
            return cargos;
        }

        public List<FirstListBean> getList() {
            return list;
        }

        public Window getWindow() {
            return window;
        }

        public void setCargos(List<String> cargos) {
            this.cargos = cargos;
        }

        public void setList(List<FirstListBean> list) {
            this.list = list;
        }

        public void setWindow(Window window) {
            this.window = window;
        }

        /**
         * Groups three values delivered beside the order list; nothing in this class links push to
         * either cycle string.
         */
        public static class Window implements Serializable {
            /**
             * Kept as a String, so any numeric or date meaning has to be parsed by the caller; the
             * same applies to settleCycle.
             */
            private String acceptCycle;
            /**
             * Primitive int, so when never set it reads 0 rather than null, and that cannot be
             * told apart from an explicit 0.
             */
            private int push;
            private String settleCycle;

            public String getAcceptCycle() {
                return acceptCycle;
            }

            public int getPush() {
                return push;
            }

            public String getSettleCycle() {
                return settleCycle;
            }

            public void setAcceptCycle(String acceptCycle) {
                this.acceptCycle = acceptCycle;
            }

            public void setPush(int push) {
                this.push = push;
            }

            public void setSettleCycle(String settleCycle) {
                this.settleCycle = settleCycle;
            }
        }

        /**
         * One group of order entries, labelled by alias and date; the date is a String and is
         * neither parsed nor checked here.
         */
        public static class FirstListBean implements Serializable {
            private String alias;
            private String date;
            /**
             * Same field name as DatasBean.list but a different element type; this one holds only
             * the SecondListBean entries of this group.
             */
            private List<SecondListBean> list;

            public String getAlias() {
                return alias;
            }

            public String getDate() {
                return date;
            }

            public List<SecondListBean> getList() {
                return list;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public void setDate(String date) {
                this.date = date;
            }

            /**
             * Replaces the whole group list; the previous list is not merged with the new one.
             */
            public void setList(List<SecondListBean> list) {
                this.list = list;
            }

            /**
             * A single order entry; apart from showPrice, fromOrder and refuelingTips every field
             * is a String, including price, weight, times and the is-prefixed flags, so
             * comparisons or arithmetic on them need parsing by the caller, and an unset value
             * reads as null except where an initializer below says otherwise.
             */
            public static class SecondListBean implements Serializable {
                /**
                 * Starts at -1 instead of the int default 0, so a reader can tell a value that was
                 * never set from an explicit 0; for example, a new SecondListBean returns -1 from
                 * getShowPrice until setShowPrice is called.
                 */
                private int showPrice = -1;
                private String addTime;
                private String buySave;
                private String canRefuel;
                private String cargoType;
                private String cargoUnit;
                private String cargoWeight;
                private String cntSeal;
                private String consignerId;
                private String consignerName;
                private String from;
                /**
                 * These four city and district fields start as empty strings rather than null, so
                 * callers can call String methods on them without a null check until a setter
                 * stores null; the setters accept null and store it as given.
                 */
                private String fromCity = "";
                private String fromDistrict = "";
                private String toCity = "";
                private String toDistrict = "";
                private String fromId;
                private String fromMemo;
                /**
                 * Refers to the FromOrder class nested in DatasBean, reachable here by its simple
                 * name because it is declared in an enclosing class; it stays null unless
                 * setFromOrder is called.
                 */
                private FromOrder fromOrder;
                private String id;
                private String invalidTime;
                private String isFromUpload;
                private String isMulti;
                private String isToUpload;
                private String isTop;
                private String limitTime;
                private String loadTime;
                private String memo;
                private String onlyGps;
                private String period;
                /**
                 * Price is text while showPrice is an int; the two are separate fields and no
                 * method here keeps them consistent.
                 */
                private String price;
                private String publishTime;
                /**
                 * May be null; getRefuelingTips returns this same list, not a copy.
                 */
                private List<String> refuelingTips;
                private String ship;
                private String shipId;
                private String sn;
                private String staff;
                private String status;
                private String statusText;
                private String to;
                private String toId;
                private String toMemo;
                private String truckAmt;
                private String truckType;
                private String truckTypeText;
                private String unloadTime;
                private String updateTime;
                private String validTime;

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

                public String getCntSeal() {
                    return cntSeal;
                }

                public String getConsignerId() {
                    return consignerId;
                }

                public String getConsignerName() {
                    return consignerName;
                }

                public String getFrom() {
                    return from;
                }

                public String getFromCity() {
                    return fromCity;
                }

                public String getFromDistrict() {
                    return fromDistrict;
                }

                public String getFromId() {
                    return fromId;
                }

                public String getFromMemo() {
                    return fromMemo;
                }

                public FromOrder getFromOrder() {
                    return fromOrder;
                }

                public String getId() {
                    return id;
                }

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

                public String getLimitTime() {
                    return limitTime;
                }

                public String getLoadTime() {
                    return loadTime;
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
                 * Returns -1 for an entry whose showPrice was never assigned, because of the field
                 * initializer.
                 */
                public int getShowPrice() {
                    return showPrice;
                }

                public String getSn() {
                    return sn;
                }

                public String getStaff() {
                    return staff;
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

                public String getToCity() {
                    return toCity;
                }

                public String getToDistrict() {
                    return toDistrict;
                }

                public String getToId() {
                    return toId;
                }

                public String getToMemo() {
                    return toMemo;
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

                public void setCntSeal(String cntSeal) {
                    this.cntSeal = cntSeal;
                }

                public void setConsignerId(String consignerId) {
                    this.consignerId = consignerId;
                }

                public void setConsignerName(String consignerName) {
                    this.consignerName = consignerName;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                /**
                 * Overwrites the empty-string default; passing null here makes getFromCity return
                 * null and loses the non-null default.
                 */
                public void setFromCity(String fromCity) {
                    this.fromCity = fromCity;
                }

                public void setFromDistrict(String fromDistrict) {
                    this.fromDistrict = fromDistrict;
                }

                public void setFromId(String fromId) {
                    this.fromId = fromId;
                }

                public void setFromMemo(String fromMemo) {
                    this.fromMemo = fromMemo;
                }

                public void setFromOrder(FromOrder fromOrder) {
                    this.fromOrder = fromOrder;
                }

                public void setId(String id) {
                    this.id = id;
                }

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

                public void setLimitTime(String limitTime) {
                    this.limitTime = limitTime;
                }

                public void setLoadTime(String loadTime) {
                    this.loadTime = loadTime;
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
                 * Stores the caller's list reference, so later changes the caller makes to that
                 * list show up through getRefuelingTips.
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
                 * Any int is accepted, including -1, which then cannot be told apart from the
                 * unset state.
                 */
                public void setShowPrice(int showPrice) {
                    this.showPrice = showPrice;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public void setStaff(String staff) {
                    this.staff = staff;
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

                /**
                 * Same rule as setFromCity: a null argument replaces the empty-string default.
                 */
                public void setToCity(String toCity) {
                    this.toCity = toCity;
                }

                public void setToDistrict(String toDistrict) {
                    this.toDistrict = toDistrict;
                }

                public void setToId(String toId) {
                    this.toId = toId;
                }

                public void setToMemo(String toMemo) {
                    this.toMemo = toMemo;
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

                public void setValidTime(String validTime) {
                    this.validTime = validTime;
                }
            }
        }

        /**
         * Holds a from and to pair separate from the entry's own from and to fields; both are
         * Strings that start as null.
         */
        public static class FromOrder implements Serializable {
            private String from;
            private String to;

            public String getFrom() {
                return from;
            }

            public String getTo() {
                return to;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public void setTo(String to) {
                this.to = to;
            }
        }
    }
}
